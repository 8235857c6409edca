/*
 * Builds the item lists for a program details screen from a remote lookup keyed by the user's
 * stored region. getDataById fetches one program and fills a shared list in a fixed order: a
 * details card, the on-TV-next cards with an optional See All entry, a watch-on-demand header
 * card, and up to five episode cards. It returns that list together with the program title.
 * getMoreLikeThis fetches similar programs and keeps at most one per catch-up broadcaster app
 * found in the local EPG store. The private helpers append to lists the caller passes in rather
 * than returning values, so the order of the calls sets the order of the items.
 */
package au.com.ixnera.fv.features.programDetails.repository

import javax.inject.Inject

import kotlinx.coroutines.flow.first

import au.com.ixnera.fv.BroadcasterApp
import au.com.ixnera.fv.EpgWatchOnDemandData
import au.com.ixnera.fv.EpisodeRelated
import au.com.ixnera.fv.ProgramAttributes
import au.com.ixnera.fv.ProgramImage
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.common.AppConstants
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.database.epg.EPGDao
import au.com.ixnera.fv.core.database.location.LocationDao
import au.com.ixnera.fv.core.di.module.Local
import au.com.ixnera.fv.core.di.module.Remote
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.programDetails.data.Data
import au.com.ixnera.fv.features.programDetails.data.Episode
import au.com.ixnera.fv.features.programDetails.data.ProgramDetailsDataSource
import au.com.ixnera.fv.features.programDetails.data.broadcasterCode
import au.com.ixnera.fv.features.programDetails.data.deeplinkUrl
import au.com.ixnera.fv.features.programDetails.epoxy.ProgramDetailData
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCard
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCards
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsCard
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramSeeAllData
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCard
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandApp
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandCards
import au.com.ixnera.fv.nullIfEmpty

/**
 * The two ProgramDetailsDataSource instances share a type and are told apart only by the Remote
 * and Local qualifiers.
 */
class ProgramDetailsRepository @Inject constructor(
    @Remote private val programRemoteDataSource: ProgramDetailsDataSource,
    @Local private val programLocalDataSource: ProgramDetailsDataSource,
    private val dataStoreManager: DataStoreManager,
    val locationDao: LocationDao,
    val epgDao: EPGDao
) {


    /**
     * This is a plain membership test, so duplicate ids in the list make no difference to the
     * result.
     */
    private fun checkForReminder(id: String, reminderIds: MutableList<String>): Boolean {
        return reminderIds.contains(id)
    }

    // Only broadcaster apps that offer catch-up content
    private suspend fun getLocalBroadcasterAppData(): List<BroadcasterApp> {
        // first() takes the current emission of the broadcaster app flow, suspending until one
        // arrives.
        val broadcasterApps = epgDao.getBroadcasterApp().first()
        return broadcasterApps.filter { it.catchup_id != null }
    }

    /**
     * For each EPG airing of the program, builds one OnTVNextCard into onTvNext. It then appends a
     * single OnTVNextCards item to items. reminderIds decides each card's reminder flag and icon.
     */
    private fun getOnTvNext(
        data: Data,
        source: String,
        reminderIds: MutableList<String>,
        args: ProgramDetailsArgs?,
        onTvNext: MutableList<OnTVNextCard>,
        items: MutableList<BaseHome>
    ) {
        // Taken from the first EPG only, so every card carries that channel name even when a later
        // airing lists another.
        val channelName = data.related.epgs?.firstOrNull()?.channel_name ?: null
        data.related.epgs?.forEach { epg ->
            val startTime = epg.start ?: ""
            val getTime = Utils.timestampToMilliseconds(startTime).run {
                Utils.getFormattedDate(this)
            }
            val genre = Utils.getGenreFromRelated(epg.related)
            val ageRating = Utils.getParental(epg.related)

            // The label comes from the first related episode only; with no episode it stays null
            // and the card receives "".
            val seasonEpisode =
                epg.related.episodes?.firstOrNull()?.let { setSeasonEpisodeLogic(it) }

            // Arguments are positional, so their order must match the OnTVNextCard constructor.
            // The second one joins the short weekday and the start-end range with a single space.
            val card = OnTVNextCard(
                epg.id,
                "${
                    Utils.getDayOfWeekShort(
                        Utils.timestampToMilliseconds(
                            epg.start
                        )
                    )
                } ${Utils.formatStartEndTime(epg.start, epg.end)}",
                epg.start,
                epg.end,
                "status",
                epg.related.episodes?.firstOrNull()?.title ?: "",
                seasonEpisode ?: "",
                ageRating,
                epg.lcn,
                epg.lcn.toString(),
                epg.related.episodes?.firstOrNull()?.synopsis ?: "",
                Utils.getIsOnNow(epg.start, epg.end),
                data.related.images?.firstOrNull()?.url ?: "",
                checkForReminder(epg.id, reminderIds),
                setReminderImage(epg.id, reminderIds, Utils.getIsOnNow(epg.start, epg.end)),
                epg.dvb_triplet,
                getTime,
                epg.start,
                epg.id,
                args?.seasonCount ?: "",
                args?.episodeCount ?: "",
                data.attributes?.ovd?.find { it.type == "android" }?.url ?: data.related.epgs?.firstOrNull()?.broadcaster_code ?: "",
                data.show_id,
                epg.broadcaster_code,
                genre,
                channelName ?: "",
                data.title
            )
            // getDataById passes a fresh list, so onTvNext holds only this program's airings.
            onTvNext.add(card)
        }
        // Only programs that have not ended yet, sorted by start time
        items.add(OnTVNextCards(onTvNext.filter { Utils.timestampToMilliseconds(it.endTime) >= System.currentTimeMillis() }
            .sortedBy { it.startTime }))
        // See All is added only when more than two airings remain: three upcoming airings add it,
        // while two do not.
        if (OnTVNextCards(onTvNext.filter { Utils.timestampToMilliseconds(it.endTime) >= System.currentTimeMillis() }.sortedBy { it.startTime }).list.size >2){
            items.add(ProgramSeeAllData("See All", true))
        }
    }

    /**
     * Builds the single header card from the program and from its first EPG, first episode and
     * first image.
     */
    private fun getProgramDetails(
        data: Data,
        items: MutableList<BaseHome>
    ) {
        val type =
            Utils.getContentType(data.related)
        val genre =
            Utils.getGenre(data)

        val channel = data.related.epgs?.firstOrNull()?.channel_name ?: null
        // Broadcaster code falls back in this order: the first EPG code, the first episode's
        // broadcaster, the Android ovd entry, and then the first ovd entry. nullIfEmpty lets an
        // empty value fall through to the next source.
        val source = data.related.epgs?.firstOrNull()?.broadcaster_code.nullIfEmpty()
            ?: data.related.episodes?.firstOrNull()?.broadcaster.nullIfEmpty()
            ?: data.attributes?.ovd?.find { it.type == "android" }?.broadcaster.nullIfEmpty()
            ?: data.attributes?.ovd?.firstOrNull()?.broadcaster

        val rating =
            Utils.getParental(data.related)
        val subtitle =
            Utils.getGenreText(
                type,
                genre,
                rating,
            )

        val card = ProgramDetailsCard(
            title = data.title,
            episodeId = data.related.episodes?.firstOrNull()?.episode_id ?: "",
            cast = "",
            description = data.synopsis,
            image = data.related.images?.firstOrNull()?.url ?: "",
            channel = channel ?: "",
            broadcasterCode = source ?: "",
            genre_text = subtitle,
            genre = genre,
            dvb_triplet = data.related.epgs?.firstOrNull()?.dvb_triplet ?: "",
            parental = rating,
            id = data.id
        )
        // Wrapped in ProgramDetailData; getDataById calls this first, so it becomes the first item
        // in the list.
        items.add(ProgramDetailData(programDetails = card))
    }

    /**
     * A case-insensitive prefix check, tested in order. "SH12" gives "Season" because "S" is
     * checked first, "mv9" gives "Movie", "Ch1" gives "Channel", and anything else gives
     * "Unknown".
     */
    private fun getShowType(type: String): String {
        return when {
            type.startsWith("S", true) -> "Season"
            type.startsWith("MV", true) -> "Movie"
            type.startsWith("ch", true) -> "Channel"
            else -> "Unknown"
        }
    }

    /**
     * Appends a WatchOnDemandApp header card, then a WatchOnDemandCards item that holds up to five
     * episodes.
     */
    private fun getWatchOnDemand(
        data: Data,
        watchOnDemandData: MutableList<EpgWatchOnDemandData>,
        items: MutableList<BaseHome>,
        args: ProgramDetailsArgs?
    ){
        // The literal text "null" in either count becomes a real null, so the blank checks below
        // treat it as absent. This changes the args object the caller passed in.
        if (args?.seasonCount.equals("null") && args != null) args.seasonCount = null
        if (args?.episodeCount.equals("null") && args != null) args.episodeCount = null
        // A program counts as a movie when its first episode id starts with MV, ignoring case; a
        // movie gets no header text.
        val isMovie = data.related.episodes?.firstOrNull()?.episode_id?.startsWith("MV", ignoreCase = true) == true
        val text = if (isMovie) {
            ""
        } else {
            // For example, seasonCount "3" and episodeCount "" give "3 Seasons available on:".
            // When both counts are blank, the program title is used instead.
            when {
                !args?.seasonCount.isNullOrBlank() && !args?.episodeCount.isNullOrBlank() -> {
                    "${args?.seasonCount} Seasons and ${args?.episodeCount} Episodes available on:"
                }
                !args?.seasonCount.isNullOrBlank() -> {
                    "${args?.seasonCount} Seasons available on:"
                }
                !args?.episodeCount.isNullOrBlank() -> {
                    "${args?.episodeCount} Episodes available on:"
                }
                else -> "${data.title} available on:"
            }

        }
        val genre =
            Utils.getGenre(data)
        val ageRating = Utils.getParental(data.related)

        // Uses the same fallback chain as getProgramDetails, but ends with "" so network is never
        // null.
        val source = data.related.epgs?.firstOrNull()?.broadcaster_code.nullIfEmpty()
            ?: data.related.episodes?.firstOrNull()?.broadcaster.nullIfEmpty()
            ?: data.attributes?.ovd?.find { it.type == "android" }?.broadcaster.nullIfEmpty()
            ?: data.attributes?.ovd?.firstOrNull()?.broadcaster ?: ""

        // chImage is the first EPG's broadcaster code. url prefers the Android ovd url and
        // otherwise falls back to that same code.
        val card = WatchOnDemandApp(
            id = data.id,
            title = "",
            showTitle = data.title,
            chImage = data.related.epgs?.firstOrNull()?.broadcaster_code ?: "",
            url = data.attributes?.ovd?.find { it.type == "android" }?.url ?: data.related.epgs?.firstOrNull()?.broadcaster_code ?: "",
            seasonAndEpisodes = text,
            genre = genre,
            parental = ageRating,
            network = source
        )
        items.add(card)

        // forEachIndexed with index < 5 keeps the first five episodes in list order; later
        // episodes are iterated but skipped.
        data.related.episodes?.forEachIndexed { index, episode ->
            if (index < 5) {
                // Every card gets the show id of the first episode as both show_id and id,
                // whichever episode it describes.
                watchOnDemandData.add(
                    EpgWatchOnDemandData(
                        attributes = ProgramAttributes(),
                        categories = episode.categories,
                        draft = episode.draft,
                        show_id = data.related.episodes?.firstOrNull()?.related?.shows?.firstOrNull()?.id ?: "",
                        on_air = episode.on_air,
                        related = EpisodeRelated(images = listOf(ProgramImage(episode.related.images?.lastOrNull()?.url ?: ""))),
                        on_demand = false,
                        id = data.related.episodes?.firstOrNull()?.related?.shows?.firstOrNull()?.id ?: "",
                        synopsis = episode.synopsis ?: "",
                        tags = emptyList(),
                        title = episode.title,
                        updated_at = episode.updated_at,
                        episodeNumber = setSeasonEpisodeLogic(episode),
                        deepLinkUrl = episode.deeplinkUrl(),
                        broadcasterCode = episode.broadcaster
                    )
                )
            }
        }
        // The card list is the caller's watchOnDemandData, so anything already in it is shown as
        // well.
        items.add(WatchOnDemandCards(list = watchOnDemandData, showTitle = data.title))
    }

    /**
     * An airing that is on now always gets the play icon, whatever its reminder state. Otherwise
     * the icon is red when the id is in the reminder list and white when it is not.
     */
    private fun setReminderImage(
        id: String,
        reminderList: MutableList<String>,
        isNow: Boolean
    ): Int {

        return if (isNow) {
            R.drawable.ic_play_button
        } else if (reminderList.contains(id)) {
            R.drawable.ic_reminder_red
        } else {
            R.drawable.ic_reminder_white
        }
    }

    /**
     * With categories ["season_number/2"] and episode_number "5", the result is "S2 E5"; an empty
     * episode number gives "S2". Without a season category, SH and MV ids map through
     * AppConstants.contentMap and any other id gives "STH".
     */
    private fun setSeasonEpisodeLogic(episode: Episode):String{
        // If several season categories match, only the first is used.
        val seasonCount = episode.categories.filter { it.contains("season_number/", ignoreCase = true) }
        val episodeNumber = episode.episode_number
        return if (seasonCount.isNotEmpty() ){
            return "S${seasonCount.firstOrNull()?.replace("season_number/", "")}${if (episodeNumber.isNullOrEmpty() ) "" else " E$episodeNumber"}"
        }else{
            when{
                episode.episode_id.startsWith("SH", true) -> AppConstants.contentMap["SH"].toString()
                episode.episode_id.startsWith("MV", true) -> AppConstants.contentMap["MV"].toString()
                else -> "STH"
            }
        }
    }

    /**
     * Returns the built items and the program title. A missing body or data falls back to a
     * default Data(), so the helpers still run and produce cards.
     */
    suspend fun getDataById(
        programId: String,
        args: ProgramDetailsArgs?,
        reminderIds: MutableList<String>,
        source: String
    ): Pair<List<BaseHome>, String?> {
        val items = mutableListOf<BaseHome>()
        val watchOnDemandData = mutableListOf<EpgWatchOnDemandData>()
        val onTvNext = mutableListOf<OnTVNextCard>()
        // The region is read once from the data store, and the same value is used for the remote
        // request.
        val region = dataStoreManager.getUserLocation().first()
        val data = programRemoteDataSource.getDataById(programId,region).body()?.data ?: Data()
        // These three calls must stay in this order, because each appends to the same items list
        // and that order is the order of the returned list.
        getProgramDetails(
            data = data,
            items = items
        )
        getOnTvNext(
            data = data,
            args = args,
            onTvNext = onTvNext,
            source = source,
            reminderIds = reminderIds,
            items = items
        )
        getWatchOnDemand(
            data = data,
            watchOnDemandData = watchOnDemandData,
            args = args,
            items = items
        )
        return Pair(items, data.title)
    }

    /**
     * Returns cards for programs similar to programId, limited to broadcasters that have a local
     * catch-up app.
     */
    suspend fun getMoreLikeThis(
        programId: String,
    ):MutableList<SimilarToThisCard>{
        val items = mutableListOf<SimilarToThisCard>()
        val response = dataStoreManager.getUserLocation().first().let {
            programRemoteDataSource.getMoreLikeThis(
                id = programId,
                region = it
            )
        }
        with(response){
            val data = this.body()?.data
            // The loop is driven by the local apps, not by the response. For each app, the first
            // response item whose broadcaster code matches, ignoring case, becomes a card. Results
            // follow the local app order, with at most one card per app.
            val localBroadcasterAppData = getLocalBroadcasterAppData()
            localBroadcasterAppData.forEach{ broadcasterApp ->
               val dataApp = data?.firstOrNull {
                   it.broadcasterCode().equals(broadcasterApp.broadcaster_code, true)
               }
               dataApp?.let { responseData ->
                   items.add(SimilarToThisCard(
                       id = responseData.id,
                       image = responseData.related.images?.firstOrNull()?.url ?: "",
                       genre = getShowType(responseData.origin_id),
                       title = responseData.title,
                       chImage = "",
                       duration = responseData.related.epgs?.firstOrNull()?.duration ?: "",
                       episodeId = responseData.related.episodes?.firstOrNull()?.id ?: "",
                       episodeCount = responseData.attributes.ovd?.firstOrNull()?.episodeCount.toString(),
                       tripletId = responseData.related.epgs?.firstOrNull()?.dvb_triplet ?: "",
                       seasonCount = responseData.attributes.ovd?.firstOrNull()?.seasonCount.toString(),
                       isWod = responseData.on_demand,
                       showId = responseData.id,
                       broadcaster = Utils.getBroadcasterFromData(responseData),
                       deepLinkUrl = responseData.attributes.ovd.find { it.type == "android" }?.url ?: "",
                   ))
               }
            }
            // When the body is null, no app matches and an empty list is returned.
            return items
        }
    }
}
