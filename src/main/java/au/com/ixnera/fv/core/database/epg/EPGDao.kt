/*
 * Declares the storage calls for the programme guide: broadcaster apps, channels, programmes and
 * on-demand entries. Getters hand back a Flow to collect. Inserts and deletes are suspend calls,
 * made from a coroutine.
 */
package au.com.ixnera.fv.core.database.epg

import au.com.ixnera.fv.BroadcasterApp
import au.com.ixnera.fv.EpgChannelData
import au.com.ixnera.fv.EpgProgramData
import au.com.ixnera.fv.EpgWatchOnDemandData
import kotlinx.coroutines.flow.Flow

interface EPGDao {
    fun getBroadcasterApp(): Flow<List<BroadcasterApp>>

    suspend fun insertBroadcasterApp(broadcasterApp: List<BroadcasterApp>)

    suspend fun deleteAllBroadcasterApp()

    fun getEPGPrimaryChannels(): Flow<List<EpgChannelData>>

    fun getEPGChannels(): Flow<List<EpgChannelData>>

    /**
     * Returns a list, so one channel number may match no rows or several.
     */
    fun getEPGChannel(channelNumber: Int): Flow<List<EpgChannelData>>

    suspend fun insertEPGChannels(epgChannelDataList: List<EpgChannelData>)

    suspend fun deleteAllEPGChannels()

    fun getEPGWatchOnDemand(): Flow<List<EpgWatchOnDemandData>>

    fun getEPGDetailsFromId(id: String): Flow<List<EpgProgramData>>

    /**
     * Two overloads remove a programme: one by numeric channel and programme ids, the other by
     * programme type and cloud id.
     */
    suspend fun deleteEPGProgram(channelId: Long, programId: Long)

    suspend fun deleteEPGProgram(programType: String, cloudId: String)

    fun getEPGSpecificPrograms(id: String): Flow<List<EpgProgramData>>

    suspend fun insertEPGPrograms(epgProgramData: List<EpgProgramData>)

    suspend fun insertEPGWatchOnDemand(epgProgramData: List<EpgWatchOnDemandData>)

    suspend fun deleteAllEPGPrograms()

    suspend fun deleteAllEPGWatchOnDemand()

    fun getEPGProgramsFromChannel(channelId: String, minimumTime: Long, maximumTime: Long): Flow<List<EpgProgramData>>

    /**
     * The Flow's value is nullable, so a missing current programme comes through as null.
     */
    fun getCurrentEPGProgram(channelId: String, currentTime: Long): Flow<EpgProgramData?>
}
