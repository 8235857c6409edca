package au.com.ixnera.fv.features.programDetails.data

import V4.Q_2
import X4.f_2
import X4.s_2
import X4.t_2
import au.com.ixnera.fv.core.common.Utils

interface ShowApi {

    /**
     * Fetches one show with its epgs, episodes and first image expanded two levels deep; the
     * region default applies only when none is passed.
     */
    @f_2("/content/v1/shows/{id}")
    suspend fun getShow(
        @s_2(value = "id") id: String,
        @t_2("region") region: String = "region_nt_regional",
        @t_2("include_related") includeRelated: Int = 1,
        @t_2("related_levels") relatedLevels: Int = 2,
        @t_2("related_entity_types") relatedEntityTypes: String = "epgs,episodes,firstImage",
        @t_2("expand_related") expandRelated: String = "full"
    ): Q_2<ProgramDetailsResponse>

    /**
     * The default client_time is recomputed on every call by passing an hour step (60 * 60 * 1000
     * ms) to Utils.roundUpToNext; results are capped at 50 from offset 0.
     */
    @f_2("/content/v1/belts/more-like-this/shows/{id}")
    suspend fun getMoreLikeThis(
        @s_2(value = "id") id: String,
        @t_2("region") region: String = "region_nt_regional",
        @t_2("offset") offset: Int = 0,
        @t_2("client_time") clientTime: String = Utils.millisecondsToDate(Utils.roundUpToNext(System.currentTimeMillis(), 60 * 60 * 1000L), "yyyy-MM-dd'T'HH:mm:ss.'000Z'"),
        @t_2("include_related") includeRelated: Int = 1,
        @t_2("related_levels") relatedLevels: Int = 1,
        @t_2("related_entity_types") relatedEntityTypes: String = "epgs,episodes,shows,firstImage",
        @t_2("limit") limit: Int = 50,
        @t_2("expand_related") expandRelated: String = "full"
    ): Q_2<MoreLikeThisResponse>

}
