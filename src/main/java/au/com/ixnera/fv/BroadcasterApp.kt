package au.com.ixnera.fv

/**
 * The code, logo and URL may be null. The id and name are always required.
 */
data class BroadcasterApp(
        val broadcaster_code: String ?= null,
        val catchup_id: String,
        val catchup_logo: CatchupLogo?= null,
        val catchup_url: CatchupUrl?= null,
        val catchup_name: String
)
