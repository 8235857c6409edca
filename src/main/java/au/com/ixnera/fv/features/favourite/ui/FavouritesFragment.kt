/*
 * Shows the user's favourites as a swipeable Epoxy list, rendering each FavouritesViewModel state
 * through FavouritesFragmentController and updating buttons, search bar and empty view to match.
 * onCreateView inflates the data-binding layout; onViewCreated attaches the controller, swipe
 * handling, state collection and click listeners in that order; onResume calls setUI every time
 * the fragment resumes. Swipes, edit toggles, deletes and search text go to the view model, which
 * emits new state for the collector to render. Item clicks arrive as events that navigate to
 * program details, and HomeActivityViewModel receives the screen-view and referrer values.
 */
package au.com.ixnera.fv.features.favourite.ui

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import au.com.ixnera.fv.FavouriteBindingModel_
import au.com.ixnera.fv.R
import au.com.ixnera.fv.core.common.Utils
import au.com.ixnera.fv.core.database.favourite.FavouriteItem
import au.com.ixnera.fv.core.extension.autoCleared
import au.com.ixnera.fv.core.extension.setInVisible
import au.com.ixnera.fv.core.extension.setVisible
import au.com.ixnera.fv.core.model.ProgramDetailsArgs
import au.com.ixnera.fv.databinding.FragmentFavouritesBinding
import au.com.ixnera.fv.features.favourite.epoxy.ui_models.FavouriteCards
import au.com.ixnera.fv.features.favourite.epoxy.ui_models.FavouritesFragmentController
import au.com.ixnera.fv.features.home.ui.viewmodel.HomeActivityViewModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyTouchHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class FavouritesFragment(): Hilt_FavouritesFragment() {

    private val layoutId: Int get() = R.layout.fragment_favourites
    private val viewModel: FavouritesViewModel by viewModels()
    private val controller by lazy { FavouritesFragmentController(viewModel) }
    /**
     * Assigned in onCreateView, so it must not be read before that method runs.
     */
    private var binding: FragmentFavouritesBinding by autoCleared()
    /**
     * Resolved with this fragment as the ViewModelProvider owner, so the instance is scoped to the
     * fragment rather than to its activity.
     */
    private val homeActivityViewModel: HomeActivityViewModel by lazy{
        ViewModelProvider(this).get(HomeActivityViewModel::class.java)
    }
    /**
     * Keeps the screen-view event to once per view creation; onViewCreated resets it and
     * sendScreenViewGAEvent sets it.
     */
    var isScreenViewEventSend = false
    /**
     * Records the access and button values before navigating, so they are set when the details
     * screen opens. Non-TV items pass showId as the first ProgramDetailsArgs value and TV items
     * pass programId; the other three arguments are the same in both branches.
     */
    private fun goToDetailsPage(item: FavouriteItem) {
        homeActivityViewModel.setScreenViewAccessValue("Favourites")
        homeActivityViewModel.setScreenViewButtonValue("Item Click")

        if (!item.isTvContent){
            val action = FavouritesFragmentDirections
                .actionFavouritesFragmentToProgramDetailsFragment(
                    ProgramDetailsArgs(
                        item.showId,
                        item.dvb_triplet,
                        item.seasonCount,
                        item.episodeCount
                    )
                )
            findNavController().navigate(action)
        }else{
            val action = FavouritesFragmentDirections
                .actionFavouritesFragmentToProgramDetailsFragment(
                    ProgramDetailsArgs(
                        item.programId,
                        item.dvb_triplet,
                        item.seasonCount,
                        item.episodeCount
                    )
                )
            findNavController().navigate(action)
        }
    }

    // Handle UI Changes
    private fun observeUI() {
        // A null event, or one whose getContentIfNotHandled returns null, causes no navigation.
        viewModel.goToDetails.observe(viewLifecycleOwner) { it?.getContentIfNotHandled()?.let { item -> goToDetailsPage(item) } }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so
            // binding is only touched while the view is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect {
                    binding.progressBar.visibility = if (it.isLoading) View.VISIBLE else View.GONE
                    // A state with an error message or no data changes only the progress bar, and
                    // the list and controls keep their last rendering.
                    if (it.errorMessage.isBlank() && it.uiData != null) {
                        // The controller builds its models from the cards, the edit flag and the
                        // ids selected for deletion.
                        controller.setData(Triple(it.uiData, it.editMode, it.programIdsToDelete))
                        setupUiUponData(it)
                        sendScreenViewGAEvent()
                    }
                }
            }
        }
    }

    private fun onCreateViewBinding(
        inflater: LayoutInflater, viewGroup: ViewGroup?
    ) = DataBindingUtil.inflate<FragmentFavouritesBinding>(
        inflater,
        layoutId,
        viewGroup,
        false
    )

    /**
     * Only left swipes are enabled. Every EpoxyModel is a swipe target, and a completed swipe
     * casts the model to FavouriteBindingModel_ and deletes by the programId in its data.
     */
    private fun recyclerViewSwiping() {
        EpoxyTouchHelper.initSwiping(binding.epoxyRecyclerView)
            .left()
            .withTarget(EpoxyModel::class.java)
            .andCallbacks(object : EpoxyTouchHelper.SwipeCallbacks<EpoxyModel<*>>() {

                override fun onSwipeCompleted(
                    model: EpoxyModel<*>?,
                    itemView: View?,
                    position: Int,
                    direction: Int
                ) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.deleteItem((model as FavouriteBindingModel_).data().programId)
                    }
                }

                override fun onSwipeProgressChanged(
                    model: EpoxyModel<*>?,
                    itemView: View?,
                    swipeProgress: Float,
                    canvas: Canvas?
                ) {
                    // Uses the absolute progress, so the red area's width depends only on how far
                    // the item has moved.
                    val itemWidth = Utils.findRelativePosition(Math.abs(swipeProgress)).toInt()
                    // Zero progress means the item is back in place, so the chevron is shown
                    // again. Any other value hides it and draws the red background and trash icon
                    // behind the item.
                    if (swipeProgress == 0.0f) {
                        itemView?.findViewById<ImageView>(R.id.rightChevron)
                            ?.apply {
                                setVisible()
                            }
                    }
                    else {
                        itemView?.apply {
                            findViewById<AppCompatImageView>(R.id.rightChevron)
                                ?.apply {
                                    setInVisible()
                                }
                            if (canvas != null) {
                                // Covers itemWidth pixels measured back from the item's right
                                // edge, over the item's full height.
                                val rect = Rect(right - itemWidth, top, right, bottom)
                                val p = Paint()
                                p.color = Color.RED
                                canvas.drawRect(rect, p)
                            }

                            // The drawable is fetched again on every progress callback.
                            val icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_trash_white)
                            val itemHeight = bottom - top

                            // Centres a 28dp square in the red area and in the item's height. For
                            // example, with itemWidth 200, top 0, bottom 100 and 14dp converting
                            // to 42px, the bounds run from right-142 to right-58 horizontally and
                            // from 8 to 92 vertically.
                            icon?.bounds =
                                Rect(
                                    right - itemWidth/2 - Utils.convertDpToPixel(14),
                                    top + itemHeight/2 - Utils.convertDpToPixel(14),
                                    right - itemWidth/2 + Utils.convertDpToPixel(14),
                                    bottom - itemHeight/2 + Utils.convertDpToPixel(14),
                                )
                            if (canvas != null) {
                                icon?.draw(canvas)
                            }
                        }
                    }
                }

                override fun onSwipeReleased(model: EpoxyModel<*>?, itemView: View?) {}

                override fun clearView(model: EpoxyModel<*>?, itemView: View?) {}
            })
    }

    /**
     * The screen view is sent only on the first rendered state after the view is created, but the
     * referrer is set again on every rendered state.
     */
    private fun sendScreenViewGAEvent(){
        if (!isScreenViewEventSend) {
            isScreenViewEventSend = true
            homeActivityViewModel.apply {
                sendScreenView(screenName = "Favourites")
            }
        }
        homeActivityViewModel.setScreenViewReferrer("Favourites")
    }

    private fun setupClickListeners() {
        binding.editButton.setOnClickListener { viewModel.toggleEditMode() }
        binding.deleteButton.setOnClickListener {
            // Runs in the view's lifecycle scope, so a delete still in progress is cancelled if
            // the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.deleteItems()
            }
        }
        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.searchBar.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit handling to the SearchView itself.
                return false
            }
            override fun onQueryTextChange(searchQuery: String?): Boolean {
                // Every non-null change is forwarded, including the empty text left after
                // clearing, so the view model sees cleared searches too.
                if (searchQuery != null) {
                    viewModel.searchFavouriteQuery(searchQuery)
                }
                return false
            }
        })
    }

    private fun setupUiUponData(it: FavouritesViewModel.FavouriteUiState){
        // The search bar is hidden only when the query is blank and the list is empty, so it stays
        // visible while a search matches nothing.
        binding.searchBar.visibility =
            if (binding.searchBar.query.isBlank() &&
                (viewModel.uiState.value.uiData as FavouriteCards).list.isEmpty()) View.GONE
            else View.VISIBLE
        // The delete button appears only in edit mode with at least one id selected.
        binding.deleteButton.visibility = if (!it.editMode || it.programIdsToDelete.isEmpty()) View.GONE else View.VISIBLE
        binding.editButton.text = if (it.editMode) "Done" else "Edit"
        // An empty list disables Edit, shows the no-favourites view and switches the edit text to
        // color9.
        val isEpoxyRecyclerViewVisible = (it.uiData as FavouriteCards).list.isNotEmpty()
        binding.editButton.isEnabled = isEpoxyRecyclerViewVisible
        binding.noFavouritesView.visibility =
            if (isEpoxyRecyclerViewVisible) View.GONE
            else View.VISIBLE
        if (isEpoxyRecyclerViewVisible) binding.editButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.search_cancel_btn_text
            )
        )
        else binding.editButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.color9))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the returned root is attached by the
        // fragment framework.
        val binding = onCreateViewBinding(inflater, container)
        // Ties bound observables to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.setUI()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset so that a recreated view sends the screen view again.
        isScreenViewEventSend = false
        // The controller is attached before observeUI starts, so the first setData renders into
        // this recycler view.
        binding.epoxyRecyclerView.setController(controller)
        // Recyclerview touch listener
        recyclerViewSwiping()
        observeUI()
        setupClickListeners()
    }

    companion object {
        fun newInstance() = FavouritesFragment()
    }
}
