/*
 * Builds the home screen's rails and a pair of channel image maps, and streams them as Resource
 * states for a collector to render. invoke reads headers, buttons and rails from HomeRepository,
 * narrows the Watch On-Demand rail with updateWatchOnDemandRail, and builds the image maps from
 * the first EPG channel list emitted by EPGDao. It emits one Loading/Success pair and, if the
 * on-demand fetch is reported expired, a second pair built from rails requested again with false.
 */
package au.com.ixnera.fv.features.home.domain

import retrofit2.HttpException
import au.com.ixnera.fv.BroadcasterApp
import au.com.ixnera.fv.EpgWatchOnDemandData
import au.com.ixnera.fv.broadcasterCode
import au.com.ixnera.fv.core.common.Resource
import au.com.ixnera.fv.core.database.epg.EPGDao
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.home.repository.HomeRepository
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandCards
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class HomeUseCase(
    private val homeRepository: HomeRepository,
    private val epgDao: EPGDao
) {

    /**
     * Keeps only on-demand entries whose broadcaster appears in the Broadcaster Apps rail, in that
     * rail's order. Each app contributes at most one entry: the first with a case-insensitively
     * equal code.
     */
    private fun updateWatchOnDemandRail(
        list: List<EpgWatchOnDemandData>,
        list1: List<BroadcasterApp>
    ): BaseHome {
        val mList: MutableList<EpgWatchOnDemandData> = mutableListOf()
        // only show Watch on demand data for broadcasters present in the Broadcaster Apps rail
        list1.forEach { app ->
            val find = list.find { it.broadcasterCode().equals(app.broadcaster_code, true) }
            find?.let { mList.add(it) }
        }

        // remove duplicate broadcasters
        val distinctList: MutableList<EpgWatchOnDemandData>? = mutableListOf()
        val seen = mutableSetOf<String?>()
        // seen.add returns false for a repeated code, so only the first entry per code is kept.
        // Apps "abc" and "ABC" both match one item, giving [item, item], which becomes [item].
        // Nullable codes are allowed, and only the first null is kept.
        mList.forEach { item ->
            if (seen.add(item.broadcasterCode())) {
                distinctList?.add(item)
            }
        }

        return WatchOnDemandCards(distinctList ?: listOf())
    }
    /**
     * Emission order is Loading, Success, then optionally Loading, Success. The Success list runs
     * On TV Now, guide button, On-Demand, search button, Broadcaster Apps.
     */
    operator fun invoke(): Flow<Resource<Triple<HashMap<String, String>,HashMap<String, String>,List<BaseHome>>>> = flow {
        try {
            val header1 = homeRepository.getRailHeader("Broadcaster Apps")
            val broadcasterAppLocalRails = homeRepository.getBroadcasterAppsRail(true)

            val header2 = homeRepository.getRailHeader("On TV Now")
            val onTVNowRail = homeRepository.getOnTVNowRail()
            val button1 = homeRepository.getRailButton("See Full TV Guide")
            val button2 = homeRepository.getRailButton("Search For More")

            val header3 = homeRepository.getRailHeader("Watch On-Demand")
            val localWatchOnDemandRails = homeRepository.getWatchOnDemandRail(true)

            // only show Watch on demand data for broadcasters present in the Broadcaster Apps rail
            val updatedDemandRail = updateWatchOnDemandRail(localWatchOnDemandRails.list, broadcasterAppLocalRails.list)
            val channelColorsListDark = hashMapOf<String,String>()
            val channelColorsListLight = hashMapOf<String,String>()

            // Only the first emitted channel list is read. A first image tagged "dark-bg" sends
            // its URL to the light map and the last image's URL to the dark map, and the
            // assignment is swapped otherwise. Entries are keyed by dvb_triplet, and a missing URL
            // becomes "".
            epgDao.getEPGChannels().firstOrNull()?.forEach { data ->
                if((data.related.images?.firstOrNull()?.tags)?.contains("dark-bg") == true){
                    channelColorsListLight[data.dvb_triplet] = data.related.images.firstOrNull()?.url ?: ""
                    channelColorsListDark[data.dvb_triplet] = data.related.images.lastOrNull()?.url ?: ""
                }else{
                    channelColorsListDark[data.dvb_triplet] = data.related.images.firstOrNull()?.url ?: ""
                    channelColorsListLight[data.dvb_triplet] = data.related.images.lastOrNull()?.url ?: ""
                }
            }
            emit(Resource.Loading())
            emit(Resource.Success(Triple(channelColorsListDark,channelColorsListLight, listOf(header2, onTVNowRail,
                button1, header3, updatedDemandRail, button2, header1, broadcasterAppLocalRails))))

            // Check if expired --- post a new call
            if(homeRepository.isOnDemandLastFetchExpired()){
                // The refresh reuses the header, button, On TV Now and image map values from the
                // first pass.
                emit(Resource.Loading())
                val broadcasterAppRails = homeRepository.getBroadcasterAppsRail(false)
                val watchOnDemandRails = homeRepository.getWatchOnDemandRail(false)

                // only show Watch on demand data for broadcasters present in the Broadcaster Apps rail
                val watchOnDemandRail = updateWatchOnDemandRail(watchOnDemandRails.list, broadcasterAppRails.list)

                emit(Resource.Success(Triple(channelColorsListDark,channelColorsListLight, listOf(header2, onTVNowRail, button1,
                    header3, watchOnDemandRail, button2, header1, broadcasterAppRails))))
            }
        } catch (e: HttpException) {
            // Only HTTP and IO failures become Error, and other exceptions leave the flow. A
            // failure during the refresh follows an already emitted Success.
            emit(Resource.Error(e.localizedMessage ?: "An unexpected error occurred"))
        } catch (e: IOException) {
            emit(Resource.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
