package au.com.ixnera.fv.features.programDetails.data

import A4.b_2
import V4.Q_2
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

interface ProgramDetailsDataSource {

    suspend fun getData(): ProgramDetailsResponse
    suspend fun getDataById(id: String, pageType: String): Q_2<ProgramDetailsResponse>
    suspend fun getTvDataById(id: String): b_2
    suspend fun getMoreLikeThis(id : String, pagetype: String): Q_2<MoreLikeThisResponse>

    /**
     * Defaults to a no-op, so implementations need not override it.
     */
    fun saveHomeResponse(homeResponse: List<BaseHome>) {}
}
