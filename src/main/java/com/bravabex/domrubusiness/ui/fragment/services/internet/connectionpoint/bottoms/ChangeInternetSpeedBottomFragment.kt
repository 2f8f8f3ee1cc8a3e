/*
 * A confirmation bottom sheet for changing internet speed. It builds its detail rows and
 * description from navigation arguments, enables the accept button only after the offer checkbox
 * is ticked, and forwards Submit to ChangeInternetSpeedViewModel. It then renders loading, default
 * and error states and navigates to a failed-order or generated-order graph depending on the
 * single action it receives.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerActivationInfoItem
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.speed.ChangeInternetSpeedViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ChangeInternetSpeedBottomFragment :
    Hilt_ChangeInternetSpeedBottomFragment(R.layout.bottom_confirmation_offer) {

    override val binding: BottomConfirmationOfferBinding by viewBinding(BottomConfirmationOfferBinding::bind)
    override val viewModel: ChangeInternetSpeedViewModel by viewModels()

    private val args: ChangeInternetSpeedBottomFragmentArgs by navArgs()

    /**
     * Lazy because navArgs can only be read once the fragment has its arguments, so the Init event
     * carrying activationInfo is built on first access rather than at construction.
     */
    override val initialEvent: BaseViewModel.Event by lazy {
        ChangeInternetSpeedViewModel.ChangeInternetSpeedEvent.Init(
            args.activationInfo,
        )
    }

    /**
     * Holds two rows, speed then price, each with a label, a value and a suffix. Speed is
     * truncated by toInt, so 99.9 becomes "99", and price is formatted by toPriceText. Lazy
     * because getString needs the fragment attached to a context.
     */
    private val items by lazy {
        listOf(
            RecyclerActivationInfoItem(
                getString(R.string.all_speed),
                "${args.activationInfo.speed.toInt()}",
                getString(R.string.all_speed_metric)
            ),
            RecyclerActivationInfoItem(
                getString(R.string.all_price),
                args.activationInfo.price.toPriceText(),
                getString(R.string.all_rub_per_month)
            )
        )
    }

    override fun bind() {
        with(binding) {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            tvMainLabel.text = resources.getString(R.string.change_internet_speed)
            // The address argument fills the single placeholder in the description string.
            tvDescriptionLabel.text = getString(
                R.string.content_filtration_restore_description,
                args.address
            )

            chbAcceptedOffer.setTextWithLink(
                resources.getString(R.string.confirm_offer_before_link),
                "https://offer.example/documents/internet_offer.pdf",
                resources.getString(R.string.confirm_offer_link_decoration)
            )

            // Starts disabled, and in this class only the checkbox listener below re-enables it.
            // As a result, Submit cannot be sent until the offer is accepted, and unticking the
            // box disables the button again.
            btnAccept.isEnabled = false

            chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
                btnAccept.isEnabled = isChecked
            }

            rvDetailsOffer.adapter = createItemsAdapter()
            rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_12)

            btnAccept.text = resources.getString(R.string.change_speed)
            btnCancel.text = resources.getString(R.string.all_cancel)

            // setSafeOnClickListener wraps the submit action; the result comes back later through
            // observeViewSingleAction rather than from this call.
            btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(
                    ChangeInternetSpeedViewModel.ChangeInternetSpeedEvent.Submit
                )
            }

            btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
        }
    }

    /**
     * Each row hides tvValuePer when its addition is empty and sets its text only when it is
     * non-empty. With the two rows above, both suffixes are non-empty, so both are shown.
     */
    private fun createItemsAdapter() = createAdapter(items, { parent, _ ->
        parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate)
    }, { viewHolder, item, _ ->
        with(viewHolder.binding) {
            tvFieldName.text = item.name
            tvValue.text = item.value
            tvValuePer.isVisible = item.addition.isNotEmpty()
            if (item.addition.isNotEmpty()) {
                tvValuePer.text = item.addition
            }
        }
    })

    /**
     * ErrorState is handled exactly like DefaultState: the content is shown again and the progress
     * hidden, with no error display in this class.
     */
    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.DefaultState -> setDefaultState()
            is BaseViewModel.BaseState.ErrorState -> setDefaultState()
            is BaseViewModel.BaseState.LoadingState -> setLoadingState()
        }
    }

    private fun setDefaultState() {
        with(binding) {
            progress.isVisible = false
            layout.isVisible = true
        }
    }

    /**
     * isInvisible keeps the content's layout space while it is hidden, so the sheet keeps its
     * height during loading instead of collapsing around the progress view.
     */
    private fun setLoadingState() {
        with(binding) {
            progress.isVisible = true
            layout.isInvisible = true
        }
    }

    /**
     * Action types not matched here are ignored. Only the negative result carries data, its info,
     * into the failed-order graph; the positive result navigates with no arguments.
     */
    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is ChangeInternetSpeedViewModel.ChangeInternetSpeedSingleAction.OpenNegativeResult -> {
                findNavController().navigate(
                    ChangeInternetSpeedBottomFragmentDirections
                        .actionChangeInternetSpeedFragmentToOrderFailedNavGraph(
                            action.info
                        )
                )
            }
            ChangeInternetSpeedViewModel.ChangeInternetSpeedSingleAction.OpenPositiveResult -> {
                findNavController().navigate(
                    ChangeInternetSpeedBottomFragmentDirections
                        .actionChangeInternetSpeedFragmentToOrderGeneratedNavGraph()
                )
            }
        }
    }
}
