package au.com.ixnera.fv.core.analytics.properties

/**
 * Definition for the bundle of parameters to send to the GA engine.
 *
 * Properties:
 *      - channel: The name of the channel.
 *      - genre: The genre of the show.
 *      - network: The network of the channel.
 *      - path: The url for the video being played or link user selected.
 *      - episodeName: The name of the current episode played.
 *      - showTitle: The title of the show.
 */
open class BaseProperties(
        var channel: String = "",
        var genre: String = "",
        var network: String = "",
        var path: String = "",
        var episodeName: String = "",
        var showTitle: String = ""
)
