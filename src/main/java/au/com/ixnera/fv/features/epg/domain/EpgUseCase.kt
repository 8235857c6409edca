/*
 * Loads EPG channels and a 24-hour window of programs, reading the local database first and
 * calling the API when it holds no channels or the stored fetch time has expired. The invoke flow
 * emits Loading, then Success with cached programs, then a second Loading/Success pair with API
 * programs when expired. setupEPG does the same fetch without emitting anything. Both methods
 * share the epgChannels field, and each saves the fetch timestamp only after the API program call
 * returns, so a failed call leaves the data expired for the next attempt.
 */
package au.com.ixnera.fv.features.epg.domain

import android.util.Log
import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.core.database.epg.EPGDao
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.features.epg.EPGProgramError
import au.com.ixnera.fv.features.epg.models.GridChannel
import au.com.ixnera.fv.features.epg.repo.EpgRepositoryImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class EpgUseCase(
    val dataStoreManager: DataStoreManager,
    private val epgRepository: EpgRepositoryImpl,
    private val epgDao: EPGDao
){
    /**
     * Shared by invoke and setupEPG, and overwritten by each call, so the most recent call decides
     * its contents.
     */
    private var epgChannels: List<GridChannel> = ArrayList()
    suspend fun checkExpired(currentTimeMillis: Long):Boolean{
        return dataStoreManager.isEPGLastFetchExpired(currentTimeMillis, epgDao)
    }

    operator fun invoke(currentTimeMillis: Long): Flow<Resource<Triple<List<GridChannel>, LinkedHashMap<*, *>, Long>>> = flow {
        try {
            emit(Resource.Loading())

            epgChannels = epgRepository.getChannelFromDB()
            if (epgChannels.isNullOrEmpty()) {
                epgChannels = epgRepository.getChannelFromApi()
            }

            // The window spans 86,400,000 ms (24 × 60 × 60 × 1000), so a start of 1,000 gives an
            // end of 86,401,000.
            val programsFromDB = epgRepository.getProgramsFromDB(
                epgChannels,
                from = currentTimeMillis,
                to = currentTimeMillis + (24L * 60 * 60 * 1000)
            )

            // Emit initial data immediately
            emit(Resource.Success(
                data = Triple(
                    epgChannels,
                    programsFromDB,
                    currentTimeMillis
                )
            ))

            // Checked after the cached emit, so collectors can receive Loading after a Success.
            if (dataStoreManager.isEPGLastFetchExpired(currentTimeMillis, epgDao)) {
                emit(Resource.Loading())

                val programsFromApi = epgRepository.getProgramsFromApi(
                    ms = currentTimeMillis,
                    channels = epgChannels
                )

                emit(Resource.Success(
                    data = Triple(
                        epgChannels,
                        programsFromApi,
                        currentTimeMillis
                    )
                ))

                // Runs only after the API results were emitted; if getProgramsFromApi throws, the
                // timestamp stays expired.
                dataStoreManager.saveEPGLastFetchTimestampChannel(currentTimeMillis)
            }
        } catch (e: EPGProgramError.AllRequestsRejectedException) {
            // Reloads the channels and emits them with an empty program map. Exceptions of other
            // types are not caught here and leave the flow.
            epgChannels = epgRepository.getChannelFromDB()
            if (epgChannels.isNullOrEmpty()) {
                epgChannels = epgRepository.getChannelFromApi()
            }
            emit(Resource.Error(
                message = e.message ?: "Something went wrong",
                data = Triple(
                    epgChannels,
                    LinkedHashMap<Any?, Any?>(),
                    currentTimeMillis
                )
            ))
        } catch (e: EPGProgramError.NoProgramsFoundException) {
            epgChannels = epgRepository.getChannelFromDB()
            if (epgChannels.isNullOrEmpty()) {
                epgChannels = epgRepository.getChannelFromApi()
            }
            emit(Resource.Error(
                message = e.message ?: "Something went wrong",
                data = Triple(
                    epgChannels,
                    LinkedHashMap<Any?, Any?>(),
                    currentTimeMillis
                )
            ))
        }
    }

    suspend fun  setupEPG(currentTimeMillis: Long) {
            epgChannels = epgRepository.getChannelFromDB()
            // Unlike invoke, this also reloads channels from the API when the fetch time has
            // expired.
            if (epgChannels.isNullOrEmpty() || dataStoreManager.isEPGLastFetchExpired(
                    currentTimeMillis,
                    epgDao
                )
            ) {
                epgChannels = epgRepository.getChannelFromApi()
                // The returned programs are discarded here. Errors are logged and swallowed, so no
                // timestamp is saved, while errors from getChannelFromApi above propagate to the
                // caller.
                try {
                    epgRepository.getProgramsFromApi(
                        ms = currentTimeMillis,
                        channels = epgChannels
                    )
                    dataStoreManager.saveEPGLastFetchTimestampChannel(currentTimeMillis)
                } catch (e: Exception) {
                    Log.e("EPG_FLOW", e.message ?: "An unexpected error occurred")
                }
            }
    }
}
