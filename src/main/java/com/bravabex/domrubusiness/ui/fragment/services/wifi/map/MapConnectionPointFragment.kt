/*
 * Shows wifi connection points both as markers on an osmdroid map and as a list in a bottom sheet.
 * Filter chips and a toolbar search send events to the view model. It answers with a GotFiltered
 * action, whose points replace both the list items and the markers and refit the zoom. Default and
 * Empty states switch between the list and the empty view. Tapping a marker fills a card
 * (layoutInfo) and scales it in, and the shared isPointSelected flag lets sheet sliding, search
 * and filtering hide that card or bring it back.
 */
package com.bravabex.domrubusiness.ui.fragment.services.wifi.map

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.consts.DEFAULT_LATITUDE
import com.bravabex.domrubusiness.consts.DEFAULT_LONGITUDE
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.model.base.TabType
import com.bravabex.domrubusiness.data.recycler.services.wifi.RecyclerWifiConnectionPoint
import com.bravabex.domrubusiness.databinding.FragmentMapConnectionPointsBinding
import com.bravabex.domrubusiness.databinding.ItemConnectionPointBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.MapConnectionPointViewModel
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.MapConnectionPointViewModel.MapConnectionPointAction.GotFiltered
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.MapConnectionPointViewModel.MapConnectionPointEvent
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.MapConnectionPointViewModel.MapConnectionPointEvent.MapConnectionPointFilterEvent
import com.bravabex.domrubusiness.ui.viewmodel.services.wifi.MapConnectionPointViewModel.MapConnectionPointEvent.SearchQueryEvent
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacingWithDivider
import com.bravabex.domrubusiness.utils.extensions.afterTextChanged
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.getDrawableFromAttribute
import com.bravabex.domrubusiness.utils.extensions.getScreenHeight
import com.bravabex.domrubusiness.utils.extensions.hideBottomSheet
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.showBottomSheet
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

@AndroidEntryPoint(BaseFragment::class)
class MapConnectionPointFragment :
    Hilt_MapConnectionPointFragment<RootActivity>(
        R.layout.fragment_map_connection_points
    ) {
    override val binding by viewBinding(FragmentMapConnectionPointsBinding::bind)
    override val viewModel: MapConnectionPointViewModel by viewModels()
    private val args: MapConnectionPointFragmentArgs by navArgs()
    /**
     * Lazy because the nav args are only readable once the fragment has its arguments.
     * TabType.valueOf throws IllegalArgumentException when the tabType string matches no constant
     * name, and bind repeats the same conversion.
     */
    override val initialEvent: BaseViewModel.Event by lazy {
        val wifiConnectionPoint = args.wifiConnectionPoint.toList()
        val tabType = TabType.valueOf(args.tabType)

        MapConnectionPointEvent.Init(wifiConnectionPoint, tabType)
    }
    /**
     * Lazy because findNavController needs an attached fragment. No openable layout is set, and
     * the fallback listener returns false, so an up press the graph cannot handle does nothing
     * further.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration.Builder(findNavController().graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
    }

    /**
     * Assigned in initBottomSheet and read inside marker click listeners, so it has to be set
     * before any marker can be tapped.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * True once a marker has been tapped. It stays true while the sheet slide only hides the card,
     * which lets the card return later. Only the end action of resetSelectedPoint sets it back to
     * false.
     */
    var isPointSelected = false

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.EmptyState -> setEmpty()
            else -> {}
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is GotFiltered -> setContent(action.points)
            else -> {}
        }
    }

    @Suppress("LongMethod")
    override fun bind() = with(binding) {
        toolbar.setupWithNavController(findNavController(), appBarConfiguration)

        // Opening search swaps the title for the input field, removes the up icon and the search
        // item, forces the keyboard open and hides any selected point card.
        toolbar.setOnMenuItemClickListener { menuItem ->
            if (menuItem.itemId == R.id.action_search) {
                tvToolbarTitle.isVisible = false
                tilSearch.isVisible = true
                toolbar.navigationIcon = null

                toolbar.menu.findItem(R.id.action_search).isVisible = false

                tietSearch.requestFocus()

                val inputMethodManager = requireActivity().getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager?
                inputMethodManager?.toggleSoftInput(
                    InputMethodManager.SHOW_FORCED, 0
                )
                resetSelectedPoint()

                // The start icon acts as a close button. It restores the title, up icon and search
                // item and hides the keyboard, but sends no event, so the last search result stays
                // in the list and on the map.
                tilSearch.setStartIconOnClickListener {
                    tvToolbarTitle.isVisible = true
                    tilSearch.isVisible = false
                    toolbar.navigationIcon = requireContext().getDrawableFromAttribute(
                        android.R.attr.homeAsUpIndicator
                    )
                    toolbar.menu.findItem(R.id.action_search).isVisible = true

                    inputMethodManager?.hideSoftInputFromWindow(
                        tietSearch.windowToken, 0
                    )
                }

                // Each text change launches its own coroutine that waits 500 ms and then sends the
                // query. Earlier launches are not cancelled, so typing two characters sends two
                // events, each 500 ms after its change.
                tietSearch.afterTextChanged { searchQuery ->
                    lifecycleScope.launch {
                        delay(500L)
                        viewModel.obtainEvent(SearchQueryEvent(searchQuery))
                    }
                }
                // Returning true marks the search item click as handled; every other menu item
                // falls through as unhandled.
                true
            } else {
                false
            }
        }
        // The card included in the sheet is reduced to a non-clickable summary showing only
        // address and price.
        layoutConnectedPoint.card.isEnabled = false
        layoutConnectedPoint.rvSupplements.isVisible = false
        layoutConnectedPoint.tvActiveServicesCount.isVisible = false
        layoutConnectedPoint.viewPoint.isVisible = false
        layoutConnectedPoint.tvAdditionalInfo.isVisible = false

        // The initial chip mirrors the tab argument. It is checked before initClickListeners
        // registers the chip listener, so it sends no filter event; the initial filtering comes
        // from the Init event.
        mapBottomSheetContent.filterChipGroup.check(
            when (TabType.valueOf(args.tabType)) {
                TabType.ALL -> R.id.all
                TabType.ACTIVE -> R.id.connect
                TabType.SUSPENDED -> R.id.stopped
            }
        )

        initMap()
        initBottomSheet()
        initRecyclers()
        initClickListeners()
    }

    private fun initMap() = with(binding) {
        // Built-in zoom buttons are hidden; fabZoomIn and fabZoomOut take their place.
        viewMap.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)

        // Limits scrolling to latitudes ±85 and longitudes ±180. The latitude call further down
        // then sets the latitude limit to the tile system's own bounds with 0 pixels of extra
        // space.
        viewMap.setScrollableAreaLimitDouble(
            BoundingBox(
                85.0,
                180.0,
                -85.0,
                -180.0
            )
        )

        viewMap.setMaxZoomLevel(20.0)
        viewMap.setMinZoomLevel(4.0)
        // Starts at the minimum zoom, so the whole allowed area is shown until setContent zooms to
        // the points.
        viewMap.controller.setZoom(4.0)

        // Disabling world repetition means each marker appears only once on screen.
        viewMap.isHorizontalMapRepetitionEnabled = false
        viewMap.isVerticalMapRepetitionEnabled = false

        viewMap.setScrollableAreaLimitLatitude(
            MapView.getTileSystem().maxLatitude,
            MapView.getTileSystem().minLatitude,
            0
        )
        viewMap.setMultiTouchControls(true)
    }

    /**
     * Acts only when the card is visible. The flag is cleared in the end action, so during the 150
     * ms animation isPointSelected still reads true.
     */
    private fun resetSelectedPoint() = with(binding) {
        if (layoutInfo.isVisible) {
            scaleAnimation(from = 1f, to = 0f) {
                isPointSelected = false
                layoutInfo.isVisible = isPointSelected
            }
        }
    }

    private fun initBottomSheet() {
        val root = binding.mapBottomSheetContent.root
        bottomSheetBehavior = BottomSheetBehavior.from(root)

        // Caps the sheet at the height getScreenHeight returns for 0.5f.
        root.maxHeight = requireContext().getScreenHeight(0.5f)

        bottomSheetBehavior
            .addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {}

                @Suppress("MagicNumber")
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    when {
                        slideOffset > 0.2f && slideOffset <= 1f -> {
                            if (slideOffset > 0.4f) {
                                binding.fabZoomIn.hide()
                                binding.fabZoomOut.hide()
                            }

                            resetSelectedPoint()
                        }
                        slideOffset > 0f && slideOffset < 0.4f -> {
                            binding.fabZoomIn.show()
                            binding.fabZoomOut.show()

                            // The card is restored only while the flag is still true. Once
                            // resetSelectedPoint has finished its animation, the flag is false and
                            // the card stays hidden.
                            if (!binding.layoutInfo.isVisible && isPointSelected) {
                                scaleAnimation(from = 0f, to = 1f) {
                                    isPointSelected = true
                                    binding.layoutInfo.isVisible = isPointSelected
                                }
                            }
                        }
                    }
                }
            })

        // The sheet is hidden first and then shown through the project extension. The trailing
        // block sets the peek height from getScreenHeight(0.2f).
        bottomSheetBehavior.hideBottomSheet()

        bottomSheetBehavior.showBottomSheet(
            root.resources,
            binding.root,
            binding.viewMap,
            R.dimen.size_0,
            3
        ) {
            bottomSheetBehavior.peekHeight = requireContext().getScreenHeight(0.2f)
        }
    }

    private fun initRecyclers() = with(binding.mapBottomSheetContent) {
        // The adapter starts with the unfiltered points from the nav args. Later GotFiltered
        // actions replace its items through setItems.
        rvConnectionPoints.adapter = createPointsAdapter(args.wifiConnectionPoint.toList())

        rvConnectionPoints.addElementsSpacingWithDivider(
            requireContext(),
            R.dimen.spacing_48,
            R.dimen.spacing_48,
        )
    }

    private fun initClickListeners() = with(binding.mapBottomSheetContent) {
        // Every filter change hides the selected point card first. Any checked id other than all
        // or connect, including stopped, maps to SUSPENDED.
        filterChipGroup.setOnCheckedChangeListener { _, checkedId ->
            resetSelectedPoint()

            val filterType = when (checkedId) {
                R.id.all -> TabType.ALL
                R.id.connect -> TabType.ACTIVE
                else -> TabType.SUSPENDED
            }

            viewModel.obtainEvent(MapConnectionPointFilterEvent(filterType))
        }

        binding.fabZoomIn.setSafeOnClickListener {
            binding.viewMap.controller.zoomIn()
        }

        binding.fabZoomOut.setSafeOnClickListener {
            binding.viewMap.controller.zoomOut()
        }
    }

    /**
     * coordinates.first is used as latitude and coordinates.second as longitude, the order
     * GeoPoint takes. The icon depends on isActive, which setContent derives from an ACTIVE
     * status.
     */
    internal fun addMarker(item: RecyclerWifiConnectionPoint, isActive: Boolean) = with(binding) {
        val point = GeoPoint(
            item.coordinates.first,
            item.coordinates.second,
        )

        val marker = Marker(viewMap).apply {
            position = point
            icon = ContextCompat.getDrawable(
                requireContext(),
                if (isActive) R.drawable.ic_marker_active else R.drawable.ic_marker_stopped
            )
            isDraggable = false
            // The tap asks the sheet to collapse, fills the card from this item and marks a point
            // as selected. The card is scaled in only if the sheet state reads collapsed at that
            // moment. The map then pans to the point. Returning true tells osmdroid the tap is
            // handled.
            setOnMarkerClickListener { _, mapView ->
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

                layoutConnectedPoint.tvAddress.text = item.fullAddress
                layoutConnectedPoint.tvPrice.text =
                    item.price.toPriceText(
                        getString(R.string.all_free),
                        false
                    )
                layoutConnectedPoint.tvPriceLabel.isVisible = item.price != 0.0
                isPointSelected = true

                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
                    scaleAnimation(from = 0f, to = 1f) {
                        binding.layoutInfo.isVisible = isPointSelected
                    }
                }

                mapView.controller.animateTo(point)
                true
            }

            // Center-bottom anchoring places the tip of the pin image on the coordinate.
            setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
        }

        viewMap.overlays.add(marker)
    }

    /**
     * Overlays are cleared before adding markers, so repeated filtering never stacks old markers.
     * An empty list leaves the map with no markers and the zoom unchanged.
     */
    private fun setContent(points: List<RecyclerWifiConnectionPoint>) = with(binding) {
        mapBottomSheetContent.rvConnectionPoints.setItems(points)

        viewMap.overlays.clear()
        if (points.isNotEmpty()) {
            points.forEach { point ->
                addMarker(point, point.status == ServiceStatus.ACTIVE)
            }

            // Posted so the zoom runs after the map has a laid-out size. The 50 px border keeps
            // edge markers off the screen edge, and the cap at zoom 10 stops a single point or
            // close points from zooming to level 20.
            viewMap.post {
                viewMap.zoomToBoundingBox(
                    calculateBoundingBox(points), true,
                    BORDER_SIZE_IN_PIXEL,
                    MAXIMUM_ZOOM,
                    null
                )
            }
        }
    }

    // Falls back to a fixed reference point when the list is empty
    internal fun calculateBoundingBox(
        wifiMapConnectionPoint: List<RecyclerWifiConnectionPoint>
    ): BoundingBox {
        // Latitude extremes give north and south, and longitude extremes give west and east. For
        // example, points (55.7, 37.6) and (55.8, 37.5) yield north 55.8, south 55.7, west 37.5
        // and east 37.6. One point gives a box of zero size.
        val north = wifiMapConnectionPoint.maxOfOrNull { it.coordinates.first }
            ?: DEFAULT_LATITUDE
        val south = wifiMapConnectionPoint.minOfOrNull { it.coordinates.first }
            ?: DEFAULT_LATITUDE

        val west = wifiMapConnectionPoint.minOfOrNull { it.coordinates.second }
            ?: DEFAULT_LONGITUDE
        val east = wifiMapConnectionPoint.maxOfOrNull { it.coordinates.second }
            ?: DEFAULT_LONGITUDE
        // The osmdroid constructor order is north, east, south, west, not the order computed
        // above.
        return BoundingBox(north, east, south, west)
    }

    /**
     * Binds list rows. An ACTIVE status gets the green connected text, and every other status gets
     * the red suspended text. The price label shows only for prices above zero.
     */
    private fun createPointsAdapter(items: List<RecyclerWifiConnectionPoint>) = createAdapter(
        items,
        { parent, _ ->
            viewHolderFrom(parent, ItemConnectionPointBinding::inflate)
        },
        { holder, item, _ ->
            with(holder.binding) {
                tvAddress.text = item.fullAddress
                tvPrice.text = item.price.toPriceText(getString(R.string.all_free), false)
                tvPriceLabel.isVisible = item.price > 0.0

                if (item.status == ServiceStatus.ACTIVE) {
                    tvAdditionalInfo.text = resources.getString(R.string.all_connected)
                    tvAdditionalInfo.setTextColor(getColor(R.color.color_text_green))
                } else {
                    tvAdditionalInfo.text = resources.getString(R.string.all_service_suspended)
                    tvAdditionalInfo.setTextColor(getColor(R.color.color_text_red))
                }
            }
        }
    )

    /**
     * Scale and alpha move together from the same value, so the card shrinks and fades as one. The
     * animator is already started when it is returned.
     */
    private fun scaleAnimation(
        from: Float,
        to: Float,
        onEndAction: () -> Unit = {}
    ): ValueAnimator = ValueAnimator.ofFloat(from, to)
        .apply {
            // Lasts 150 ms, so resetSelectedPoint clears the flag 150 ms after it is called.
            duration = 150L

            addUpdateListener {
                val value = animatedValue as Float
                binding.layoutInfo.scaleX = value
                binding.layoutInfo.scaleY = value
                binding.layoutInfo.alpha = value
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // onEndAction is where callers set visibility and the flag, so those change
                    // only after the animation has run.
                    onEndAction()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        .also { it.start() }

    /**
     * osmdroid's MapView needs the fragment's resume and pause forwarded to it.
     */
    override fun onResume() {
        super.onResume()
        binding.viewMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.viewMap.onPause()
    }

    /**
     * Default and Empty states only swap which of the list and the empty view is visible; markers
     * are left untouched.
     */
    private fun setDefault() = with(binding.mapBottomSheetContent) {
        rvConnectionPoints.isVisible = true
        emptyState.isVisible = false
    }

    private fun setEmpty() = with(binding.mapBottomSheetContent) {
        rvConnectionPoints.isVisible = false
        emptyState.isVisible = true
    }

    companion object {
        /**
         * Used only by the zoomToBoundingBox call in setContent.
         */
        const val BORDER_SIZE_IN_PIXEL = 50
        const val MAXIMUM_ZOOM = 10.0
    }
}
