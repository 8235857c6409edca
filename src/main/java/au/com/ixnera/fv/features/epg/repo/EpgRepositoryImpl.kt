/*
 * Loads channel and program schedule data, either from the remote API or from the local DAO cache,
 * and turns stored response rows into grid models. Channel lists are built from the API, which
 * replaces the cached channel table, or from the cache, with both paths choosing logo URLs the
 * same way. Program loading from the API first prunes stored programs for the requested day, then
 * fetches each channel's pages concurrently, stores them and maps them to BasicEvent lists keyed
 * by channel id. Cached program reads query a time window per channel in parallel.
 */
package au.com.ixnera.fv.features.epg.repo

import android.util.Log
import au.com.ixnera.fv.EpgProgramResponse
import au.com.ixnera.fv.Show
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.common.TimeConstants
import au.com.ixnera.fv.core.database.epg.EPGDao
import au.com.ixnera.fv.core.database.location.LocationDao
import au.com.ixnera.fv.core.localstorage.DataStoreManager
import au.com.ixnera.fv.core.model.BasicEvent
import au.com.ixnera.fv.core.model.BasicEventEpisode
import au.com.ixnera.fv.core.model.Channel
import au.com.ixnera.fv.core.network.EpgApi
import au.com.ixnera.fv.features.epg.EPGProgramError
import au.com.ixnera.fv.features.epg.models.EPGChannelEvents
import au.com.ixnera.fv.features.epg.models.GridChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.util.concurrent.atomic.AtomicInteger

/**
 * Keeps no state of its own between calls; all persistence goes through the DAOs and the data
 * store, which supplies the user location and the last-fetch timestamp.
 */
class EpgRepositoryImpl(
    private val epgApi: EpgApi,
    val dataStoreManager: DataStoreManager,
    val locationDao: LocationDao,
    val epgDao: EPGDao
) {

    /**
     * Builds a one-day window from epgAvailableDate to epgAvailableDate + DAY. If the current time
     * falls inside it (the requested day is the current one), every stored program is deleted and
     * the fetch timestamp reset. Otherwise only that window is passed to deleteEPGProgram.
     * Example: epgAvailableDate is tomorrow's start, so now is before it and only tomorrow's
     * window is cleared.
     */
    private suspend fun deletePastPrograms(epgAvailableDate: Long) {
        Log.d("EPG_FLOW", "deletePastPrograms")
        val nextTodayLong = epgAvailableDate + TimeConstants.DAY
        if (System.currentTimeMillis() >= epgAvailableDate && System.currentTimeMillis() <= nextTodayLong) {
            epgDao.deleteAllEPGPrograms()
            dataStoreManager.resetEPGLastFetchTimestamp()
        } else {
            epgDao.deleteEPGProgram(epgAvailableDate, nextTodayLong)
        }
    }

    /**
     * Takes only the first emission of the DAO flow for this channel's dvbTriplet and window. The
     * startDate and endDate non-null assertions depend on rows having been stored by
     * getProgramForChannelFromAPI, which fills those fields before inserting.
     */
    private suspend fun getEPGProgramsFromChannel(channel: GridChannel, startTime: Long, endTime: Long): EPGChannelEvents {
        val programs = epgDao.getEPGProgramsFromChannel(channel.channel.dvbTriplet, startTime, endTime).first()
        Log.d("EPG_FLOW", "channel - ${channel.channel.dvbTriplet}, program size : ${programs.size}, from $startTime, to $endTime")
        val eventsList: ArrayList<BasicEvent> = arrayListOf()

        programs.forEach { epgProgramResponse ->
            val show: Show? = epgProgramResponse.related.shows?.firstOrNull()
            // relatedEpisode is built only when some entry in related.episodes has an id equal to
            // episode_id, and is null otherwise. seasonNumber keeps the whole first category
            // string that starts with "season_number/" (case-insensitive). The image falls back
            // from the show image to the episode image to "", and the description from the episode
            // synopsis to the show synopsis.
            val epgEvent = BasicEvent(
                showId = show?.id,
                id = epgProgramResponse.id,
                channelNumber = epgProgramResponse.lcn.toString(),
                name = epgProgramResponse.title,
                startSecs = epgProgramResponse.startDate!!,
                endSecs = epgProgramResponse.endDate!!,
                relatedEpisode = epgProgramResponse.related.episodes.find { it?.id == epgProgramResponse.episode_id }?.let { data ->

                    BasicEventEpisode(
                        showTitle = data.title,
                        title = epgProgramResponse.title,
                        id = show?.id ?: "",
                        showId = show?.show_id ?: "",
                        epgId = epgProgramResponse.id,
                        episodeNumber = data.episode_number,
                        seasonNumber = data.categories?.firstOrNull { it?.startsWith("season_number/", ignoreCase = true) == true },
                        imageUrl = show?.related?.images?.firstOrNull()?.url ?: data.related.images.firstOrNull()?.url ?: "",
                        genre = Utils.getGenre(epgProgramResponse),
                        contentType = Utils.getContentType(epgProgramResponse),
                        rating = Utils.getParental(epgProgramResponse),
                        description = data.synopsis ?: show?.synopsis ?: "",
                        dvb_triplet = epgProgramResponse.dvb_triplet,
                        channelImage = epgProgramResponse.lcn,
                        channelName = epgProgramResponse.channel_name,
                        broadcasterCode = epgProgramResponse.broadcaster_code,
                        channelNumber = epgProgramResponse.lcn.toString(),
                        startTime = epgProgramResponse.startDate!!,
                        endTime = epgProgramResponse.endDate!!,
                        duration = epgProgramResponse.duration
                    )
                }
            )
            // Events keep the order in which the DAO returned the rows.
            eventsList.add(epgEvent)
        }
        return EPGChannelEvents(channel, eventsList)
    }

    /**
     * Resolves the stored user location to a location row for its timezone. When no row exists, an
     * empty timezone string is passed to getSpecificDate.
     */
    private suspend fun getProgramForChannelFromAPI(epgAvailableDate: Long, channel: GridChannel): List<BasicEvent> {
        val userLocation = dataStoreManager.getUserLocation().first()
        val location = locationDao.getLocation(userLocation).first()
        val dvbTriplet = channel.channel.dvbTriplet
        val startDate = Utils.getSpecificDate(location?.timezone ?: "", epgAvailableDate)

        // The next day's start is sent as the duration argument of fetchPrograms, so the request
        // covers one day from startDate.
        val nextDate = Utils.getSpecificDate(location?.timezone ?: "", epgAvailableDate + TimeConstants.DAY)
        // Offset 0 and a null accumulator start the paging recursion from the first page.
        val epgProgramsResponse = fetchPrograms(dvbTriplet, startDate, nextDate, 0, null)
        // A missing body or data list returns an empty list, and nothing is inserted.
        val programs = epgProgramsResponse.body()?.data ?: return arrayListOf()

        // Millisecond start and end values are written onto the rows before insertion, so later
        // cache reads in getEPGProgramsFromChannel find them filled in.
        programs.forEach { epgProgramResponse ->
            epgProgramResponse.startDate = Utils.timestampToMilliseconds(epgProgramResponse.start)
            epgProgramResponse.endDate = Utils.timestampToMilliseconds(epgProgramResponse.end)
        }
        // The raw rows are stored before mapping, so the cache holds them even if mapping a later
        // row throws.
        epgDao.insertEPGPrograms(programs)

        val eventsList: ArrayList<BasicEvent> = arrayListOf()
        // This mapping matches the one in getEPGProgramsFromChannel; a change to one should be
        // mirrored in the other so API and cache results stay the same.
        programs.forEach { epgProgramResponse ->
            val show: Show? = epgProgramResponse.related.shows?.firstOrNull()
            val epgEvent = BasicEvent(
                showId = show?.id,
                id = epgProgramResponse.id,
                channelNumber = epgProgramResponse.lcn.toString(),
                name = epgProgramResponse.title,
                startSecs = epgProgramResponse.startDate!!,
                endSecs = epgProgramResponse.endDate!!,
                relatedEpisode = epgProgramResponse.related.episodes.find { it?.id == epgProgramResponse.episode_id }?.let { data ->

                    BasicEventEpisode(
                        showTitle = data.title,
                        title = epgProgramResponse.title,
                        id = show?.id ?: "",
                        showId = show?.show_id ?: "",
                        epgId = epgProgramResponse.id,
                        episodeNumber = data.episode_number,
                        seasonNumber = data.categories?.firstOrNull { it?.startsWith("season_number/", ignoreCase = true) == true },
                        imageUrl = show?.related?.images?.firstOrNull()?.url ?: data.related.images.firstOrNull()?.url ?: "",
                        genre = Utils.getGenre(epgProgramResponse),
                        contentType = Utils.getContentType(epgProgramResponse),
                        rating = Utils.getParental(epgProgramResponse),
                        description = data.synopsis ?: show?.synopsis ?: "",
                        dvb_triplet = epgProgramResponse.dvb_triplet,
                        channelImage = epgProgramResponse.lcn,
                        channelName = epgProgramResponse.channel_name,
                        broadcasterCode = epgProgramResponse.broadcaster_code,
                        channelNumber = epgProgramResponse.lcn.toString(),
                        startTime = epgProgramResponse.startDate!!,
                        endTime = epgProgramResponse.endDate!!,
                        duration = epgProgramResponse.duration


                    )
                }
            )
            eventsList.add(epgEvent)
        }

        return eventsList
    }

    /**
     * Fetches one page at the given offset on the IO dispatcher and prepends the rows already
     * gathered, so earlier pages stay first. If pagination says more, it recurses with offset +
     * limit and this response as the accumulator, and the deepest response is returned. Example:
     * limit 50 over three pages gives calls at offsets 0, 50 and 100, and the final data is page
     * 1, then 2, then 3. A limit must be present whenever more is true.
     */
    suspend fun fetchPrograms(dvbTriplet: String, date: String, duration: String, offset: Int = 0, accumulated: Response<EpgProgramResponse>?): Response<EpgProgramResponse> {
        return withContext(Dispatchers.IO) {
            var response: Response<EpgProgramResponse> = epgApi.getEPGFromDVBTriplet(dvbTriplet, date, duration, offset)
            if (accumulated != null) {
                val data = accumulated.body()?.data
                if (data != null) {
                    // append response in top
                    response.body()?.data?.addAll(0, data)
                }
            }
            // Paging stops when more is false or absent, or when the body is null.
            if (response.body()?.meta?.pagination?.more == true) {
                response =
                    fetchPrograms(dvbTriplet, date, duration, offset + response.body()?.meta?.pagination?.limit!!, response)
            }
            return@withContext response
        }
    }

    /**
     * Reads the stored location, requests that region's channels, then replaces the cached channel
     * table with delete then insert before mapping.
     */
    suspend fun getChannelFromApi(): List<GridChannel> {
        Log.d("EPG_FLOW", "getChannelFromApi")
        val location = dataStoreManager.getUserLocation().first()
        try {
            val channel = epgApi.getChannelsInRegion(location).data
            Log.d("EPG_FLOW", "deleteAllEPGChannels")
            epgDao.deleteAllEPGChannels()
            Log.d("EPG_FLOW", "insertEPGChannels")
            epgDao.insertEPGChannels(channel)
            return channel?.map { channelData ->

                val images = channelData.related.images
                val image = images.firstOrNull()
                // If the first image is tagged "dark-bg", the first URL becomes darkLogoUrl and
                // the last becomes logoUrl; otherwise the roles swap. Example: [A(dark-bg), B]
                // gives dark A and logo B; untagged [A, B] gives dark B and logo A. With one image
                // both use it, and with none both are "".
                val imagePair = if (image?.tags?.contains("dark-bg") == true) {
                    Pair(
                        images.firstOrNull()?.url ?: "",
                        images.lastOrNull()?.url ?: ""
                    )
                } else {
                    Pair(
                        images.lastOrNull()?.url ?: "",
                        images.firstOrNull()?.url ?: ""
                    )
                }

                GridChannel(
                    channel = Channel(
                        id = channelData.id,
                        name = channelData.channel_name,
                        logoUrl = imagePair.second,
                        darkLogoUrl = imagePair.first,
                        channelNumber = channelData.lcn,
                        dvbTriplet = channelData.dvb_triplet
                    )
                )

            } ?: arrayListOf()
        } catch (e: Exception) {
            // Any exception from the API call, the DAO or the mapping yields an empty list instead
            // of propagating.
            return arrayListOf()
        }
    }


    /**
     * Uses only the first emission of the cached channel flow and the same logo selection as
     * getChannelFromApi.
     */
    suspend fun getChannelFromDB(): List<GridChannel> {
        Log.d("EPG_FLOW", "getChannelFromDB")
        epgDao.getEPGChannels().first().let { it ->

            return it.map { channelData ->
                val images = channelData.related.images
                val image = images.firstOrNull()
                val imagePair = if (image?.tags?.contains("dark-bg") == true) {
                    Pair(
                        images.firstOrNull()?.url ?: "",
                        images.lastOrNull()?.url ?: ""
                    )
                } else {
                    Pair(
                        images.lastOrNull()?.url ?: "",
                        images.firstOrNull()?.url ?: ""
                    )
                }

                GridChannel(
                    channel = Channel(
                        id = channelData.id,
                        name = channelData.channel_name,
                        logoUrl = imagePair.second,
                        darkLogoUrl = imagePair.first,
                        channelNumber = channelData.lcn,
                        dvbTriplet = channelData.dvb_triplet
                    )
                )
            }
        }
    }

    /**
     * ms is the start of the day to load. Stale programs are pruned before any fetch, so newly
     * inserted rows are not removed afterwards.
     */
    suspend fun getProgramsFromApi(ms: Long, channels: List<GridChannel>): LinkedHashMap<String, EPGChannelEvents> {

        Log.d("EPG_FLOW", "getProgramsFromApi")
        val eventsList: LinkedHashMap<String, EPGChannelEvents> = linkedMapOf()
        // The counters are atomic because the per-channel coroutines update them concurrently on
        // IO threads.
        val allProgramsCount = AtomicInteger(0)
        val rejectCount = AtomicInteger(0)
        deletePastPrograms(epgAvailableDate = ms)
        Log.d("EPG_FLOW", "insertEPGPrograms")

        // Keyed by GridChannel; mutableMapOf keeps insertion order, so results are awaited and
        // stored in the order the channels were given.
        val deferredPrograms: MutableMap<GridChannel, Deferred<List<BasicEvent>>> = mutableMapOf()
        channels.forEach { channel ->
            val deferredProgram = CoroutineScope(Dispatchers.IO).async {
                try {
                    val channelPrograms = getProgramForChannelFromAPI(ms, channel)
                    allProgramsCount.addAndGet(channelPrograms.size)
                    channelPrograms
                } catch (e: Exception) {
                    rejectCount.incrementAndGet()
                    arrayListOf()
                }
            }
            deferredPrograms[channel] = deferredProgram
        }
        deferredPrograms.forEach {
            // The result map is keyed by GridChannel.id, so channels that share an id overwrite
            // one another.
            eventsList[it.key.id] = EPGChannelEvents(it.key, it.value.await())
        }

        // All request of channel config failed case
        if (rejectCount.get() == channels.size) throw EPGProgramError.AllRequestsRejectedException()

        // Some of channels config request are failed and program request are success but zero programs case
        if (rejectCount.get() > 0 && allProgramsCount.get() == 0) throw EPGProgramError.NoProgramsFoundException()
        // Reached only if the checks above pass. Example: with 10 channels, 3 failures and 40
        // programs, the map is returned; with 3 failures and 0 programs, NoProgramsFoundException
        // is thrown. An empty channel list throws AllRequestsRejectedException, since 0 rejections
        // equals 0 channels.
        return eventsList
    }

    /**
     * Reads every channel's window from the cache in parallel. There is no catch here, so a
     * failing read surfaces when its result is awaited.
     */
    suspend fun getProgramsFromDB(channels: List<GridChannel>, from: Long, to: Long): LinkedHashMap<String, EPGChannelEvents> {
        Log.d("EPG_FLOW", "getProgramsFromDB")
        val eventsList: LinkedHashMap<String, EPGChannelEvents> = linkedMapOf()

        val deferredPrograms: MutableMap<String, Deferred<EPGChannelEvents>> = mutableMapOf()
        channels.forEach { gridChannel ->
            val deferredProgram = CoroutineScope(Dispatchers.IO).async {
                getEPGProgramsFromChannel(gridChannel, from, to)
            }
            // A duplicate channel id replaces the earlier deferred in the map, though the earlier
            // read still runs.
            deferredPrograms[gridChannel.id] = deferredProgram
        }
        deferredPrograms.forEach {
            // Awaited in channel order, so the returned map follows the order of the channel list.
            eventsList[it.key] = it.value.await()
        }
        return eventsList
    }
}
