/*
 * Shows a bottom sheet that confirms a change in the number of users of a video observation
 * service, listing the new user count and monthly price with an offer checkbox and an accept
 * button. When the view is created, the fragment sends a CreateOrder event built from the
 * navigation arguments to the view model. The view model answers in two ways: with states, which
 * switch between the content and a progress indicator, and with one-off actions, which navigate to
 * the order-generated or order-failed graph. Pressing accept sends AcceptOfferAndConnect, and the
 * fragment reads the navigation arguments again to fill the detail rows.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.bottoms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.data.recycler.base.RecyclerActivationInfoItem
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.ChangeUsersCountBottomViewModel
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.ChangeUsersCountBottomViewModel.ChangeUsersCountAction.OpenOrderFailed
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.ChangeUsersCountBottomViewModel.ChangeUsersCountAction.OpenOrderGenerated
import com.bravabex.domrubusiness.ui.viewmodel.video_observation.orders.ChangeUsersCountBottomViewModel.ChangeUsersCountEvents
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_ parent class, which extends BaseBottomSheetDialogFragment, so the view
 * model can be injected through viewModels.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ChangeUserCountConfirmationBottomFragment : Hilt_ChangeUserCountConfirmationBottomFragment(R.layout.bottom_confirmation_offer) {

    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)

    private val navArgs by navArgs<ChangeUserCountConfirmationBottomFragmentArgs>()

    override val viewModel by viewModels<ChangeUsersCountBottomViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a recreated view sends CreateOrder again with the
        // same changedService and domain.
        viewModel.obtainEvent(ChangeUsersCountEvents.CreateOrder(navArgs.changedService, navArgs.domain))
    }

    /**
     * Only the two order outcomes are handled; every other action falls into the empty else branch
     * and is ignored.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is OpenOrderGenerated -> findNavController().navigate(
                ChangeUserCountConfirmationBottomFragmentDirections.actionChangeUserCountConfirmationBottomFragmentToOrderGeneratedNavGraph()
            )
            is OpenOrderFailed -> findNavController().navigate(
                ChangeUserCountConfirmationBottomFragmentDirections.actionChangeUserCountConfirmationBottomFragmentToOrderFailedNavGraph(
                    action.error
                )
            )
            else -> {}
        }
    }

    /**
     * States other than default and loading leave the current visibility unchanged.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
            else -> {}
        }
    }

    private fun setDefaultState() = with(binding) {
        layout.visibility = View.VISIBLE
        progress.visibility = View.GONE
    }

    private fun setLoadingState() = with(binding) {
        // INVISIBLE rather than GONE keeps the content's space in the layout, so the sheet does
        // not shrink while the progress indicator shows.
        layout.visibility = View.INVISIBLE
        progress.visibility = View.VISIBLE
    }

    override fun bind() {
        binding.tvMainLabel.text = getString(R.string.change_user_count_title)
        binding.tvDescriptionLabel.visibility = View.GONE

        // There are two rows. The count row prints usersCount as plain text, so a count of 5 shows
        // "5". The price row formats price through toPriceText and adds the per-month suffix.
        val rvDetailsList = listOf(
            RecyclerActivationInfoItem(
                name = getString(R.string.all_count),
                value = navArgs.changedService.usersCount.toString()
            ),
            RecyclerActivationInfoItem(
                name = getString(R.string.all_price),
                value = navArgs.changedService.price.toPriceText(
                    getString(R.string.all_null_price_two_zeros)
                ),
                addition = getString(R.string.all_rub_per_month)
            )
        )

        binding.rvDetailsOffer.adapter = rvDetailsList.createItemsAdapter()
        binding.rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_12)

        // The checkbox label is built from the lead-in text, the offer document address and the
        // text used to decorate the link.
        binding.chbAcceptedOffer.setTextWithLink(
            getString(R.string.confirm_offer_before_link),
            "https://offer-docs.example/public/files/DOCUMENT_OFERTA_CCTV.pdf",
            getString(R.string.confirm_offer_link_decoration)
        )

        // The shared layout's title, description and button text are set here, which is how this
        // layout is adapted to the user-count change.
        binding.btnAccept.text = getString(R.string.change_user_count)

        binding.btnAccept.setSafeOnClickListener {
            viewModel.obtainEvent(ChangeUsersCountEvents.AcceptOfferAndConnect)
        }
    }

    /**
     * Builds a single-view-type adapter over the receiver list. Each holder inflates
     * ItemDetailOnConfirmationOfferBinding, and each bind writes the item's name, value and
     * optional suffix.
     */
    private fun List<RecyclerActivationInfoItem>.createItemsAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemDetailOnConfirmationOfferBinding>> =
        createAdapter(
            items = this,
            createViewHolder = { parent, _ ->
                viewHolderFrom(parent, ItemDetailOnConfirmationOfferBinding::inflate)
            },
            bindViewHolder = { holder, item, _ ->
                holder.binding.run {
                    tvFieldName.text = item.name
                    tvValue.text = item.value

                    // The "per" suffix is shown only when the item has an addition
                    if (item.addition.isNotEmpty()) {
                        tvValuePer.visibility = View.VISIBLE
                        tvValuePer.text = item.addition
                    } else {
                        // Setting GONE explicitly is needed because a recycled holder may still
                        // show a suffix from an earlier item.
                        tvValuePer.visibility = View.GONE
                    }
                }
            }
        )
}
