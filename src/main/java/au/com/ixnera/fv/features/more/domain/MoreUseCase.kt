/*
 * Joins the More and Home repositories for the More screen. List items and the full database wipe
 * go straight to MoreRepository, while getApps builds the apps section from the home broadcaster
 * rail.
 */
package au.com.ixnera.fv.features.more.domain

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.home.repository.HomeRepository
import au.com.ixnera.fv.features.more.epoxy.ui_models.TitleItem
import au.com.ixnera.fv.features.more.repository.MoreRepository

class MoreUseCase(private val moreRepository: MoreRepository, private val homeRepository: HomeRepository) {
    suspend fun getUiData(): MutableList<BaseHome> = moreRepository.getUiData()

    suspend fun deleteAllDataFromDbs() = moreRepository.deleteAllDataFromDb()

    suspend fun getApps() : List<BaseHome>{
        // we only show Broadcaster App list here
        val appBroadCastHead = TitleItem("Apps")
        val appBroadCastList = homeRepository.getBroadcasterAppsRail(isDataFetchComplete = true)
        // Returns exactly two entries, the "Apps" title and then the rail, so the header always
        // comes before the rail.
        return listOf(appBroadCastHead,appBroadCastList)
    }

}
