/*
 * Builds the See All screen from its UI state as title headers, program detail cards and the On TV
 * Next list, in uiData order. Unlike the details controller, it never trims the list and shows no
 * favourite state. It also adds no See All button or similar-titles carousel. Checked rows come
 * from the positions index list.
 */
package au.com.ixnera.fv.features.programDetails.epoxy

import au.com.ixnera.fv.HeaderBindingModel_
import au.com.ixnera.fv.OnTvNextSeeAllBindingModel_
import au.com.ixnera.fv.ProgramDetailsLoadingBindingModel_
import au.com.ixnera.fv.ProgramDetailsSeeAllBindingModel_
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.OnTVNextCards
import au.com.ixnera.fv.features.programDetails.epoxy.ui_models.ProgramDetailsTitleData
import au.com.ixnera.fv.features.programDetails.ui.SeeAllViewModel
import au.com.ixnera.fv.features.search.epoxy.VerticalCarouselModel_
import com.airbnb.epoxy.TypedEpoxyController

class SeeAllFragmentController(
    private val listener: EpoxySeeAllControllerListener,
) : TypedEpoxyController<SeeAllViewModel.SeeAllUiState>() {

    /**
     * Entries of types not listed produce no model.
     */
    override fun buildModels(data: SeeAllViewModel.SeeAllUiState) {
        data.uiData.forEach {
            when (it) {
                is ProgramDetailsTitleData -> {
                    addHomeTitle(it)
                }

                is ProgramDetailData -> {
                    addProgramDetailData(it)
                }

                is OnTVNextCards -> {
                    addProgramOnTVNextData(it, data.positions)
                }
            }
        }

    }

    private fun addHomeTitle(data: ProgramDetailsTitleData) {
        HeaderBindingModel_()
            .id(data.title)
            .homeTitleData(data.title)
            .addTo(this)
    }

    private fun addProgramDetailData(data: ProgramDetailData) {

        // The id is the program id alone, since this screen carries no favourite icon state.
        ProgramDetailsSeeAllBindingModel_().id(data.programDetails.id)
            .onClickListener(listener)
            .data(data)
            .addTo(this)
    }

    private fun addProgramOnTVNextData(data: OnTVNextCards, positions: List<Int>) {
        // Every entry is shown, so isLastItem marks the final entry of data.list. Ids change when
        // a row's checked or reminder flag changes.
        data.list.mapIndexed { index, it ->
            OnTvNextSeeAllBindingModel_()
                .id(it.id + positions.contains(index) + it.hasReminderSet)
                .data(it)
                .isChecked(positions.contains(index))
                .position(index)
                .onClickListener(listener)
                .isLastItem(index == data.list.size - 1)
        }.also {
            VerticalCarouselModel_()
                .id("verticalCarousel")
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
