/*
 * Retrofit endpoints for one show's details and its more-like-this belt; each suspends and returns
 * the raw Response, leaving status checks to callers.
 */
package au.com.ixnera.fv.features.programDetails.data

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import au.com.ixnera.fv.core.common.Utils

interface ShowApi {

    /**
     * Requests related epgs, episodes and first image two levels deep, fully expanded; the region
     * default applies only when a caller omits it.
     */
    @GET("/content/v1/shows/{id}")
    suspend fun getShow(
        @Path(value = "id") id: String,
        @Query("region") region: String = "region_nt_regional",
        @Query("include_related") includeRelated: Int = 1,
        @Query("related_levels") relatedLevels: Int = 2,
        @Query("related_entity_types") relatedEntityTypes: String = "epgs,episodes,firstImage",
        @Query("expand_related") expandRelated: String = "full"
    ): Response<ProgramDetailsResponse>

    /**
     * Default client_time is recomputed on each call: current milliseconds and a one-hour step
     * (60*60*1000) go to Utils.roundUpToNext, then are formatted with a literal .000Z suffix;
     * paging starts at offset 0 with limit 50.
     */
    @GET("/content/v1/belts/more-like-this/shows/{id}")
    suspend fun getMoreLikeThis(
        @Path(value = "id") id: String,
        @Query("region") region: String = "region_nt_regional",
        @Query("offset") offset: Int = 0,
        @Query("client_time") clientTime: String = Utils.millisecondsToDate(Utils.roundUpToNext(System.currentTimeMillis(), 60 * 60 * 1000L), "yyyy-MM-dd'T'HH:mm:ss.'000Z'"),
        @Query("include_related") includeRelated: Int = 1,
        @Query("related_levels") relatedLevels: Int = 1,
        @Query("related_entity_types") relatedEntityTypes: String = "epgs,episodes,shows,firstImage",
        @Query("limit") limit: Int = 50,
        @Query("expand_related") expandRelated: String = "full"
    ): Response<MoreLikeThisResponse>

}
