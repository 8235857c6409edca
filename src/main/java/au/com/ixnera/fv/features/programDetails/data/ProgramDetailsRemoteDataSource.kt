package au.com.ixnera.fv.features.programDetails.data

import A4.b_2
import V4.Q_2
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

class ProgramDetailsRemoteDataSource(
    private val apiService: ShowApi
) : ProgramDetailsDataSource {
    /**
     * This source does not support this call, so only id-based lookups reach the network.
     */
    override suspend fun getData(): ProgramDetailsResponse {
        throw UnsupportedOperationException()
    }

    /**
     * The region passed in overrides the API's default.
     */
    override suspend fun getDataById(id: String, region: String): Q_2<ProgramDetailsResponse> {
        return apiService.getShow(id, region)
    }

    override suspend fun getMoreLikeThis(id: String, region: String): Q_2<MoreLikeThisResponse> {
        return apiService.getMoreLikeThis(id, region)
    }

    /**
     * Channel lookups always throw from this source.
     */
    override suspend fun getTvDataById (channelId: String) : b_2<Q_2<ProgramDetailsResponse>> {
        throw UnsupportedOperationException()
    }

    override fun saveHomeResponse(list: List<BaseHome>) {
        return super.saveHomeResponse(list)
    }
}
