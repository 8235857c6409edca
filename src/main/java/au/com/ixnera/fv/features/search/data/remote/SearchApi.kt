/*
 * Declares two Retrofit endpoints, one for free-text content search and one for a genre belt. Both
 * return the raw Response<SearchResponse>, so callers check the status themselves. Most query
 * parameters have defaults that ask for related epgs, episodes and the first image, expanded in
 * full one level deep. The time defaults are Kotlin default arguments, so they are computed from
 * the device clock on each call.
 */
package au.com.ixnera.fv.features.search.data.remote

import retrofit2.Response

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.common.TimeConstants
import au.com.ixnera.fv.features.search.data.SearchResponse

interface SearchApi {

    /**
     * offset and limit have no defaults and come after defaulted parameters, so callers pass them
     * by name. The date pattern quotes .000Z, so those characters are written literally and are
     * not derived from the time.
     */
    @GET("/content/v1/belts/genre/{genre}")
    suspend fun getCategorySearch(
        @Path("genre") genre: String,
        @Query("region") region: String,
        // Current time rounded up to the next full hour
        @Query("client_time") clientTime: String = Utils.millisecondsToDate(
            Utils.roundUpToNext(
                System.currentTimeMillis(),
                TimeConstants.HOUR
            ), "yyyy-MM-dd'T'HH:mm:ss.'000Z'"
        ),
        @Query("include_related") includeRelated: Int = 1,
        @Query("expand_related") expandRelated: String = "full",
        @Query("related_levels") relatedLevels: Int = 1,
        @Query("related_entity_types") relatedEntityTypes: String = "epgs,episodes,firstImage",
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): Response<SearchResponse>

    /**
     * available_to uses the current time without rounding, unlike client_time. With offset 0 and
     * limit 10, a call that gives only q asks for the first ten results.
     */
    @GET("/content/v1/search/")
    suspend fun getSearch(
        @Query("q") q: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 10,
        @Query("include_related") includeRelated: Int = 1,
        @Query("related_levels") related_levels: Int = 1,
        @Query("expand_related") expand_related: String = "full",
        @Query("related_entity_types") related_entity_types: String = "epgs,episodes,firstImage",
        @Query("available_to") available_to: String = Utils.millisecondsToDate(
            System.currentTimeMillis(),
            "yyyy-MM-dd'T'HH:mm:ss.'000Z'"
        )
    ): Response<SearchResponse>
}
