/*
 * Builds the home screen's rail models (broadcaster apps, on-TV-now programs, watch-on-demand
 * items, headers and buttons) from the local EPG database and the remote EPG API. The app and
 * on-demand rails take a flag: false fetches from the API, replaces the cached rows and returns
 * the result, while true reads the cached rows. On-demand fetches also store the fetch time, which
 * isOnDemandLastFetchExpired checks through DataStoreManager. The on-TV-now rail reads only the
 * database, using the current clock.
 */
package au.com.ixnera.fv.features.home.repository

import au.com.ixnera.fv.BroadcasterApp
import au.com.ixnera.fv.BroadcasterAppCards
import au.com.ixnera.fv.EpgProgramData
import au.com.ixnera.fv.EpgWatchOnDemandData
import au.com.ixnera.fv.HomeRailButton
import au.com.ixnera.fv.HomeRailButtons
import au.com.ixnera.fv.core.database.epg.EPGDao
import au.com.ixnera.fv.core.database.location.LocationDao
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.core.network.EpgApi
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.home.epoxy.ui_models.HomeTitleData
import au.com.ixnera.fv.features.home.epoxy.ui_models.OnTVNowCards
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandCards
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class HomeRepository(
    val epgDao: EPGDao,
    private val epgApi: EpgApi,
    val locationDao: LocationDao,
    val dataStoreManager: DataStoreManager,
) {

    suspend fun isOnDemandLastFetchExpired(): Boolean =
        dataStoreManager.isOnDemandLastFetchExpired()

    /**
     * Each primary channel is looked up for the program airing now, and channels with no current
     * program are skipped, so the result can be shorter than the channel list. Only the first
     * emission of each flow is read.
     */
    private suspend fun getEPGPrimaryProgramsData(): List<EpgProgramData> {
        val epgProgramData= mutableListOf<EpgProgramData>()
        val epgChannelList = epgDao.getEPGPrimaryChannels().first()

        for (channel in epgChannelList) {
            val epgProgram = epgDao.getCurrentEPGProgram(
                channel.dvb_triplet,
                System.currentTimeMillis()
            ).firstOrNull()
            epgProgram?.let {
                epgProgramData.add(it)
            }
        }

        return epgProgramData
    }

    private suspend fun getLocalBroadcasterAppData(): List<BroadcasterApp> {
        val broadcasterProgramData= epgDao.getBroadcasterApp().first()

        // Only apps with a catchup_id are kept, the same filter that is applied before rows are
        // saved.
        return broadcasterProgramData.filter {
            it.catchup_id != null
        }
    }

    private suspend fun getLocalEPGWatchOnDemandData(): List<EpgWatchOnDemandData> =
        epgDao.getEPGWatchOnDemand().first()

    private suspend fun getRemoteBroadcasterAppData(): List<BroadcasterApp> {
        val broadcasterProgramData = epgApi.getBroadcasterApps().data.body

        // The full response is passed to the save method, which applies its own catchup_id filter
        // before inserting.
        saveBroadcasterAppData(broadcasterProgramData)

        return broadcasterProgramData.filter {
            it.catchup_id != null
        }

    }

    private suspend fun getRemoteEPGWatchOnDemandData(): List<EpgWatchOnDemandData> {
        // The postcode comes from the first emitted value of the stored user location.
        val postCode = dataStoreManager.getUserLocation().first()

        val onDemandData = epgApi.getWatchOnDemand(
            postCode,
        ).data

        saveEPGWatchOnDemandData(onDemandData)

        // If the request or the save throws, this line is not reached and the previous fetch time
        // is kept.
        dataStoreManager.saveOnDemandFetchTime(System.currentTimeMillis())

        return onDemandData
    }

    private suspend fun saveBroadcasterAppData(broadcasterProgramData: List<BroadcasterApp>) {
        // Existing rows are cleared first, so the table holds only the latest fetch.
        epgDao.deleteAllBroadcasterApp()

        val filterData = (broadcasterProgramData.filter {
            it.catchup_id != null
        })

        epgDao.insertBroadcasterApp(filterData)
    }

    private suspend fun saveEPGWatchOnDemandData(epgWatchOnDemandData: List<EpgWatchOnDemandData>) {
        epgDao.deleteAllEPGWatchOnDemand()
        epgDao.insertEPGWatchOnDemand(epgWatchOnDemandData)
    }

    /**
     * A false flag means a network call plus a cache rewrite, and true means a database read only.
     */
    suspend fun getBroadcasterAppsRail(isDataFetchComplete: Boolean) =
        BroadcasterAppCards(when (isDataFetchComplete) {
            false -> {
                getRemoteBroadcasterAppData()
            }
            true -> {
                getLocalBroadcasterAppData()
            }
        })

    suspend fun getOnTVNowRail(): BaseHome {
        val filterPrimaryChannels = getEPGPrimaryProgramsData()
        // Keep one program per broadcaster, then one per channel
        val onTVNowChannelCode = filterPrimaryChannels.distinctBy { it.broadcaster_code }
        // distinctBy keeps the first match, so programs A(broadcaster X, channel 1), B(X, 2) and
        // C(Y, 1) become A and C, then only A.
        val filterChannelList = onTVNowChannelCode.distinctBy { it.channel_id }

        return OnTVNowCards(filterChannelList)
    }

    fun getRailHeader(title: String) = HomeTitleData(title)

    fun getRailButton(title: String) = HomeRailButtons(HomeRailButton(title, title))

    /**
     * The flag works as in getBroadcasterAppsRail, except that the remote path also updates the
     * on-demand fetch time.
     */
    suspend fun getWatchOnDemandRail(isDataFetchComplete: Boolean) =
        WatchOnDemandCards(when (isDataFetchComplete) {
            false -> {
                getRemoteEPGWatchOnDemandData()
            }
            true -> {
                getLocalEPGWatchOnDemandData()
            }
        })
}
