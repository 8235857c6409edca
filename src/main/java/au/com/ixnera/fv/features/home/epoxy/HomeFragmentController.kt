/*
 * Turns home screen data into Epoxy models for the home list. The input Triple's third element is
 * walked in order as BaseHome items, and its first element is read as a map from dvb_triplet to
 * channel image. Each item is matched by type and handed to one builder, which adds a header, a
 * button or a carousel of cards to this controller. Item types with no matching branch add
 * nothing. The shared listener is attached to every clickable card and button.
 */
package au.com.ixnera.fv.features.home.epoxy

import au.com.ixnera.fv.AppCard_
import au.com.ixnera.fv.BroadcasterAppCards
import au.com.ixnera.fv.HeaderBindingModel_
import au.com.ixnera.fv.HomeRailButtonBindingModel_
import au.com.ixnera.fv.HomeRailButtons
import au.com.ixnera.fv.OnTVNowCard_
import au.com.ixnera.fv.WatchOnDemandBindingModel_
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import au.com.ixnera.fv.features.home.epoxy.ui_models.HomeTitleData
import au.com.ixnera.fv.features.home.epoxy.ui_models.OnTVNowCards
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandCards
import au.com.ixnera.fv.features.search.epoxy.VerticalCarouselModel_

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController

class HomeFragmentController(
    private val listener: EpoxyHomeControllerListener,
) : TypedEpoxyController<Triple<*, *, *>>() {

    /**
     * Models appear in the same order as the items in data.third. data.first is cast only when an
     * OnTVNowCards or WatchOnDemandCards item is met, so it must then be a HashMap or the cast
     * throws.
     */
    override fun buildModels(data: Triple<*, *, *>) {
        (data.third as Iterable<BaseHome>).forEach { homeData ->
            when (homeData) {
                is HomeTitleData -> addHomeTitle(homeData)
                is OnTVNowCards -> {
                    addOnTVNowCards(homeData, data.first as HashMap<String, String>)
                }
                is WatchOnDemandCards -> addWatchOnDemandCards(homeData, data.first as HashMap<String, String>)
                is BroadcasterAppCards -> addApps(homeData)
                is HomeRailButtons -> addHomeRailButtons(homeData)

            }
        }
    }

    private fun addApps(apps: BroadcasterAppCards) {
        val list = apps.list.map {
            // Each app card is keyed by its catchup_id, which Epoxy uses to diff cards between
            // builds.
            AppCard_().id(it.catchup_id).data(it).onClickListener(listener)
        }
        CarouselModel_().apply {
            // This id is fixed, so a second BroadcasterAppCards item in one build would reuse it.
            id("apps")
            models(list)
        }.addTo(this)
    }

    private fun addHomeRailButtons(buttons: HomeRailButtons) {
        HomeRailButtonBindingModel_().apply {
            id(buttons.data.id)
            data(buttons.data)
            onClickListener(listener)
        }.addTo(this)
    }

    private fun addHomeTitle(data: HomeTitleData) {
        HeaderBindingModel_()
            .apply {
                // The title doubles as the id, so two headers with the same title share one id.
                id(data.title)
                homeTitleData(data.title)
            }
            .addTo(this)
    }

    private fun addOnTVNowCards(cards: OnTVNowCards, channelImages: HashMap<String, String>) {
        // The channel image is looked up by the program's dvb_triplet, and a triplet missing from
        // the map gives a null image.
        val list = cards.list.map { epgProgramData ->
            OnTVNowCard_().id(epgProgramData.id).data(epgProgramData)
                .channelImage(channelImages[epgProgramData.dvb_triplet]).onClickListener(listener)
        }
        VerticalCarouselModel_().apply {
            id("onTvNow")
            models(list)
        }.addTo(this)
    }

    private fun addWatchOnDemandCards(
        cards: WatchOnDemandCards,
        channelImages: HashMap<String, String>
    ) {
        // Here the channel image comes from Utils.getAppImage for each item, not from the
        // channelImages map.
        val list = cards.list.map { watchOnDemandData ->
            WatchOnDemandBindingModel_().id(watchOnDemandData.id).data(watchOnDemandData)
                .channelImage(Utils.getAppImage(watchOnDemandData))
                .onClickListener(listener)
        }
        VerticalCarouselModel_().apply {
            id("watchOnDemand")
            models(list)
        }.addTo(this)

    }

}
