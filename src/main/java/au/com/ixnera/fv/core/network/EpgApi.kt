/*
 * Declares Retrofit GET endpoints for the channel line-up, region list, EPG schedules, catch-up
 * belt and broadcaster app documents, each as a suspend call. Most return the parsed body
 * directly, so Retrofit throws on a non-2xx status, while the EPG call returns the wrapping
 * Response, so its caller must check success itself. Defaults fill in paging, sorting and
 * related-entity expansion, so callers normally pass only the path value and, for schedules, the
 * time window.
 */
package au.com.ixnera.fv.core.network

import au.com.ixnera.fv.BroadcasterAppResponse
import au.com.ixnera.fv.EpgChannelResponse
import au.com.ixnera.fv.EpgProgramResponse
import au.com.ixnera.fv.EpgWatchOnDemandResponse
import au.com.ixnera.fv.LocationAPIResponse
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.common.TimeConstants
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface EpgApi {

    /**
     * Channels come sorted by lcn, at most 100 per call, with their related images expanded in
     * full.
     */
    @GET("/content/v1/channels/region/{region}")
    suspend fun getChannelsInRegion(
        @Path("region") region: String,
        @Query("sort") sort: String = "lcn",
        @Query("limit") limit: String = "100",
        @Query("related_entity_types") relatedEntityTypes: String = "images",
        @Query("include_related") includeRelated: String = "1",
        @Query("expand_related") expandRelated: String = "full"
    ): EpgChannelResponse

    @GET("/content/v1/documents/regions_without_postcodes")
    suspend fun getLocations(): LocationAPIResponse

    /**
     * The triplets value goes into the path as given, and start and end are sent as plain strings,
     * so callers must format them. Paging starts at offset 0 with 100 rows per page, sorted by
     * start time ascending.
     */
    @GET("/content/v1/epgs/{triplets}")
    suspend fun getEPGFromDVBTriplet(
        @Path("triplets") triplets: String,
        @Query("start") startCalender: String,
        @Query("end") endCalender: String,
        @Query("offset") offset : Int = 0,
        @Query("sort") sortCriteria : String = "start:asc",
        @Query("limit") limit: String = "100",
        @Query("include_related") includeRelated : Int = 1,
        @Query("related_levels") relatedLevels : Int = 2,
        @Query("expand_related") expandRelated: String = "full",
        @Query("related_entity_types") relatedEntityTypes: String = "episode.firstImage,shows.firstImage",
    ): Response<EpgProgramResponse>

    @GET("/content/v1/belts/catch-again")
    suspend fun getWatchOnDemand(
        @Query("region") region: String,
        // Current time rounded up to the next full hour
        @Query("client_time") client_time: String = Utils.millisecondsToDate(
            Utils.roundUpToNext(System.currentTimeMillis(), TimeConstants.HOUR),
            "yyyy-MM-dd'T'HH:mm:ss.'000Z'"
        ),
        @Query("include_related") includeRelated: Int = 1,
        @Query("expand_related") expandRelated: String = "full",
        @Query("related_levels") relatedLevels: Int = 1,
        @Query("limit") limit: String = "50",
        @Query("related_entity_types") relatedEntityTypes: String = "epgs,shows,episodes,firstImage"
    ): EpgWatchOnDemandResponse

    @GET("/content/v1/documents/broadcasters-fvau")
    suspend fun getBroadcasterApps(): BroadcasterAppResponse
}
