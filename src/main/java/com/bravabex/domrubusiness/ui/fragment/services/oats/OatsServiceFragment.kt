/*
 * Lists service points in a recycler with a summed fee in the app bar, driving the screen from the
 * view model's states and actions. initialEvent gives the base class GetPoints. State changes
 * arrive in observeViewState, which switches between loading, content, empty and error layouts.
 * The PointsGot action arrives in observeViewAction, which fills the list and total. bind wires
 * the toolbar, adapter and main button once. setContent later replaces the button's listener, so
 * its target depends on whether points have arrived.
 */
package com.bravabex.domrubusiness.ui.fragment.services.oats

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
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.consts.OATS_CONNECT_SERVICE_LINK
import com.bravabex.domrubusiness.data.model.base.ServiceStatus
import com.bravabex.domrubusiness.data.recycler.services.oats.RecyclerOatsService
import com.bravabex.domrubusiness.databinding.FragmentOatsBinding
import com.bravabex.domrubusiness.databinding.ItemEquipmentBinding
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.viewmodel.services.oats.OatsViewModel
import com.bravabex.domrubusiness.utils.showBigToolbar
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.openWebPageWithLink
import com.bravabex.domrubusiness.utils.extensions.setItems
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates Hilt_OatsServiceFragment on top of BaseFragment so that the view model can be
 * injected; RootActivity is passed through as BaseFragment's activity type.
 */
@AndroidEntryPoint(BaseFragment::class)
class OatsServiceFragment :
    Hilt_OatsServiceFragment<RootActivity>(
        R.layout.fragment_oats
    ) {

    override val binding: FragmentOatsBinding by viewBinding(FragmentOatsBinding::bind)

    override val viewModel: OatsViewModel by viewModels()

    private val args by navArgs<OatsServiceFragmentArgs>()

    /**
     * Lazy because findNavController needs the fragment's view to be attached; building the
     * configuration as an eager field would fail at construction.
     */
    private val appBarConfiguration by lazy {
        AppBarConfiguration(findNavController().graph)
    }

    override val initialEvent
        get() = OatsViewModel.OatsEvent.GetPoints

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun bind() {
        with(binding) {
            appbar.toolbar.root.setupWithNavController(findNavController(), appBarConfiguration)
            appbar.toolbar.showBigToolbar(getString(R.string.cloud_ats))
            appbar.tvFinalPriceLabel.text = resources.getString(R.string.all_total_fee)

            // The expand arrow is hidden in every state; nothing in this fragment shows it again.
            appbar.ibtnDown.isVisible = false

            rvList.adapter = createOatsAdapter()
            rvList.addElementsSpacing(R.dimen.spacing_32, R.dimen.spacing_14)

            // Until PointsGot arrives this opens the warning bottom sheet; setContent then
            // overwrites this listener with the web link.
            btnMainAction.setSafeOnClickListener {
                findNavController().navigate(OatsServiceFragmentDirections.actionOatsServiceFragmentToWarningBottomFragment())
            }
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> setLoading()
            is BaseViewModel.BaseState.DefaultState -> setDefault()
            is BaseViewModel.BaseState.ErrorState -> setError(state.errorMessage)
            is BaseViewModel.BaseState.EmptyState -> setEmpty()
            else -> {}
        }
    }

    override fun observeViewAction(action: BaseViewModel.Action) {
        when (action) {
            is OatsViewModel.OatsAction.PointsGot -> setContent(action.points)
            else -> {}
        }
    }

    /**
     * For an empty list the adapter and total keep their previous values, but the button is still
     * switched to the web link.
     */
    private fun setContent(points: List<RecyclerOatsService>) {
        if (points.isNotEmpty()) {
            binding.rvList.setItems(points)

            // Adds each point's price including phone services, e.g. 500 and 250 give 750, then
            // formats it through toPriceText.
            val finalPrice = points.sumOf { it.totalPriceWithPhoneServices }.toPriceText()
            binding.appbar.tvFinalPrice.text = finalPrice
        }
        binding.btnMainAction.setSafeOnClickListener {
            it.openWebPageWithLink(OATS_CONNECT_SERVICE_LINK)
        }
    }

    /**
     * Content layout: placeholder, tabs and empty message hidden; total, list and button shown.
     */
    private fun setDefault() {
        with(binding) {
            appbar.appBarLayoutPlaceholder.visibility = View.GONE
            appbar.tvFinalPrice.visibility = View.VISIBLE
            appbar.tvFinalPriceLabel.visibility = View.VISIBLE
            appbar.tabsConnectionPoint.visibility = View.GONE
            progress.visibility = View.GONE
            rvList.visibility = View.VISIBLE
            btnMainAction.visibility = View.VISIBLE
            tvEmptyListMessage.isVisible = false
        }
    }

    /**
     * The placeholder and progress replace all content while loading; the button is hidden so it
     * cannot be tapped mid-load.
     */
    private fun setLoading() {
        with(binding) {
            appbar.appBarLayoutPlaceholder.visibility = View.VISIBLE
            appbar.tvFinalPrice.visibility = View.GONE
            appbar.tvFinalPriceLabel.visibility = View.GONE
            appbar.tabsConnectionPoint.visibility = View.GONE
            progress.visibility = View.VISIBLE
            rvList.visibility = View.GONE
            btnMainAction.visibility = View.GONE
            tvEmptyListMessage.isVisible = false
        }
    }

    /**
     * Only the empty-list message stays visible; the total and button are hidden along with the
     * list.
     */
    private fun setEmpty() {
        with(binding) {
            appbar.appBarLayoutPlaceholder.visibility = View.GONE
            appbar.tvFinalPrice.isVisible = false
            appbar.tvFinalPriceLabel.isVisible = false
            appbar.tabsConnectionPoint.visibility = View.GONE
            progress.isVisible = false
            rvList.isVisible = false
            btnMainAction.isVisible = false
            tvEmptyListMessage.isVisible = true
        }
    }

    /**
     * Only a toast is shown; visibility is left in whatever state came before the error.
     */
    private fun setError(messageId: Int?) {
        showToastMessage(messageId)
    }

    /**
     * The adapter starts with no items; setContent supplies them through setItems.
     */
    private fun createOatsAdapter() =
        createAdapter(
            emptyList<RecyclerOatsService>(),
            { parent, _ ->
                viewHolderFrom(parent, ItemEquipmentBinding::inflate)
            },
            bindViewHolder = { viewHolder, item, _ ->
                with(viewHolder.binding) {
                    // Reuses the equipment item layout, so the icon is hidden and the label's
                    // background and horizontal padding are cleared to make it plain text.
                    ivIcon.isVisible = false
                    tvTitle.text = item.name
                    tvTitleLabel.setBackgroundColor(getColor(android.R.color.transparent))
                    tvTitleLabel.setPadding(
                        0,
                        tvTitleLabel.paddingTop,
                        0,
                        tvTitleLabel.paddingBottom
                    )

                    // For an active point, the inner plural counts active services and the outer
                    // plural is keyed on all services. For example, with 3 services and 2 active,
                    // services_count gets quantity 2, and all_connected gets quantity 3 with that
                    // text inserted.
                    if (item.status == ServiceStatus.ACTIVE) {
                        tvTitleLabel.setTextColor(getColor(R.color.color_text_green))
                        val count = item.services.filter { it.status == ServiceStatus.ACTIVE }.size
                        val total =
                            item.services.filter { it.status == ServiceStatus.ACTIVE }.size
                        val servicesCount = resources.getQuantityString(
                            R.plurals.services_count,
                            count,
                            total
                        )
                        tvTitleLabel.text =
                            resources.getQuantityString(R.plurals.all_connected, item.services.size,servicesCount)
                    } else {
                        // Any status other than ACTIVE is shown as suspended in red.
                        tvTitleLabel.setTextColor(getColor(R.color.color_text_red))
                        tvTitleLabel.text = getString(R.string.all_suspended)
                    }

                    // The all_free string is handed to toPriceText along with the item's total
                    // price.
                    tvPrice.text = item.totalPriceWithPhoneServices.toPriceText(getString(R.string.all_free))
                    // The per-period suffix depends on the base price only, not on the total
                    // including phone services shown beside it.
                    tvPricePer.isVisible = item.price != 0.toDouble()

                    // Passes the whole item to the detail screen as its navigation argument.
                    root.setSafeOnClickListener {
                        findNavController().navigate(
                            OatsServiceFragmentDirections.actionOatsServiceFragmentToOatsDetailFragment(
                                item
                            )
                        )
                    }
                }
            }
        )
}
