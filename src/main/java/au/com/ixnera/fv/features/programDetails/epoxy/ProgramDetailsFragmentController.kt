/*
 * Turns the program details UI state into Epoxy models, building them in list order. Each uiData
 * entry is matched by type to a builder, and the more-like-this entries are appended after it. The
 * On TV Next rows and the See All button both read the same showAll flag. Checked rows come from
 * the positions index list, and clickable models send their clicks to the one listener passed in.
 */
package au.com.ixnera.fv.features.programDetails.epoxy

import au.com.ixnera.fv.HeaderBindingModel_
import au.com.ixnera.fv.OnTvNextBindingModel_
import au.com.ixnera.fv.ProgramDetailsBindingModel_
import au.com.ixnera.fv.ProgramDetailsLoadingBindingModel_
import au.com.ixnera.fv.SeeAllBindingModel_
import au.com.ixnera.fv.SimilarToThisBindingModel_
import au.com.ixnera.fv.WatchOnDemandAppBindingModel_
import au.com.ixnera.fv.WatchOnDemandProgramBindingModel_
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCards
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsTitleData
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramSeeAllData
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.SimilarToThisCards
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandApp
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.WatchOnDemandCards
import au.com.ixnera.fv.features.programDetails.ui.ProgramDetailsViewModel
import au.com.ixnera.fv.features.search.epoxy.VerticalCarouselModel_
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController

class ProgramDetailsFragmentController(
    private val listener: EpoxyProgramDetailsControllerListener,
) : TypedEpoxyController<ProgramDetailsViewModel.ProgramDetailsUiState>() {

    /**
     * Epoxy shows models in the order they are added, so the uiData section always comes before
     * the similar-titles section. Entries of any unlisted type add nothing.
     */
    override fun buildModels(data: ProgramDetailsViewModel.ProgramDetailsUiState) {
        data.uiData.forEach {
            when (it) {
                is ProgramDetailsTitleData -> {
                    addHomeTitle(it)
                }

                is ProgramDetailData -> {
                    addProgramDetailData(it, data.favIcon)
                }

                is OnTVNextCards -> {
                    addProgramOnTVNextData(it, data.positions, data.showAll)
                }

                is ProgramSeeAllData -> {
                    addProgramSeeAllData(it, data.showAll)
                }

                is WatchOnDemandApp -> {
                    addWatchOnDemandApp(it)
                }

                is WatchOnDemandCards -> {
                    addWatchOnDemandCards(it)
                }
            }
        }
        // When this is filled from getMoreLikeThis, it holds either nothing or a title followed by
        // one SimilarToThisCards.
        data.moreLikeThisData.forEach { item ->
            when (item) {
                is ProgramDetailsTitleData -> {
                    addHomeTitle(item)
                }

                is SimilarToThisCards -> {
                    addSimilarToThisCards(item)
                }

                else -> {}
            }
        }
    }

    private fun addHomeTitle(data: ProgramDetailsTitleData) {
        HeaderBindingModel_()
            .id(data.title)
            .homeTitleData(data.title)
            .addTo(this)
    }

    private fun addProgramDetailData(data: ProgramDetailData, favIcon:Int) {

        // favIcon is folded into the id, so toggling the favourite gives the card a new id and
        // Epoxy treats it as a replaced item.
        ProgramDetailsBindingModel_().id(data.programDetails.id+ favIcon)
            .isFav(favIcon)
            .onClickListener(listener)
            .data(data)
            .addTo(this)
    }

    private fun addProgramOnTVNextData(data: OnTVNextCards, positions: List<Int>, showAll: Boolean) {
        // The header appears only when there are entries, but the carousel below is still added
        // for an empty list.
        if (data.list.isNotEmpty()) addHomeTitle(ProgramDetailsTitleData("On TV Next"))
        // Only the first two entries are shown until the list is expanded
        val items = if (showAll) data.list else data.list.take(2)
        // Each row's id mixes its own id with its checked and reminder flags, so a change to
        // either gives a new id. isLastItem is measured against the shown list: with five entries
        // collapsed, index 1 is last, and once expanded, index 4 is last.
        items.mapIndexed { index, it ->
            OnTvNextBindingModel_()
                .id(it.id + positions.contains(index) + it.hasReminderSet)
                .data(it)
                .isChecked(positions.contains(index))
                .position(index)
                .onClickListener(listener)
                .isLastItem(index == items.size - 1)

        }.also {
            // The rows are nested in a single vertical carousel under a fixed id instead of being
            // separate list items.
            VerticalCarouselModel_()
                .id("verticalCarousel")
                .models(it)
                .addTo(this)
        }

    }

    private fun addProgramSeeAllData(data: ProgramSeeAllData, showAll: Boolean) {
        // The button shows only while the list is collapsed. Once showAll is true it is dropped
        // and every On TV Next row appears.
        if (!showAll)
            SeeAllBindingModel_()
                .id(data.title)
                .data(data)
                .onClickListener(listener)
                .addTo(this)
    }

    private fun addSimilarToThisCards(item: SimilarToThisCards) {
        item.list.map {
            SimilarToThisBindingModel_()
                .id(it.title)
                .data(it)
                .onClickListener(listener)

        }.also {
            // Passing null clears Epoxy's static default snap helper, which affects every Carousel
            // created afterwards, not only this one.
            Carousel.setDefaultGlobalSnapHelperFactory(null)
            CarouselModel_()
                .id("similar_to_this_carousel")
                .models(it)
                .addTo(this)
        }
    }

    private fun addWatchOnDemandApp(item: WatchOnDemandApp) {

        WatchOnDemandAppBindingModel_()
            .id(item.id)
            .data(item)
            .onClickListener(listener)
            .addTo(this)
    }

    private fun addWatchOnDemandCards(item: WatchOnDemandCards) {
        item.list.map {
            // showTitle comes from the group, so every card in this carousel gets the same value.
            WatchOnDemandProgramBindingModel_()
                .id(it.title+it.id)
                .data(it)
                .showTitle(item.showTitle)
                .onClickListener(listener)

        }.also {
            Carousel.setDefaultGlobalSnapHelperFactory(null)
            CarouselModel_()
                .id("watch_demand_carousel")
                .models(it)
                .addTo(this)
        }
    }


    private fun showLoading() {
        ProgramDetailsLoadingBindingModel_()
            .id("loading")
            .addTo(this)
    }
}
