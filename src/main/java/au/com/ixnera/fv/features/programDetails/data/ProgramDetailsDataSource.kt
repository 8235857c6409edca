/*
 * Suspend contract for program details, more-like-this results and TV details by id; the by-id
 * lookups return Retrofit Responses, and getTvDataById returns an untyped Flow.
 */
package au.com.ixnera.fv.features.programDetails.data

import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

interface ProgramDetailsDataSource {

    suspend fun getData(): ProgramDetailsResponse
    suspend fun getDataById(id: String, region: String): Response<ProgramDetailsResponse>
    suspend fun getTvDataById(id: String): Flow<*>
    suspend fun getMoreLikeThis(id : String, region: String): Response<MoreLikeThisResponse>

    /**
     * The body is empty by default, so implementers may leave it out.
     */
    fun saveHomeResponse(homeResponse: List<BaseHome>) {}
}
