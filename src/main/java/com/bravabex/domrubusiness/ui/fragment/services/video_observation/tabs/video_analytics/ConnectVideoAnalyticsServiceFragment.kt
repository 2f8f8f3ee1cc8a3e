/*
 * Shows a tariff offer's connection points as a list of addresses, each expanding into its
 * cameras, where the user ticks cameras one by one or all at once, with a price panel and a
 * connect button. On view creation the offer and domains from the navigation arguments go to the
 * view model. It answers first with a setup action, which builds the address adapter and wires
 * Select All, and then with update actions, which replace the adapter's items and refresh the
 * panel. Camera selection lives in the item models themselves: the checkboxes and Select All set
 * isSelected directly and then tell the view model.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.tabs.video_analytics

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.video_observation.ConnectAnalyticsBottomPanelModel
import com.bravabex.domrubusiness.data.recycler.video_observation.RecyclerExpandedConnectionPointWithCamerasModel
import com.bravabex.domrubusiness.databinding.FragmentVideoanalyticServiceBinding
import com.bravabex.domrubusiness.databinding.ItemCheckboxBinding
import com.bravabex.domrubusiness.databinding.ItemVideoanalyticsAddressBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.ConnectVideoAnalyticsServiceViewModel
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ConnectVideoAnalyticsServiceFragment : Hilt_ConnectVideoAnalyticsServiceFragment<RootActivity>(
    R.layout.fragment_videoanalytic_service
) {
    override val binding by viewBinding(FragmentVideoanalyticServiceBinding::bind)
    override val viewModel by viewModels<ConnectVideoAnalyticsServiceViewModel>()

    /**
     * Lazy, so the nav controller and its graph are looked up on first use rather than while the
     * fragment is being constructed. The graph's start destination is the top-level one, and the
     * fallback for navigate-up returns false.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration(findNavController().graph) { false }
    }

    private val args: ConnectVideoAnalyticsServiceFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If parentActivity or its window is null, the status bar colour is simply not set.
        parentActivity?.window?.statusBarColor = getColor(R.color.color_white)

        // Starts loading; the view model is expected to reply with SetupDataAction before any
        // UpdateDataAction.
        viewModel.obtainEvent(
            ConnectVideoAnalyticsServiceViewModel.ConnectAnalyticsEvent.MakeConnectionPointsListEvent(
                args.offer,
                args.domains.toList()
            )
        )
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is ConnectVideoAnalyticsServiceViewModel.ConnectAnalyticsAction.SetupDataAction ->
                setupData(action.points, action.bottomPanelInfo)
            is ConnectVideoAnalyticsServiceViewModel.ConnectAnalyticsAction.UpdateDataAction ->
                updateData(action.points, action.bottomPanelInfo)
        }
    }

    private fun setupData(
        points: List<RecyclerExpandedConnectionPointWithCamerasModel>,
        bottomPanelInfo: ConnectAnalyticsBottomPanelModel
    ) = with(binding) {
        rvAddresses.adapter = createAddressesAdapter(points)

        // Marks every camera of the points list captured at setup as selected, mutating the same
        // model objects the adapters bind.
        btnSelectAll.setSafeOnClickListener {
            points.forEach { point ->
                point.cameras.forEach { camera ->
                    camera.isSelected = true
                }
            }

            // Rebinds all address rows so each row's selected count and its nested camera
            // checkboxes pick up the new flags.
            rvAddresses.adapter?.notifyDataSetChanged()

            viewModel.obtainEvent(
                ConnectVideoAnalyticsServiceViewModel.ConnectAnalyticsEvent.SelectAllCameras
            )
        }

        updateBottomPanel(bottomPanelInfo)
    }

    private fun updateData(
        points: List<RecyclerExpandedConnectionPointWithCamerasModel>,
        bottomPanelInfo: ConnectAnalyticsBottomPanelModel
    ) = with(binding) {
        (rvAddresses.adapter as? BaseRecyclerAdapter<RecyclerExpandedConnectionPointWithCamerasModel, *>)?.setItems(points)

        updateBottomPanel(bottomPanelInfo)
    }

    private fun updateBottomPanel(
        bottomPanelInfo: ConnectAnalyticsBottomPanelModel
    ) = with(binding) {
        layoutPricePanel.visibility = if (bottomPanelInfo.isVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // When the panel is hidden, the price texts and connect listener are left as they were.
        if (bottomPanelInfo.isVisible) {
            // A null actualPrice leaves the text null, so the view shows nothing.
            tvPrice.text = bottomPanelInfo.actualPrice?.toPriceText(
                getString(R.string.all_free),
                false
            )

            // The per-period label shows only for a real, non-zero price: null or 0.0 hides it,
            // while 1500.0 shows it.
            tvPricePer.isVisible = bottomPanelInfo.actualPrice != null && bottomPanelInfo.actualPrice != 0.0

            tvOldPrice.text = bottomPanelInfo.oldPrice?.toPriceText(
                getString(R.string.all_free),
                false
            )

            // Registered again on every visible update; it opens the bottom sheet that connects
            // the service.
            btnConnect.setSafeOnClickListener {
                findNavController().navigate(
                    ConnectVideoAnalyticsServiceFragmentDirections.actionVideoanalyticsServiceFragmentToVideoanalyticsConnectServiceBottomFragment()
                )
            }
        }
    }

    /**
     * Sets up the toolbar against the lazy configuration, the title from the offer name and the
     * spacing between address cards.
     */
    override fun bind(): Unit = with(binding) {
        toolbar.setupWithNavController(findNavController(), appBarConfiguration)

        tvTitle.text = args.offer.name

        rvAddresses.addElementsSpacing(R.dimen.spacing_10, R.dimen.spacing_8)
    }

    private fun createAddressesAdapter(points: List<RecyclerExpandedConnectionPointWithCamerasModel>) =
        createAdapter(
            items = points,
            createViewHolder = { parent, _ ->
                viewHolderFrom(parent, ItemVideoanalyticsAddressBinding::inflate).apply {
                    itemView.setSafeOnClickListener {
                        // The item is read at click time from the adapter's current list by
                        // position, because a holder is reused for different items and an item
                        // captured at creation would be stale.
                        val item = (this@ConnectVideoAnalyticsServiceFragment.binding.rvAddresses.adapter as BaseRecyclerAdapter<RecyclerExpandedConnectionPointWithCamerasModel, *>).getItem(
                            this.absoluteAdapterPosition
                        )

                        viewModel.obtainEvent(
                            ConnectVideoAnalyticsServiceViewModel.ConnectAnalyticsEvent.ToggleExpandedPointEvent(item)
                        )
                    }
                }
            },
            bindViewHolder = { viewHolder, item, _ ->
                viewHolder.binding.apply {
                    tvAddress.text = item.address

                    // The plural form is picked from the camera count, and the same count fills
                    // the placeholder, for example 3 for three cameras.
                    tvCountCameras.text = resources.getQuantityString(
                        R.plurals.video_observation_count_cameras,
                        item.cameras.size,
                        item.cameras.size
                    )

                    // For example, 2 of 5 cameras ticked shows the label with 2, while 0 hides it.
                    val countSelectedCameras = item.cameras.count { it.isSelected }
                    tvCountSelectedCameras.isVisible = countSelectedCameras > 0
                    tvCountSelectedCameras.text = getString(R.string.video_observation_choose_count, countSelectedCameras)

                    // A fresh camera adapter is built on every bind from this item's camera list.
                    rvCameras.adapter = createCamerasAdapter(item.cameras)

                    // Recycled holders already carry the spacing decoration
                    if (rvCameras.itemDecorationCount == 0) {
                        rvCameras.addElementsSpacing(R.dimen.spacing_26, R.dimen.spacing_16)
                    }

                    // Collapsed rows hide the camera list, and the arrow turns 180 degrees when
                    // expanded.
                    rvCameras.isVisible = item.isExpanded
                    ivToggleDirection.rotation = if (item.isExpanded) {
                        180f
                    } else {
                        0f
                    }
                }
            }
        )

    private fun createCamerasAdapter(cameras: List<RecyclerExpandedConnectionPointWithCamerasModel.RecyclerCameraModel>) =
        createAdapter(
            items = cameras,
            createViewHolder = { parent, _ ->
                viewHolderFrom(parent, ItemCheckboxBinding::inflate)
            },
            bindViewHolder = { viewHolder, item, _ ->
                viewHolder.binding.apply {
                    cbItem.text = item.name
                    // The old listener is cleared first, so setting isChecked on a recycled
                    // checkbox does not fire the previous item's listener, which would change the
                    // wrong model and send a spurious event.
                    cbItem.setOnCheckedChangeListener(null)
                    cbItem.isChecked = item.isSelected
                    // Writes the new state into the model before notifying the view model, so the
                    // view model sees the updated flag on the item it receives.
                    cbItem.setOnCheckedChangeListener { _, isChecked ->
                        item.isSelected = isChecked

                        viewModel.obtainEvent(
                            ConnectVideoAnalyticsServiceViewModel.ConnectAnalyticsEvent.ChangeSelectCameraForConnectServiceEvent(item)
                        )
                    }
                }
            }
        )
}
