/*
 * Backs the search screen. One MutableStateFlow of SearchUiState holds what the view renders,
 * handlers replace it through copy inside update, and three LiveData fields pass selections out to
 * observers. On creation it loads the landing data: the category list plus the saved query chips.
 * Focusing the bar brings in saved queries and recently opened items, both stored through
 * SearchUseCase and capped at five. Queries and category picks go to action and collector objects
 * that receive this view model, and loadMoreIfPossible later reads the pagination and flags left
 * in the state to decide whether to page the text search, page the category or drop the loading
 * placeholder.
 */
package au.com.ixnera.fv.features.search.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.ixnera.fv.core.common.Event
import au.com.ixnera.fv.core.common.trigger
import au.com.ixnera.fv.features.search.SearchHelper
import au.com.ixnera.fv.features.search.data.Pagination
import au.com.ixnera.fv.features.search.domain.SearchUseCase
import au.com.ixnera.fv.features.search.epoxy.EpoxySearchControllerListener
import au.com.ixnera.fv.features.search.epoxy.ui_models.BaseSearch
import au.com.ixnera.fv.features.search.epoxy.ui_models.CategoryItem
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItem
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItemHistory
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItems
import au.com.ixnera.fv.features.search.epoxy.ui_models.ChipItemsHistory
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem
import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItems
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Receives the Epoxy controller callbacks as EpoxySearchControllerListener, so list clicks land
 * directly in the overrides below.
 */
class SearchViewModel(
    internal val searchUseCase: SearchUseCase
) : ViewModel(), EpoxySearchControllerListener {

    companion object {
        /**
         * Caps both the saved query list and the opened item list at five entries, newest first.
         */
        const val MAX_SEARCH_SAVES = 5
        /**
         * Page size for the first category request in submitCategorySelected.
         */
        const val INITIAL_LIMIT_VALUE = 100
        const val INITIAL_OFFSET_VALUE = 0
        /**
         * Step added to the stored offset or limit each time loadMoreIfPossible asks for another
         * text search page.
         */
        const val OFFSET_VALUE = 100
    }

    /**
     * Each of these three carries one selection to the observers: an opened result, a tapped
     * history chip's text, and a tapped category.
     */
    val itemSelectionEvent = MutableLiveData<Event<ResultItem>>()
    val onChipSelected = MutableLiveData<Event<String>>()
    val categoryItemSelectionEvent = MutableLiveData<Event<CategoryItem>>()

    /**
     * Fields are nullable with defaults, so a bare SearchUiState() is the empty landing state.
     * selectedChip is true only while a chip other than all filters the list.
     * isCategoryItemClicked is a var, unlike every other field, and sends loadMoreIfPossible down
     * the category branch.
     */
    data class SearchUiState(
        val isLoading: Boolean? = false,
        val errorMessage: String? = null,
        val uiData: List<BaseSearch>? = listOf(),
        val listToShow: ResultItems? = ResultItems(listOf()),
        val selectedChip: Boolean? = false,
        val uiChipItems: ChipItems? = ChipItems(
            listOf<ChipItem>()
        ),
        val uiChipItemsHistory: ChipItemsHistory? = ChipItemsHistory(listOf<ChipItemHistory>()),
        val isSearching: Boolean? = false,
        val isFocusOnSearchBar: Boolean? = false,
        val paginationData: Pagination? = Pagination(),
        val originalSearchQuery:String? = "",
        val searchBarIsEmpty: Boolean = true,
        val selectedCategory : CategoryItem?=null,
        var isCategoryItemClicked : Boolean = false
    )

    /**
     * Internal visibility lets code in the same module write the state directly; the view only
     * gets the read-only uiState.
     */
    internal val _uiState = MutableStateFlow(SearchUiState())
    val uiState: StateFlow<SearchUiState> = _uiState.asStateFlow()

    /**
     * Runs before the view subscribes, so the first value it collects may still be the empty
     * default until getLandingData finishes.
     */
    init {
        getLandingData()
    }
    /**
     * Triggers the event that an item has been clicked, passing that item as the payload,
     * and saves the item to the item history.
     */
    override fun onItemSelection(item: ResultItem) {
        // The placeholder added by addLoadingStateIfNeeded has showAsLoading set, so tapping it
        // neither fires an event nor enters history.
        if (item.showAsLoading) return
        itemSelectionEvent.trigger(
            item
        )
        // The item is deduplicated by title and timestamp and moved to the front, then the list is
        // cut to five. Example: [A,B,C,D,E] with C selected becomes [C,A,B,D,E]; a new F gives
        // [F,A,B,C,D] and drops E. If the stored list field is null, nothing is saved.
        viewModelScope.launch {
            // get the current list from datastore
            val currentList = searchUseCase.getItemHistory()
            // if it's null, we need to save the item to get a current list
            if (currentList == null) {
                val newList = arrayListOf(item)
                searchUseCase.saveItemToHistory(newList)
                return@launch
            }
            //declare this variable
            var mutableList: MutableList<ResultItem>? = null

            // get the lastList if it's not null
            val lastList = searchUseCase.getItemHistory()?.list

            // Only proceed if the list of ResultItem is not null.
            if (lastList != null) {

                // deal with duplicates
                // get the list as mutableList
                mutableList = lastList.toMutableList()
                // look for a duplicate with the same title and timestamp
                val duplicate = mutableList.find { it.title == item.title && it.timestamp == item.timestamp  }
                // if the duplicate exists, remove it
                if (duplicate != null) mutableList.remove(duplicate)
                // add the item at the top
                mutableList.add(0, item)

            }
            // limit the mutableList to 5 items
            mutableList = mutableList?.take(MAX_SEARCH_SAVES)?.toMutableList()
            // save the list
            if (mutableList != null) {
                searchUseCase.saveItemToHistory(ArrayList(mutableList))
            }
        }
    }

    /**
     * The caller must set paginationData before calling, because the placeholder depends on its
     * more flag. Any earlier "loading" item is removed first, so repeated calls never stack
     * placeholders. Example: 100 results with more true come back as 101 entries, the last one
     * being the placeholder. A null input returns null. The passed object's results are changed in
     * place.
     */
    internal fun addLoadingStateIfNeeded(newData: ResultItems?): ResultItems? {
        // copy the last data into a mutable list
        val results = newData?.results?.toMutableList()

        // find the loading item and remove it if it exists...
        // just in case the data already includes it
        results?.find { it.id == "loading" }?.let { loadingItem ->
            results.remove(loadingItem)
            newData?.results = results
        }

        // add the loading state if needed
        if (uiState.value.paginationData?.more == true) {
            results?.add(ResultItem("loading", "Loading\u2026", "", false, showAsLoading = true))
            results?.let { newData?.results = it}
        }

        return newData
    }

    /**
     * Rebuilds every chip with the selected flag set only where chipName equals selectedChip, so
     * picking a chip clears the previous one. A null list gives an empty list.
     */
    private fun getChipItemsUpdated(
        chipItems: List<ChipItem>?,
        selectedChip: String?,
    ): List<ChipItem> {
        val mutableNewChipItems = mutableListOf<ChipItem>()
        chipItems?.forEach {
            mutableNewChipItems.add(
                ChipItem(it.title, it.chipName, it.listToPresent, it.chipName == selectedChip)
            )
        }

        return mutableNewChipItems
    }

    /**
     * The state is only touched when the stored list is non-null. Each stored element is rebuilt
     * into a fresh ResultItem from the listed fields, and isSearching is reset so paging stops.
     */
    private fun getItemHistory() {
        viewModelScope.launch {
            val data = searchUseCase.getItemHistory()
            data?.list?.let {
                // map the data to only the list that we need
                val history = searchUseCase
                    .getItemHistory()
                    ?.list
                    ?.map { element ->
                        ResultItem(
                            id = element.id,
                            title = element.title,
                            image = element.image,
                            isTV = element.isTV,
                            categories = element.categories,
                            time = element.time,
                            seasonEpisode = element.seasonEpisode,
                            lcn = element.lcn,
                            dvb_triplet = element.dvb_triplet,
                            episode = element.episode,
                            date = element.date,
                            timestamp = element.timestamp,
                            episodeId = element.episodeId,
                            seasonCount = element.seasonCount,
                            episodeCount = element.episodeCount,
                            showId = element.showId,
                            app = element.app,
                            broadcasterCode = element.broadcasterCode
                        )
                    }
                // update the state based on the new data
                _uiState.update { currentUiState ->
                    currentUiState.copy(
                        listToShow = if (history == null) null else ResultItems(history),
                        isSearching = false
                    )
                }
            }
        }
    }

    /**
     * Wraps each stored query string in a ChipItemHistory. It also clears selectedCategory, so a
     * category left from earlier no longer drives paging.
     */
    private fun getSearchHistory() {
        viewModelScope.launch {
            val data = searchUseCase.getSearchHistory()
            data?.list?.let {
                // map the data to only the list that we need
                val history = searchUseCase
                    .getSearchHistory()
                    ?.list
                    ?.map { element -> ChipItemHistory(element) }
                // update the state based on the new data
                _uiState.update { currentUiState ->
                    // listToShow stays: the callers clear it, and the item history may have filled it meanwhile.
                    currentUiState.copy(
                        uiChipItemsHistory = ChipItemsHistory(history),
                        isSearching = false,
                        selectedCategory = null
                    )
                }
            }
        }
    }

    /**
     * Builds a selected "All (n)" chip followed by one chip per key from
     * SearchHelper.countChipItems, each carrying its own sublist. Example: 7 results counted as
     * Movies 3 and News 4 give "All (7)", "Movies (3)" and "News (4)". A null input leaves only
     * the all chip, titled "All (null)".
     */
    internal fun getNewChipData(newData: List<ResultItem>?): ChipItems {
        val chipsMap = newData?.let { SearchHelper.countChipItems(it) }
        val chipItems = mutableListOf(ChipItem("All (${newData?.size})", "all", newData, true))

        chipsMap?.forEach { chipItem ->
            chipItems.add(
                ChipItem("${chipItem.key} (${chipItem.value.size})", chipItem.key, chipItem.value, false)
            )
        }

        return ChipItems(chipItems)
    }

    /**
     * Only sets searchBarIsEmpty to false; the stored search history is not touched.
     * addSearchHistory below sets it back to true.
     */
    fun removeSearchHistory(){
        _uiState.update { currentUiState ->
            currentUiState.copy(
                searchBarIsEmpty = false,
            )
        }
    }

    fun addSearchHistory(){
        _uiState.update { currentUiState ->
            currentUiState.copy(
                searchBarIsEmpty = true,
            )
        }
    }

    /**
     * A null query leaves the list unchanged, but the list is still rewritten and trimmed. There
     * is no duplicate check, so a repeated query appears twice. Example: ["x","y"] plus "z"
     * becomes ["z","x","y"]. With no stored history, an empty or one-entry list is saved.
     */
    internal suspend fun saveSearch(saveSearch: String?) {
        viewModelScope.launch {
            val currentList = searchUseCase.getSearchHistory()
            // if it's null, we need to save the item to get a current list
            if (currentList == null) {
                val newList = arrayListOf<String?>()
                saveSearch?.let { newList.add(it) }
                searchUseCase.saveSearch(newList)
                return@launch
            }
            var mutableList: MutableList<String?>? = null

            // get the lastList if it's not null
            val lastList = searchUseCase.getSearchHistory()?.list

            // Only proceed if the list of searches is not null.
            if (lastList != null) {

                // get the list as mutableList
                mutableList = lastList.toMutableList()

                // add the item at the top
                saveSearch?.let { mutableList.add(0, it) }

            }
            // limit the mutableList to 5 items
            mutableList = mutableList?.take(MAX_SEARCH_SAVES)?.toMutableList()
            // save the list
            if (mutableList != null) {
                searchUseCase.saveSearch(ArrayList(mutableList))
            }
        }
    }

    /**
     * The id "all" matches the chip from getNewChipData; any other id sets selectedChip, which
     * makes loadMoreIfPossible return early. The chip's own items replace the shown list without a
     * new request.
     */
    override fun onChipFilterItemClicked(selectedChip: String, items: List<ResultItem>) {
        viewModelScope.launch {
            _uiState.update { currentUiState ->
                currentUiState.copy(
                    selectedChip = selectedChip != "all",
                    listToShow = ResultItems(items),
                    uiChipItems = ChipItems(getChipItemsUpdated(currentUiState.uiChipItems?.chipList,selectedChip))
                )
            }
        }
    }

    override fun onChipHistoryItemClicked(selectedChip: String) {
        // isSearching is set before the query runs, so paging checks see a search in progress.
        _uiState.update { currentUiState ->
            currentUiState.copy(
                isSearching = true,
                isFocusOnSearchBar = false
            )
        }
        onChipSelected.trigger(selectedChip)

        // The chip text is used as the query, and saveQuery is true, so it is saved again.
        submitSearchQuery(selectedChip,true)
    }

    override fun onCategorySelection(item: CategoryItem) {
        categoryItemSelectionEvent.trigger(item)
    }

    /**
     * Sets isCategoryItemClicked before fetching, so later paging follows the category branch. The
     * first page is requested at offset 0 with limit 100. Each call starts its own collection in
     * viewModelScope, and every emission goes to SubmitCategorySelectedCollector.
     */
    fun submitCategorySelected(category: CategoryItem){
        viewModelScope.launch {
            _uiState.update { currentUiState ->
                currentUiState.copy(selectedCategory = category, isCategoryItemClicked = true)
            }
            val flow = searchUseCase.getCategoryData(category.genre, INITIAL_OFFSET_VALUE, INITIAL_LIMIT_VALUE)
            flow.onEach {  uiData ->
                SubmitCategorySelectedCollector(this@SearchViewModel)(uiData)
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Called only from loadMoreIfPossible, with offset equal to the stored offset plus limit.
     */
    private fun submitCategorySelectedMore(category: CategoryItem?, offset: Int) {
        viewModelScope.launch {
            SubmitCategorySelectedMoreAction(category, this@SearchViewModel, offset)()
        }
    }

    /**
     * A null query becomes an empty string before SubmitSearchQueryAction runs. offset defaults to
     * the first page.
     */
    fun submitSearchQuery(searchQuery: String?, saveQuery: Boolean, offset: Int = 0) {
        viewModelScope.launch {
            SubmitSearchQueryAction(this@SearchViewModel, searchQuery.orEmpty(), offset, saveQuery)()
        }
    }

    /**
     * Each emitted page goes to SubmitSearchQueryMoreResult together with the query, which is
     * empty when null.
     */
    private fun submitSearchQueryMore(searchQuery: String?, offset: Int) {
        viewModelScope.launch {
            searchUseCase.getUiData(searchQuery, offset, 20).onEach { newData ->
                SubmitSearchQueryMoreResult(this@SearchViewModel, searchQuery.orEmpty()).handle(newData)
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Loads the search history and the categories shown when the search bar is inactive
     */
    fun getLandingData() {
        // getSearchHistory starts its own coroutine, so the saved chips load alongside the
        // category request instead of before it.
        viewModelScope.launch {
            // load the current search history
            getSearchHistory()
            val uiDataByCategory = searchUseCase.getSearchCategories()

            // Resets the shown results and the focus, search and category flags, so the screen
            // returns to the category landing view.
            _uiState.update { currentUiState ->
                currentUiState.copy(
                    uiData = uiDataByCategory,
                    listToShow = ResultItems(emptyList()),
                    isSearching = false,
                    isFocusOnSearchBar = false,
                    selectedCategory = null
                )
            }
        }
    }

    /**
     * Get the current search history details when the search bar is active
     */
    override fun getPreviousSearches() {
        // Clears the results and the stored query at once. The two loaders that follow run
        // separately, and the item history refills listToShow when it arrives.
        _uiState.update { currentUiState ->
            currentUiState.copy(
                listToShow = ResultItems(emptyList()),
                isFocusOnSearchBar = true,
                originalSearchQuery = "",
            )
        }
        getSearchHistory()
        getItemHistory()
    }

    /**
     * If more is null, no branch runs.
     */
    fun loadMoreIfPossible() {
        viewModelScope.launch {
            if (uiState.value.selectedChip == true) return@launch

            // Text search branch. The next page starts at the current offset plus 100, and the
            // stored pagination is replaced with a limit 100 higher, its other fields at their
            // defaults. Example: offset 0 and limit 100 request offset 100 and store limit 200.
            if (uiState.value.paginationData?.more == true && uiState.value.isSearching==true && uiState.value.isCategoryItemClicked==false) {
                submitSearchQueryMore(
                    uiState.value.originalSearchQuery,
                    uiState.value.paginationData?.offset?.plus(OFFSET_VALUE) ?: OFFSET_VALUE
                )
                _uiState.update { currentUiState ->
                    currentUiState.copy(
                        paginationData = Pagination(
                            limit = uiState.value.paginationData?.limit?.plus(OFFSET_VALUE) ?: OFFSET_VALUE
                        )
                    )
                }

            }else if (uiState.value.paginationData?.more == true && uiState.value.isSearching==true && uiState.value.isCategoryItemClicked==true){
                // Category branch. It runs only when both offset and limit are non-null, and asks
                // for the page at their sum. Example: offset 0 and limit 100 give 100.
                uiState.value.paginationData?.offset?.let { offset ->
                    uiState.value.paginationData?.limit?.let { limit ->
                        submitCategorySelectedMore(
                            uiState.value.selectedCategory,
                            offset + limit
                        )
                    }
                }
                uiState.value.isCategoryItemClicked = true
            } else if (uiState.value.paginationData?.more == false && uiState.value.isSearching==true){
                // With nothing left to load, the placeholder is stripped from the shown list, and
                // isCategoryItemClicked is reset so a later text search pages normally.
                val newlistToShow = uiState.value.listToShow?.results?.toMutableList()
                // remove the loading item if it exists
                newlistToShow?.find { it.id == "loading" }?.let { loadingItem ->
                    newlistToShow.remove(loadingItem)
                }
                _uiState.update{ currentUiState ->
                    currentUiState.copy(
                        listToShow = newlistToShow?.let { ResultItems(it.toList()) },
                        isCategoryItemClicked = false
                    )
                }

            }
        }
    }
}
