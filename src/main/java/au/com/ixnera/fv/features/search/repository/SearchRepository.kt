/*
 * Turns remote search responses into search screen state and passes history reads and writes
 * through to a local source. getSearchQuery and getCategoryData each fetch one page, treat HTTP
 * 204 as an empty result, and otherwise run the response data through parseSearchResponse and then
 * getAllChips. The results end up in a SearchControllerData together with the pagination metadata.
 * Only category requests read the stored user location first; free-text queries send just the
 * query, offset and limit.
 */
package au.com.ixnera.fv.features.search.repository

import au.com.ixnera.fv.core.common.AppConstants
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.database.location.LocationDao
import au.com.ixnera.fv.core.di.module.Local
import au.com.ixnera.fv.core.di.module.Remote
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.features.epg.EPGUtil
import au.com.ixnera.fv.features.search.SearchHelper
import au.com.ixnera.fv.features.search.data.Data
import au.com.ixnera.fv.features.search.data.Epg
import au.com.ixnera.fv.features.search.data.Episode
import au.com.ixnera.fv.features.search.data.Related
import au.com.ixnera.fv.features.search.data.SearchDataSource
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItem
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItems
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItems
import au.com.ixnera.fv.features.search.ui.SearchControllerData
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class SearchRepository @Inject constructor(
    @Remote private val searchRemoteDataSource: SearchDataSource,
    @Local private val searchLocalDataSource: SearchDataSource,
    private val dataStoreManager: DataStoreManager,
    val locationDao: LocationDao,
) {
    /**
     * Returns the first entry whose dvb_triplet is a key in channels and which Utils.getIsOnNow
     * reports as airing. The return inside the inline forEach lambda leaves this function
     * directly, and a null or unmatched list gives null.
     */
    private fun fetchCurrentEpisode(epgList : List<Epg>?, channels: HashMap<String, String>) : Epg? {
        epgList?.forEach({
            if (channels.containsKey(it.dvb_triplet) && Utils.getIsOnNow(it.start, it.end)) {
                return it
            }
        })
        return null
    }

    private fun getAllCategories(related: Related): List<String> {
        // The set drops categories repeated across episodes but keeps first-seen order, so
        // episodes tagged [drama, crime] and [crime, kids] give [drama, crime, kids].
        val categories = LinkedHashSet<String>()
        related.episodes?.forEach({
            categories.addAll(it.categories)
        })
        return ArrayList(categories)
    }

    private fun getAllChips(list: List<ResultItem>): ChipItems {
        val all = SearchHelper.countChipItems(list)
        // The "All" chip carries every result, comes first and is the only chip created selected.
        // One chip per group from countChipItems follows it, each labelled with its size, so five
        // results give "All (5)".
        val chipList = mutableListOf<ChipItem>(ChipItem("All (${list.count()})", "all", list, true))
        all.forEach { (key, value) ->
            chipList.add(ChipItem("$key (${value.count()})", key, value, false))
        }
        return ChipItems(chipList)
    }

    private fun parseSearchResponse(data: List<Data>?): List<ResultItem> {
        // A null body or missing data list yields no results rather than an error.
        if (data == null) return emptyList()

        // For each item, an EPG entry on a known channel that is on now overrides the title and
        // fills the TV fields; without one, time and the channel fields stay empty and start and
        // end stay zero.
        return data.map { item ->
            val currentEpg = fetchCurrentEpisode(item.related.epgs, EPGUtil.getAllChannels())

            // The image falls back from the item's first image to the first image of its first
            // episode, then to an empty string.
            ResultItem(
                id=item.id,
                title = currentEpg?.title ?: item.title,
                image = item.related.images.firstOrNull()?.url
                    ?: item.related.episodes?.firstOrNull()?.related?.images?.firstOrNull()?.url ?: "",
                isOnNow = currentEpg != null,
                categories = getAllCategories(item.related),
                time = if (currentEpg != null) Utils.formatStartEndTime(
                    currentEpg.start,
                    currentEpg.end
                )
                    ?: "" else "",
                lcn = currentEpg?.lcn ?: 0,
                dvb_triplet = currentEpg?.dvb_triplet ?: "",
                episode = currentEpg?.episode_id ?: "",
                isTV = currentEpg!=null,
                timestamp = item.available_from,
                showId = item.id,
                episodeId = item.show_id,
                start = if (currentEpg != null) Utils.timestampToMilliseconds(
                    currentEpg.start
                ) else 0,
                end = if (currentEpg != null) Utils.timestampToMilliseconds(
                    currentEpg.end
                ) else 0,
            )
        }
    }

    suspend fun getCategoryData(
        category: String,
        offset: Int,
        limit: Int
    ): SearchControllerData {
        // first() suspends until the location flow emits and then uses only that one value for
        // this request.
        val location = dataStoreManager.getUserLocation().first()
        val response =
            searchRemoteDataSource.getCategorySearch(category, location, offset, limit)
        // A 204 reply yields empty result and chip lists, leaving the title, pagination and
        // isSearching at the constructor defaults.
        return if (response.raw().code == 204) {
            SearchControllerData(
                listToShow = ResultItems(emptyList()),
                uiChipItems = ChipItems(emptyList()),
            )
        } else {
            val data = response.body()?.data
            val resultItems = parseSearchResponse(data)
            val chipItems = getAllChips(resultItems)
            val resultResponse = ResultItems(resultItems)
            // Pagination is null when the body or its meta is absent and is passed through as is.
            val meta = response.body()?.meta?.pagination
            SearchControllerData(
                listToShow = resultResponse,
                searchTitleItem = category,
                uiChipItems = chipItems,
                isSearching = true,
                paginationData = meta,
            )
        }
    }

    suspend fun getItemHistory() = searchLocalDataSource.getItemSearchHistory()
    fun getSearchCategories() = searchLocalDataSource.getSearchCategories()
    suspend fun getSearchHistory() = searchLocalDataSource.getSearchHistory()

    suspend fun getSearchQuery(
        query: String,
        offset: Int,
        limit: Int
    ): SearchControllerData {
        val response =
            searchRemoteDataSource.getSearch(query, offset, limit)
        // 204 is handled as in getCategoryData, giving the same empty state.
        return if (response.raw().code == 204) {
            SearchControllerData(
                listToShow = ResultItems(emptyList()),
                uiChipItems = ChipItems(emptyList()),
            )
        } else {
            val data = response.body()?.data
            val meta = response.body()?.meta
            val resultItems = parseSearchResponse(data)
            val chipItems = getAllChips(resultItems)
            val resultResponse = ResultItems(resultItems)
            // Unlike category results, which use the category as the title, free-text results
            // always carry the fixed title "Filter".
            SearchControllerData(
                uiChipItems = chipItems,
                listToShow = resultResponse,
                isSearching = true,
                searchTitleItem = "Filter",
                paginationData = meta?.pagination,
            )
        }
    }

    suspend fun saveSearch(query: List<String>) {
        searchLocalDataSource.saveSearch(query)
    }

    suspend fun saveSearchSelection(resultItem: List<ResultItem>) {
        searchLocalDataSource.saveSearchResponse(resultItem)
    }

    /**
     * Only the first episode is read. If it has an episode_number and a category starting with
     * "season_number/", the label combines them, so ["season_number/3"] with episode 7 gives
     * "S3E7".
     */
    fun setSeasonEpisodeLogic(episodes: List<Episode>?): String {
        val firstEpisode = episodes?.firstOrNull()
        val seasonFromCategories = firstEpisode
            ?.categories
            ?.filter { it.startsWith("season_number/", ignoreCase = true) }

        val episodeNumber = firstEpisode?.episode_number

        return if (episodeNumber != null && !seasonFromCategories.isNullOrEmpty()) {
            val seasonNumber = seasonFromCategories.firstOrNull()
                ?.replace("season_number/", "")
            "S${seasonNumber}E${episodeNumber}"
        } else {
            // Otherwise the label is the contentMap entry for an episode_id starting with SH or
            // MV, matched without regard to case, or "STH" for any other id or no episode.
            val episodeId = firstEpisode?.episode_id
            val isShort = episodeId?.startsWith("SH", ignoreCase = true) == true
            val isMovie = episodeId?.startsWith("MV", ignoreCase = true) == true

            when {
                isShort -> AppConstants.contentMap["SH"].toString()
                isMovie -> AppConstants.contentMap["MV"].toString()
                else -> "STH"
            }
        }
    }

}
