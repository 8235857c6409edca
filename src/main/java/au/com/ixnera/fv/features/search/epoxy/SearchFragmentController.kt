/*
 * Turns each SearchViewModel.SearchUiState into the Epoxy models shown on the search screen.
 * TypedEpoxyController calls buildModels with the latest state, so the whole list is rebuilt from
 * that state every time. buildModels picks one screen: loading, search results (or an empty view),
 * the category grid, or history chips with past results. The private add helpers wrap item data in
 * generated binding models, key them by title or id, attach the shared listener to clickable
 * items, and add them, mostly inside carousels.
 */
package au.com.ixnera.fv.features.search.epoxy

import au.com.ixnera.fv.SearchCategoryItemBindingModel_
import au.com.ixnera.fv.SearchEmptyResultsBindingModel_
import au.com.ixnera.fv.SearchFilterItemsBindingModel_
import au.com.ixnera.fv.SearchLoadingBindingModel_
import au.com.ixnera.fv.SearchPreviousSearchesBindingModel_
import au.com.ixnera.fv.SearchResultItemBindingModel_
import au.com.ixnera.fv.SearchTitleItemBindingModel_
import au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItems
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItems
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItemsHistory
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItems
import au.com.ixnera.fv.features.search.epoxy.ui_models.SearchTitleItem
import au.com.ixnera.fv.features.search.ui.SearchViewModel

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController


/**
 * The listener is passed to every clickable item model built here.
 */
class SearchFragmentController(
    private val listener: EpoxySearchControllerListener
) : TypedEpoxyController<SearchViewModel.SearchUiState>() {

    /**
     * The branches are checked in order, and each flag is compared with == true or == false, so a
     * null flag matches no branch. If no branch matches, the list stays empty, for example when
     * not loading, not searching and searchBarIsEmpty is false.
     */
    override fun buildModels(data: SearchViewModel.SearchUiState) {
        when {
            data.isLoading == true -> addLoadingView()
            data.isSearching == true -> {
                // A null listToShow or a null or empty results list both lead to the empty-results
                // view.
                if (data.listToShow?.results.isNullOrEmpty()) {
                    addEmpty()
                } else {
                    // The filter chip row appears only when uiChipItems is non-null; otherwise the
                    // results are shown without it.
                    data.uiChipItems?.run {
                       addChipItems(this, listener)
                    }
                    addTitleItem(SearchTitleItem("Results"))
                    // This line is reached only when results is non-empty, so listToShow is
                    // non-null here.
                    addResultItems(data.listToShow, listener)
                }
            }
            data.searchBarIsEmpty == true -> { // search bar is empty
                if (data.isFocusOnSearchBar == false) { // focus lost
                    // Only CategoryItems and SearchTitleItem entries are rendered, in their list
                    // order; any other BaseSearch subtype is skipped.
                    data.uiData?.forEach {
                        when (it) {
                            is CategoryItems -> addCategoryItems(it, listener)
                            is SearchTitleItem -> addTitleItem(it)
                        }
                    }
                } else if (data.isFocusOnSearchBar == true) { //focus is on search bar
                    // History chips come first, then the history title and the results.
                    data.uiChipItemsHistory?.run {
                        addChipHistoryItems(this, listener)
                    }
                    data.listToShow?.run {
                        // The title is added only together with results, so the heading never
                        // shows without a list.
                        if (!this.results.isNullOrEmpty()) {
                            addTitleItem(SearchTitleItem("Search History"))
                            addResultItems(data.listToShow, listener)
                        }
                    }
                }
            }
        }
    }

    private fun addCategoryItems(
        items: CategoryItems,
        listener: EpoxySearchControllerListener
    ) {
        // Each category tile uses its title as its Epoxy id.
        val categoryItems = items.categoryItems.map {
                SearchCategoryItemBindingModel_()
                .id(it.title)
                .data(it)
                .onClickListener(listener)
        }
        // A title model with no data goes above the grid.
        SearchTitleItemBindingModel_()
            .id("")
            .addTo(this)
        // A fixed id lets Epoxy diff the grid's children across rebuilds instead of replacing the
        // carousel.
        VerticalGridCarouselModel_()
            .id("categoryGridCarousel")
            .models(categoryItems)
            .addTo(this)
    }

    private fun addChipHistoryItems(
        history: ChipItemsHistory,
        listener: EpoxySearchControllerListener
    ) {
        // A null chipList gives null, so the carousel below is added with no child models.
        val chipList = history.chipList?.map {
            SearchPreviousSearchesBindingModel_()
                .id(it.title)
                .data(it)
                .onClickListener(listener)
        }
        CarouselModel_() // basic Carousel
            .apply {
                // This is a static setting in Epoxy's Carousel, so it turns off default snapping
                // for every carousel created afterwards, not only this one.
                Carousel.setDefaultGlobalSnapHelperFactory(null)
                id("chipHistoryCarousel")
                if (chipList != null) {
                    models(chipList)
                }
            }
            .addTo(this)
    }

    private fun addChipItems(
        items: ChipItems,
        listener: EpoxySearchControllerListener
    ) {
        val models = items.chipList.map {
            SearchFilterItemsBindingModel_()
                .id(it.title)
                .data(it)
                .onClickListener(listener)
        }
        CarouselModel_()
            .apply {
                Carousel.setDefaultGlobalSnapHelperFactory(null)
                // This fixed id differs from the history carousel's id, so the two rows stay
                // distinct.
                id("chipCarousel")
                models(models)
            }
            .addTo(this)
    }

    private fun addEmpty() {
        SearchEmptyResultsBindingModel_()
            .id("search_empty_results")
            .addTo(this)
    }

    private fun addLoadingView() {
        SearchLoadingBindingModel_()
            .id("search_loading")
            .addTo(this)
    }

    private fun addResultItems(
        items: ResultItems,
        listener: EpoxySearchControllerListener
    ) {
        // Result models use the item id as their key.
        var models = items.results.map {
            SearchResultItemBindingModel_()
            .id(it.id)
            .data(it)
            .onClickListener(listener)
        }
        // Both result paths use the same carousel id, which is fine because only one of them runs
        // per build.
        VerticalCarouselModel_()
            .id("verticalCarousel")
            .models(models)
            .addTo(this)
    }

    /**
     * The title text also serves as the model id, so "Results" and "Search History" get different
     * keys.
     */
    private fun addTitleItem(item: SearchTitleItem) {
        SearchTitleItemBindingModel_()
            .id(item.title)
            .data(item)
            .addTo(this)
    }
}
