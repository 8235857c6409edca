/*
 * Serves program details and more-like-this results by passing the id and region straight to
 * ShowApi, so that API's defaults fill every other query parameter; Response objects come back
 * unchecked.
 */
package au.com.ixnera.fv.features.programDetails.data

import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

class ProgramDetailsRemoteDataSource(
    private val apiService: ShowApi
) : ProgramDetailsDataSource {
    /**
     * getData and getTvDataById are not supported here and throw UnsupportedOperationException, so
     * callers must use the id-based fetches.
     */
    override suspend fun getData(): ProgramDetailsResponse {
        throw UnsupportedOperationException()
    }

    override suspend fun getDataById(id: String, region: String): Response<ProgramDetailsResponse> {
        return apiService.getShow(id, region)
    }

    override suspend fun getMoreLikeThis(id: String, region: String): Response<MoreLikeThisResponse> {
        return apiService.getMoreLikeThis(id, region)
    }

    override suspend fun getTvDataById (channelId: String) : Flow<Response<ProgramDetailsResponse>> {
        throw UnsupportedOperationException()
    }

    override fun saveHomeResponse(list: List<BaseHome>) {
        return super.saveHomeResponse(list)
    }
}
