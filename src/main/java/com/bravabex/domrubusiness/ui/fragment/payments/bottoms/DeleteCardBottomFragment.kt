/*
 * Shows a bottom-sheet prompt asking the user to confirm removal of a saved payment card, which
 * arrives through navigation arguments. On view creation the card is handed to
 * DeleteCardViewModel, and bind reshapes the shared confirmation layout into a one-row summary
 * with a remove button. Tapping remove sends a delete event. The view model then drives the sheet
 * through loading and default states and through one-shot actions that either open the result page
 * or close the sheet.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.bottoms

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerDetail
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.payment.DeleteCardViewModel
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class DeleteCardBottomFragment :
    Hilt_DeleteCardBottomFragment(R.layout.bottom_confirmation_offer) {

    override val binding by viewBinding(BottomConfirmationOfferBinding::bind)

    override val viewModel: DeleteCardViewModel by viewModels()

    private val args by navArgs<DeleteCardBottomFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // DeleteClicked carries no card, so the view model has to get the card from this event
        // before any deletion can run.
        viewModel.obtainEvent(DeleteCardViewModel.DeleteCardEvent.InitData(args.card))
    }

    override fun observeViewSingleAction(action: BaseViewModel.Action) {
        when (action) {
            is DeleteCardViewModel.DeleteCardAction.OpenResultPage -> {
                // Opens the shared result screen with the view model's result and the card-removed
                // message.
                findNavController().navigate(
                    DeleteCardBottomFragmentDirections.actionDeleteSavedCardToCardRequestResult(
                        action.result,
                        getString(R.string.payment_card_removed)
                    )
                )
            }
            is DeleteCardViewModel.DeleteCardAction.ClosePopup -> {
                findNavController().navigateUp()
            }
            else -> Unit
        }
    }

    override fun observeViewState(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.BaseState.LoadingState -> {
                binding.progress.isVisible = true
                // isInvisible keeps the content's space in the layout, so the sheet keeps its
                // height while the spinner shows.
                binding.layout.isInvisible = true
            }
            is BaseViewModel.BaseState.DefaultState -> {
                binding.progress.isVisible = false
                binding.layout.isVisible = true
            }
            else -> Unit
        }
    }

    override fun bind() {
        binding.run {
            tvMainLabel.text = getString(R.string.payment_delete_card_confirmation)
            // The description and checkbox of the shared confirmation layout are not used here.
            // Accept is enabled directly because no checkbox gates it.
            tvDescriptionLabel.isVisible = false
            // Builds exactly one detail row: the card type's toString as the label and the masked
            // card number as the value.
            rvDetailsOffer.adapter = createItemsAdapter(
                listOf(RecyclerDetail(args.card.cardType.toString(), args.card.maskedCode))
            )
            chbAcceptedOffer.isVisible = false
            btnAccept.text = getString(R.string.all_remove)
            btnAccept.isEnabled = true
            btnAccept.setSafeOnClickListener {
                viewModel.obtainEvent(DeleteCardViewModel.DeleteCardEvent.DeleteClicked)
            }
            btnCancel.setSafeOnClickListener {
                // Cancel only closes the sheet and sends no event to the view model.
                findNavController().navigateUp()
            }
        }
    }

    private fun createItemsAdapter(
        items: List<RecyclerDetail>
    ): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemDetailOnConfirmationOfferBinding>> =
        createAdapter(
            items,
            { parent, _ -> parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate) },
            { viewHolder, item, _ ->
                viewHolder.binding.run {
                    // Each row's name fills the field label and its value fills the value text.
                    tvFieldName.text = item.name
                    tvValue.text = item.value
                }
            }
        )
}
