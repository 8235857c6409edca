/*
 * Backs ProgramDetailsDataSource with an EPGDao: getTvDataById hands off to the DAO's id lookup,
 * the more-like-this call throws UnsupportedOperationException, and saving does nothing.
 */
package au.com.ixnera.fv.features.programDetails.data

import kotlinx.coroutines.flow.Flow
import retrofit2.Response
import au.com.ixnera.fv.core.database.epg.EPGDao
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

class ProgramDetailsLocalDataSource(private val db: EPGDao) : ProgramDetailsDataSource {
    override suspend fun getData(): ProgramDetailsResponse {
        // A new response is built from its defaults on each call, and db is not queried.
        return ProgramDetailsResponse()
    }

    /**
     * Lookups by id and region always throw here.
     */
    override suspend fun getDataById(id: String, region: String): Response<ProgramDetailsResponse> {
        throw UnsupportedOperationException()
    }

    override suspend fun getMoreLikeThis(id: String, region: String): Response<MoreLikeThisResponse> {
        throw UnsupportedOperationException()

    }

    override suspend fun getTvDataById(id: String): Flow<*> {
        return db.getEPGDetailsFromId(id)

    }

    /**
     * This override is the same no-op as the interface default.
     */
    override fun saveHomeResponse(moreResponse: List<BaseHome>) {}

}
