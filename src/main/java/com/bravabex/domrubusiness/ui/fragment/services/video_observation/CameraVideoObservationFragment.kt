/*
 * Shows the cameras of one connection point taken from the navigation arguments, and lets the user
 * search them, open a camera's settings, add a camera, or ask for the service to be suspended or
 * recovered. The fragment gives PointVideoObservationViewModel a BuildCamerasList event as its
 * initial event. SetupCameras actions fill the main list, while single actions either start a
 * search action mode or deliver found cameras. bind() chooses setActive or setSuspended from the
 * point's status, and only the active path attaches adapters to the two lists. While the action
 * mode is open, debounced text changes go to the view model as SearchCameras events and come back
 * through showSearchResult; closing the mode stops that collection and restores the normal layout.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation

import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.consts.SEARCH_DEBOUNCE
import com.bravabex.domrubusiness.converters.toRecyclerConnectionPoint
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.manager_problem.RequestType
import com.bravabex.domrubusiness.data.recycler.search.RecyclerSearchItemModel
import com.bravabex.domrubusiness.data.recycler.services.video_observation.RecyclerVideoCameraInfo
import com.bravabex.domrubusiness.databinding.FragmentCameraVideoObservationDetailBinding
import com.bravabex.domrubusiness.databinding.ItemCameraBinding
import com.bravabex.domrubusiness.databinding.ItemSearchFieldBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.PointVideoObservationViewModel
import com.bravabex.domrubusiness.utils.showSmallToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.editText
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.onTextChanges
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.spannableText
import com.bravabex.domrubusiness.utils.extensions.styleWithBorder
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

@AndroidEntryPoint(BaseFragment::class)
class CameraVideoObservationFragment :
    Hilt_CameraVideoObservationFragment<RootActivity>(R.layout.fragment_camera_video_observation_detail) {

    override val binding by viewBinding(FragmentCameraVideoObservationDetailBinding::bind)
    /**
     * Built lazily, so findNavController runs on first use in bind(), when the fragment is
     * attached to its host. No openable layout means the toolbar shows an up arrow and no drawer
     * icon. A fallback returning false reports an up press that the graph cannot handle as not
     * handled.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        val navController = findNavController()
        AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener {
                false
            }.build()
    }
    private val pointNavArgs: CameraVideoObservationFragmentArgs by navArgs()
    override val viewModel: PointVideoObservationViewModel by viewModels()
    /**
     * Lazy, so the point argument is read only when the event is first needed, not while the
     * fragment is being constructed.
     */
    override val initialEvent: PointVideoObservationViewModel.PointVideoObservationEvent.BuildCamerasList by lazy {
        PointVideoObservationViewModel.PointVideoObservationEvent.BuildCamerasList(
            pointNavArgs.point
        )
    }
    /**
     * Holds the mode returned by startSupportActionMode, and stays null when parentActivity is
     * null.
     */
    private var searchActionMode: ActionMode? = null

    /**
     * Only SetupCameras changes the screen, by replacing the main list's items; all other actions
     * are ignored here.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is PointVideoObservationViewModel.PointVideoObservationAction.SetupCameras -> {
                binding.rvDetailVideoObservation.setItems(action.cameras)
            }
            else -> {

            }
        }
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when(action) {
            is PointVideoObservationViewModel.PointVideoObservationSingleAction.InitSearch -> {
                // Starting the mode calls actionCallback.onCreateActionMode, which switches the
                // screen into search mode.
                searchActionMode = parentActivity?.startSupportActionMode(actionCallback)
            }
            is PointVideoObservationViewModel.PointVideoObservationSingleAction.ShowFoundedCameras -> {
                showSearchResult(action.searchText, action.cameras)
            }
        }
    }

    /**
     * Sets up the toolbar with the point's address and hides the tabs. ACTIVE takes the active
     * layout, and every other status takes the suspended one.
     */
    override fun bind() {
        binding.with {
            appbar.toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            appbar.toolbar.showSmallToolbar(pointNavArgs.point.address)
            appbar.tabsConnectionPoint.isVisible = false
            if (pointNavArgs.point.status == ServiceStatus.ACTIVE) {
                setActive()
            } else {
                setSuspended()
            }
        }
    }

    private fun setActive() {
        binding.with {
            appbar.tvFinalPrice.text =
                pointNavArgs.point.generalPrice.toPriceText()
            // In the active state this button asks for suspension, so it gets the suspend text and
            // loses its icon.
            btnAboutDomen.text =
                resources.getString(R.string.video_observation_suspend_point)
            btnAboutDomen.icon = null
            appbar.ibtnDown.isVisible = true
            btnConnectAction.setSafeOnClickListener {
                findNavController().navigate(
                    CameraVideoObservationFragmentDirections
                        .actionCameraVideoObservationFragmentToAddCameraBottomFragment(pointNavArgs.point)
                )
            }
            btnAboutDomen.setSafeOnClickListener {
                findNavController().navigate(
                    CameraVideoObservationFragmentDirections
                        .actionCameraVideoObservationFragmentToManagerProblemNavGraph(
                            pointNavArgs.point.toRecyclerConnectionPoint(),
                            getString(R.string.video_observation_suspend_service),
                            getString(R.string.tv_suspend_service_description),
                            RequestType.SUSPENSION
                        ).setServiceName("Видеонаблюдение")
                )
            }
            // Each list gets its own adapter from the same factory, so the search results never
            // share an item list with the main list.
            rvDetailVideoObservation.adapter = createCameraAdapter()
            rvSearchResults.adapter = createCameraAdapter()
            rvDetailVideoObservation.addElementsSpacing(
                R.dimen.spacing_28,
                R.dimen.spacing_14
            )
            rvSearchResults.addElementsSpacing(
                R.dimen.spacing_28,
                R.dimen.spacing_14
            )
            tvNotFound.text =
                getString(R.string.video_observation_no_cameras)
            // Decided once from the cameras in the navigation argument; later SetupCameras actions
            // do not change it here.
            tvNotFound.isVisible = pointNavArgs.point.cameras.isEmpty()
            appbar.ibtnDown.setSafeOnClickListener {
                findNavController().navigate(
                    CameraVideoObservationFragmentDirections
                        .actionCameraVideoObservationFragmentToCameraSubscriptionPriceBottomFragment()
                        .setPoint(
                            pointNavArgs.point
                        )
                )
            }
        }
    }

    /**
     * Hides the price area, swaps the active container for the inactive one and colours the
     * "suspended since" text red. Recovery opens the same request flow as suspension, with
     * RECOVERY and restore texts.
     */
    private fun setSuspended() {
        binding.with {
            appbar.tvFinalPrice.isVisible = false
            appbar.tvFinalPriceLabel.isVisible = false
            containerIsActive.isVisible = false
            containerIsNotActive.isVisible = true
            tvServiceIsNotActive.text =
                resources.getString(R.string.video_observation_suspended_since)
                    .spannableText(getColor(R.color.color_text_red))
            btnRecoveryService.setSafeOnClickListener {
                findNavController().navigate(
                    CameraVideoObservationFragmentDirections
                        .actionCameraVideoObservationFragmentToManagerProblemNavGraph(
                            pointNavArgs.point.toRecyclerConnectionPoint(),
                            getString(R.string.internet_restore_service),
                            getString(R.string.tv_restore_service_description),
                            RequestType.RECOVERY
                        )
                )
            }
        }
    }

    /**
     * The factory takes an empty start list and three lambdas: one creates a holder for a view
     * type, one binds an item, one maps an item to a view type. Any view type other than the
     * search field gets a camera binding, so the casts in the bind lambda match what was created.
     */
    private fun createCameraAdapter() =
        createAdapter<BaseModel, ViewBinding>(
            listOf(),
            { parent, viewType ->
                when (viewType) {
                    R.layout.item_search_field -> parent.viewHolderFrom(
                        ItemSearchFieldBinding::inflate
                    )
                    R.layout.item_camera -> parent.viewHolderFrom(ItemCameraBinding::inflate)
                    else -> parent.viewHolderFrom(ItemCameraBinding::inflate)
                }
            },
            { holder, item, _ ->
                when (item) {
                    is RecyclerVideoCameraInfo -> {
                        // The cast smart-casts holder.binding for the camera lines below it.
                        holder.binding as ItemCameraBinding
                        holder.binding.tvCameraName.text = item.name
                        // Shows 0.0 when item.bf is null or its generalFee is null.
                        holder.binding.tvPrice.text =
                            (item.bf?.generalFee ?: 0.0).toPriceText()
                        // Only ACTIVE sets the status text and colour, and other statuses clear
                        // the row's status text.
                        when (item.status) {
                            ServiceStatus.ACTIVE -> {
                                holder.binding.tvCameraStatus.setTextColor(getColor(R.color.color_text_green))
                                holder.binding.tvCameraStatus.text =
                                    resources.getString(R.string.video_observation_camera_active)
                            }
                            else -> {
                                // Holders are reused, so without this a recycled row would keep
                                // the active label of another camera.
                                holder.binding.tvCameraStatus.text = ""
                            }
                        }
                        holder.binding.root.setSafeOnClickListener {
                            // The camera is passed both as a required argument and again through
                            // setCamera.
                            findNavController().navigate(
                                CameraVideoObservationFragmentDirections
                                    .actionCameraVideoObservationFragmentToCameraSettingBottomFragment(
                                        item, pointNavArgs.point
                                    ).setCamera(item)
                            )
                        }
                    }
                    else -> {
                        // Any item that is not a camera is treated as the search field row;
                        // tapping it sends InitSearchCameras to the view model.
                        holder.binding as ItemSearchFieldBinding
                        holder.binding.btnOpenSearch.text =
                            getString(R.string.video_observation_add_camera_name_hint)
                        holder.binding.btnOpenSearch.setSafeOnClickListener {
                            viewModel.obtainEvent(PointVideoObservationViewModel.PointVideoObservationEvent.InitSearchCameras)
                        }
                    }
                }
            },
            {
                // RecyclerSearchItemModel gets the search field layout, and every other model gets
                // the camera layout.
                when (it) {
                    is RecyclerSearchItemModel -> R.layout.item_search_field
                    else -> R.layout.item_camera
                }
            }
        )

    /**
     * With true, the default, it hides the price area, the main list and the suspend button and
     * shows the search prompt (icon, hint title, results list). With false it does the reverse.
     * The description and the results title are hidden in both cases.
     */
    private fun setSearchMode(serchOn: Boolean = true) {
        binding.apply {
            appbar.ibtnDown.isVisible = !serchOn
            appbar.tvFinalPrice.isVisible = !serchOn
            appbar.tvFinalPriceLabel.isVisible = !serchOn
            rvDetailVideoObservation.isVisible = !serchOn
            btnAboutDomen.isVisible = !serchOn
            layoutsSearch.isVisible = serchOn

            rvSearchResults.isVisible = serchOn
            tvSearchDescription.isVisible = false
            ivSearch.isVisible = serchOn
            tvSearchTitle.isVisible = serchOn
            tvSearchResultsTitle.isVisible = false
            tvSearchTitle.setText(R.string.video_observation_add_camera_name_hint)
        }
    }


    /**
     * Scrolls to the top and sets the items before choosing the state. Example: the text "  " is
     * blank, so it returns to the prompt layout and the given points stay in the visible results
     * list. A query with no matches shows the not-found state, and any match shows the results
     * state.
     */
    private fun showSearchResult(
        searchText: String,
        points: List<RecyclerVideoCameraInfo>
    ) {
        binding.rvSearchResults.smoothScrollToPosition(0)
        binding.rvSearchResults.setItems(points)
        if (searchText.isBlank()) {
            setSearchMode()
            return
        }
        if (points.isEmpty()) setSearchNotFound(searchText) else setSearchDefault()
    }

    /**
     * Results state: it hides the prompt icon, description and title and shows the results title
     * and list.
     */
    private fun setSearchDefault() {
        with(binding) {
            ivSearch.isVisible = false
            tvSearchDescription.isVisible = false
            tvSearchTitle.isVisible = false
            layoutsSearch.isVisible = true
            tvSearchResultsTitle.isVisible = true
            rvSearchResults.isVisible = true
        }
    }

    /**
     * Not-found state: it hides the list and shows the icon and the description built from the
     * query.
     */
    private fun setSearchNotFound(searched: String) {
        with(binding) {
            tvSearchResultsTitle.isVisible = false
            layoutsSearch.isVisible = true
            tvSearchTitle.isVisible = false
            ivSearch.isVisible = true
            tvSearchDescription.isVisible = true
            rvSearchResults.isVisible = false
            val spannable =
                SpannableString(getString(R.string.all_search_query, searched))
            // Shrinks the text from index 18 to the end to 80% size. setSpan rejects a start past
            // the end, so the formatted string must be at least 18 characters long.
            spannable.setSpan(
                RelativeSizeSpan(0.8f),
                18,
                spannable.length,
                0
            )
            binding.tvSearchDescription.text = spannable
        }
    }

    /**
     * Called with false when the action mode opens and with true when it closes, so the price area
     * is hidden only while searching.
     */
    private fun setToolbarState(isDefaultState: Boolean) {
        binding.apply {
            appbar.apply {
                ibtnDown.isVisible = isDefaultState
                tvFinalPrice.isVisible = isDefaultState
                tvFinalPriceLabel.isVisible = isDefaultState
            }
        }
    }

    private val actionCallback = object : ActionMode.Callback {
        // Kept so that onDestroyActionMode can stop the text collection started in
        // onCreateActionMode.
        var searchJob: Job? = null
        override fun onCreateActionMode(
            mode: ActionMode?,
            menu: Menu?
        ): Boolean {
            setToolbarState(false)
            mode?.menuInflater?.inflate(R.menu.menu_search, menu)
            // Inflates the search menu and takes its SearchView, which gets a bordered style.
            val searchView = menu?.findItem(R.id.action_search)?.actionView as SearchView
            searchView.styleWithBorder(resources)
            // Collection runs only while the lifecycle is at least STARTED. debounce waits
            // SEARCH_DEBOUNCE without a new change before it emits. collectLatest drops an
            // unfinished send when newer text arrives, and null text is sent as an empty string.
            searchJob = lifecycleScope.launchWhenStarted {
                searchView.editText().onTextChanges()
                    .debounce(SEARCH_DEBOUNCE).collectLatest {
                        viewModel.obtainEvent(
                            PointVideoObservationViewModel.PointVideoObservationEvent.SearchCameras(
                                it?.toString() ?: ""
                            )
                        )
                    }
            }
            // Expands the search view at once, so the user can type without tapping it first.
            searchView.onActionViewExpanded()
            setSearchMode()
            // Returning true lets the action mode be created.
            return true
        }

        override fun onPrepareActionMode(
            mode: ActionMode?,
            menu: Menu?
        ): Boolean {
            // False reports that the menu needs no update.
            return false
        }

        override fun onActionItemClicked(
            mode: ActionMode?,
            item: MenuItem?
        ): Boolean {
            // Menu clicks are not handled here.
            return false
        }

        // Cancels the search collection, restores the toolbar and normal layout, and empties the
        // results so the next search starts with no old items.
        override fun onDestroyActionMode(mode: ActionMode?) {
            searchJob?.cancel()
            setToolbarState(true)
            setSearchMode(false)
            binding.rvSearchResults.setItems(emptyList())
        }
    }
}
