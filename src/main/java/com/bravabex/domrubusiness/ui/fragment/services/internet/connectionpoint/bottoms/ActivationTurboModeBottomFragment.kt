/*
 * Shows a bottom sheet that asks the user to confirm a speed-increase offer and reports the
 * result. Three detail rows come from the navigation arguments. The accept button stays locked
 * until the offer checkbox is ticked, and pressing it sends a Submit event to the view model. The
 * fragment then reacts to what the view model sends back: loading swaps the content for a progress
 * indicator, and the single actions navigate to either the order-failed or the order-generated
 * graph.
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
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.Action
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.BaseState
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel.State
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerActivationInfoItem
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode.ActivationTurboModeViewModel
import com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode.ActivationTurboModeViewModel.ActivationTurboModeEvent
import com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode.ActivationTurboModeViewModel.ActivationTurboModeSingleAction.OpenNegativeResult
import com.bravabex.domrubusiness.ui.viewmodel.internet.turbomode.ActivationTurboModeViewModel.ActivationTurboModeSingleAction.OpenPositiveResult
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil

/**
 * The explicit base class lets Hilt generate Hilt_ActivationTurboModeBottomFragment on top of
 * BaseBottomSheetDialogFragment, so the layout id passes through the generated class.
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class ActivationTurboModeBottomFragment: Hilt_ActivationTurboModeBottomFragment(R.layout.bottom_confirmation_offer) {

    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)
    /**
     * The view model is scoped to this fragment and is cleared together with it.
     */
    override val viewModel by viewModels<ActivationTurboModeViewModel>()
    private val navArgs by navArgs<ActivationTurboModeBottomFragmentArgs>()

    /**
     * Lazy so the navigation arguments are read only once the fragment has its arguments. The Init
     * event hands the same activationInfo that fills the rows to the view model.
     */
    override val initialEvent: ActivationTurboModeEvent.Init by lazy {
        ActivationTurboModeEvent.Init(navArgs.activationInfo)
    }

    /**
     * Lazy because getString needs an attached context. The speed is rounded up, so 50.2 gives
     * ceil 51.0 and the text "51". A missing dateInformation gives an empty value, and the date
     * row passes no addition.
     */
    private val items: List<RecyclerActivationInfoItem> by lazy {
        listOf(
            RecyclerActivationInfoItem(
                name = getString(R.string.all_speed),
                value = ceil(navArgs.activationInfo.speed).toInt().toString(),
                addition = getString(R.string.all_speed_metric)
            ),
            RecyclerActivationInfoItem(
                name = getString(R.string.documents_period),
                value = navArgs.activationInfo.dateInformation?.fullDate() ?: ""
            ),
            RecyclerActivationInfoItem(
                name = getString(R.string.new_period_payment),
                value = navArgs.activationInfo.price.toPriceText(),
                addition = getString(R.string.all_rub)
            )
        )
    }

    override fun bind() {
        with(binding) {
            // The arrow closes the sheet the same way the cancel button does.
            ivDown.setSafeOnClickListener { findNavController().navigateUp() }
            tvMainLabel.text = resources.getString(R.string.activate_speed_increase_offer)
            tvDescriptionLabel.text = getString(R.string.content_filtration_restore_description, navArgs.address)
            val confirmOfferLabel = resources.getString(R.string.confirm_offer_before_link)
            val confirmOfferLabelDecoration = resources.getString(R.string.confirm_offer_link_decoration)
            // The button starts disabled on every bind, and the listener then mirrors the
            // checkbox, so Submit can only be sent after the offer is accepted.
            btnAccept.isEnabled = false
            chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
                btnAccept.isEnabled = isChecked
            }
            // The checkbox label combines the leading text and the decorated link text, pointing
            // at the offer document.
            chbAcceptedOffer.setTextWithLink(
                confirmOfferLabel,
                "https://docs.example/public/files/DOCUMENT_OFERTA_INTERNET.pdf",
                confirmOfferLabelDecoration
            )
            rvDetailsOffer.adapter = createItemsAdapter()
            // Sets vertical spacing between the detail rows and no horizontal spacing.
            rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_12)
            btnAccept.text = resources.getString(R.string.activate_speed_increase)
            btnCancel.text = resources.getString(R.string.all_cancel)
            // Submit carries no data; the view model works from what it received in Init.
            btnAccept.setSafeOnClickListener { viewModel.obtainEvent(ActivationTurboModeEvent.Submit) }
            btnCancel.setSafeOnClickListener { findNavController().navigateUp() }
        }
    }

    /**
     * Binds the fixed items list once, with one holder type per row.
     */
    private fun createItemsAdapter() = createAdapter(
        items,
        { parent, _ ->
            viewHolderFrom(parent, ItemDetailOnConfirmationOfferBinding::inflate)
        },
        { holder, item, _ ->
            with(holder.binding) {
                tvFieldName.text = item.name
                tvValue.text = item.value
                // Rows with an empty addition hide the suffix view. Text is set only when an
                // addition exists, so a hidden view can keep stale text without showing it.
                tvValuePer.isVisible = item.addition.isNotEmpty()

                if (item.addition.isNotEmpty())
                    tvValuePer.text = item.addition
            }
        }
    )

    /**
     * The error state is handled like the default state: the content comes back so the user can
     * retry, and no error message is shown here.
     */
    override fun observeViewState(state: State) {
        when (state) {
            is BaseState.DefaultState -> setDefaultState()
            is BaseState.ErrorState -> setDefaultState()
            is BaseState.LoadingState -> setLoadingState()
        }
    }

    private fun setDefaultState() {
        with(binding) {
            progress.isVisible = false
            layout.isVisible = true
        }
    }

    private fun setLoadingState() {
        with(binding) {
            progress.isVisible = true
            // isInvisible keeps the content's layout space, so the sheet does not shrink while the
            // progress indicator is visible.
            layout.isInvisible = true
        }
    }

    /**
     * A negative result passes action.info to the failure graph. OpenPositiveResult is matched by
     * equality without is, so it is a single object that carries no data.
     */
    override fun observeViewSingleAction(action: Action) {
        when (action) {
            is OpenNegativeResult -> findNavController().navigate(
                ActivationTurboModeBottomFragmentDirections.actionActivationTurboModeFragmentToOrderFailedNavGraph(
                    action.info
                )
            )
            OpenPositiveResult -> findNavController().navigate(
                ActivationTurboModeBottomFragmentDirections.actionActivationTurboModeFragmentToOrderGeneratedNavGraph()
            )
        }
    }

}
