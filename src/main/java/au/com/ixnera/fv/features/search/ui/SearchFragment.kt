/*
 * Runs the search screen: it inflates a data-bound layout and wires the search bar, back and
 * cancel buttons and list scrolling to SearchViewModel. State flows back from the view model's
 * uiState flow into onUiStateUpdated, which switches the header between landing, searching and
 * category modes and hands the data to the Epoxy controller. One-shot LiveData events lead to
 * navigation, a chip query being set, or a category being submitted. Screen-view analytics go
 * through HomeActivityViewModel on view creation, on reset, and when results first appear after
 * the "Search" referrer was set. When the internet check shows its dialog, no observers or
 * listeners are attached at all.
 */
package au.com.ixnera.fv.features.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.analytics.action.UserActions
import au.com.ixnera.fv.core.common.NetworkUtil
import au.com.ixnera.fv.core.extension.autoCleared
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.databinding.FragmentSearchBinding
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel
import au.com.ixnera.fv.features.search.epoxy.SearchFragmentController
import au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItem
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {
    private val layoutId: Int = R.layout.fragment_search
    private val viewModel: SearchViewModel by viewModels()
    /**
     * Built on first use with the same SearchViewModel, so it lives as long as the fragment rather
     * than one view.
     */
    private val controller: SearchFragmentController by lazy { SearchFragmentController(viewModel) }

    /**
     * Must be assigned in onCreateView before any other member reads it.
     */
    private var binding: FragmentSearchBinding by autoCleared()

    /**
     * Created lazily from this fragment's own ViewModelStore on first access.
     */
    private val homeActivityViewModel: HomeActivityViewModel by lazy {
        ViewModelProvider(this).get(HomeActivityViewModel::class.java)
    }

    /**
     * Tags the access and button analytics values before navigating, then packs the result's id,
     * dvb_triplet, season and episode counts into the details arguments.
     */
    private fun goToProgramDetails(item: ResultItem) {
        homeActivityViewModel.setScreenViewAccessValue("Search")
        homeActivityViewModel.setScreenViewButtonValue("Item Click")
        val args = ProgramDetailsArgs(item.id, item.dvb_triplet, item.seasonCount, item.episodeCount)
        val direction = SearchFragmentDirections.actionNavigationSearchToProgramDetailsFragment(args)
        findNavController().navigate(direction)

    }

    /**
     * Searching mode: shows cancel, hides the toolbar, adds a dp24 top padding and swaps the bar
     * background; resetView undoes each of these.
     */
    private fun hideHeaderBar() {
        with(binding) {
            cancelButton.isVisible = true
            searchParent.setPadding(0, resources.getDimensionPixelSize(R.dimen.dp24), 0, 0)
            toolbar.isVisible = false
            searchBar.background = resources.getDrawable(R.drawable.search_button_oval, null)
        }
    }

    /**
     * Category mode: the search bar is hidden and the toolbar shows the category title with a back
     * button.
     */
    private fun hideSearchForCategory(title: String?) {
        binding.run {
            searchBar.isVisible = false
            toolbarTitle.text = title
            backButton.isVisible = true
        }
    }

    private fun observeUI() {
        // Collecting in the view lifecycle's scope ties the collection to the current view, so it
        // stops when that view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect { uiState ->
                onUiStateUpdated(uiState)
            }
        }

        // Each event is unwrapped with getContentIfNotHandled; a null result skips the handler.
        viewModel.itemSelectionEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { searchItem -> onItemSelected(searchItem) }
        }

        viewModel.onChipSelected.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { query -> onChipSelected(query) }
        }

        viewModel.categoryItemSelectionEvent.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { categoryItem -> onCategoryItemSelected(categoryItem) }
        }
    }

    private fun onCategoryItemSelected(item: CategoryItem) {
        viewModel.submitCategorySelected(item)
    }

    private fun onChipSelected(item: String) {
        val searchBar: SearchView = binding.searchBar
        // Submit is false, so onQueryTextSubmit does not fire, but SearchView still reports the
        // text change; a chip of three or more characters therefore triggers
        // submitSearchQuery(text, false) through onQueryTextChange.
        searchBar.setQuery(item, false)
        searchBar.clearFocus()
    }

    private fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSearchBinding {
        // Not attached to the container here; the fragment machinery adds the returned root.
        return DataBindingUtil.inflate(inflater, layoutId, container, false)
    }

    private fun onItemSelected(item: ResultItem) {
        goToProgramDetails(item)
    }

    private fun onUiStateUpdated(uiState: SearchViewModel.SearchUiState) {
        // A selected category takes priority over focus or searching; neither branch restores the
        // header, only resetView does.
        if (uiState.selectedCategory != null) {
            hideSearchForCategory(uiState.selectedCategory.title)
        } else if (uiState.isFocusOnSearchBar == true || uiState.isSearching == true) {
            hideHeaderBar()
        }
        // The state is copied field by field; selectedCategory is not among them, so the
        // controller gets whatever the constructor defaults it to.
        controller.setData(
            SearchViewModel.SearchUiState(
                isLoading = uiState.isLoading,
                uiData = uiState.uiData,
                listToShow = uiState.listToShow,
                selectedChip = uiState.selectedChip,
                uiChipItems = uiState.uiChipItems,
                uiChipItemsHistory = uiState.uiChipItemsHistory,
                isSearching = uiState.isSearching,
                isFocusOnSearchBar = uiState.isFocusOnSearchBar,
                originalSearchQuery = uiState.originalSearchQuery,
                searchBarIsEmpty = uiState.searchBarIsEmpty
            )
        )

        // Runs on every state update that shows search results; the referrer check inside limits
        // when the event is sent.
        if (uiState.isSearching == true && !uiState.listToShow?.results.isNullOrEmpty()) {
            sendSearchResultsScreenViewGAEvent()
        }
    }

    private fun resetView() {
        with(binding) {
            // Collapsing the view to its icon also drops the current query display before the
            // landing data reloads.
            searchBar.isIconified = true
            searchBar.clearFocus()
            searchBar.isVisible = true
            cancelButton.isVisible = false
            backButton.isVisible = false
            (toolbar.layoutParams as ConstraintLayout.LayoutParams).height =
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            toolbar.isVisible = true
            searchParent.setPadding(0, 0, 0, 0)
            searchBar.background =
                resources.getDrawable(R.drawable.search_button_oval_deselect, null)
            toolbarTitle.text = getString(R.string.search)
        }
        // Reloads the landing content and logs a fresh "Search" screen view, which re-arms the
        // results event.
        viewModel.getLandingData()
        sendScreenViewGAEvent()
    }

    private fun sendScreenViewGAEvent(){
        homeActivityViewModel.sendScreenView(screenName = "Search")
        homeActivityViewModel.setScreenViewReferrer("Search")
        homeActivityViewModel.setScreenViewAccessValue("Search")
    }

    private fun sendSearchResultsScreenViewGAEvent(){
        // Sends only while the referrer is "Search"; once sent, the referrer becomes "Search
        // Results", so later result updates send nothing until sendScreenViewGAEvent runs again.
        if(UserActions.screenReferrer == "Search"){
            homeActivityViewModel.sendScreenView(screenName = "Search Results")
            homeActivityViewModel.setScreenViewReferrer("Search Results")
            homeActivityViewModel.setScreenViewAccessValue("Search Results")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = onCreateViewBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        // A "Search" screen view is logged on every view creation, including recreations.
        sendScreenViewGAEvent()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // check for internet connection
        if (NetworkUtil.showDialogIfNotInternet(requireActivity())) {
            return
        } else {
            observeUI()
        }

        with(binding) {
            recyclerView.setController(controller)

            searchBar.setOnQueryTextFocusChangeListener { _, hasFocus ->
                if (hasFocus && searchBar.query.isEmpty()) {
                    viewModel.getPreviousSearches()
                }
            }

            backButton.setOnClickListener {
                resetView()
            }

            cancelButton.setOnClickListener {
                resetView()
            }

            searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Trimmed query is submitted with the true flag; returning false keeps
                    // SearchView's default submit handling.
                    viewModel.submitSearchQuery(query?.trim(), true)
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Example: "  ab " trims to "ab", which hides history but is too short to
                    // search; "abc" submits with the false flag; clearing to blank restores
                    // history.
                    val text = newText?.trim() ?: ""
                    if (text.isNotEmpty()) {
                        viewModel.removeSearchHistory()
                        if (text.length >= 3) {
                            viewModel.submitSearchQuery(text, false)
                        }
                    } else {
                        viewModel.addSearchHistory()
                    }
                    return false
                }
            })

            // load the next page once the list is scrolled to the bottom and settled
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // canScrollVertically(1) false means the list is at its bottom; waiting for
                    // IDLE asks for more once per settled scroll rather than on every scroll
                    // frame.
                    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewModel.loadMoreIfPossible()
                    }
                }
            })
        }
    }

    companion object {
        /**
         * Builds the fragment with no arguments.
         */
        fun newInstance(): SearchFragment {
            return SearchFragment()
        }
    }
}
