package com.bravabex.domrubusiness.ui.fragment.common.bottoms

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.BottomOrderGeneratedBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.ui.viewmodel.RequestSentViewModel
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Для отображения статуса успешной отправки запроса заявки/заказа
 */
@AndroidEntryPoint(BaseBottomSheetDialogFragment::class)
class RequestResultBottomFragment :
    Hilt_RequestResultBottomFragment(
        R.layout.bottom_order_generated
    ) {

    override val binding: BottomOrderGeneratedBinding by viewBinding(BottomOrderGeneratedBinding::bind)
    private val navArgs: RequestResultBottomFragmentArgs by navArgs()

    /**
     * Activity-scoped, so this sheet shares one RequestSentViewModel instance with other fragments
     * of the same activity instead of getting its own.
     */
    override val viewModel: RequestSentViewModel by activityViewModels()
    /**
     * Lazy, so the event object is only read when first accessed.
     */
    override val initialEvent: RequestSentViewModel.RequestSentEvent.IncreaseSuccessAction by lazy {
        RequestSentViewModel.RequestSentEvent.IncreaseSuccessAction
    }

    override fun bind() = with(binding) {
        // The arrow and the close button both just navigate up.
        ivDown.setSafeOnClickListener { findNavController().navigateUp() }
        btnClose.text = resources.getString(R.string.all_thanks)

        btnClose.setSafeOnClickListener { findNavController().navigateUp() }

        btnOrders.isVisible = false

        tvLabelBottomOrderGenerated.text = navArgs.result.title

        // Shown explicitly for every result, even when the description text is empty.
        tvDescriptionBottomOrderGenerated.isGone = false
        tvDescriptionBottomOrderGenerated.text = navArgs.result.description
        // With an empty details list the whole card is hidden, so no empty card or adapter is
        // shown.
        if (navArgs.result.details.isNotEmpty()) {
            cardDetails.isVisible = true
            rvDetails.adapter = createDetailsAdapter()
            rvDetails.addElementsSpacing(
                R.dimen.size_0,
                R.dimen.spacing_10
            )
        } else {
            cardDetails.isVisible = false
        }
    }

    private fun createDetailsAdapter() = createAdapter(
        list = navArgs.result.details,
        onCreateViewHolder = { parent, _ ->
            parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate)
        },
        onBindViewHolder = { vH, data, _ ->
            with(vH.binding) {
                tvFieldName.text = data.fieldName
                tvValue.text = data.fieldValue
                // Detail rows show only a field name and value, so the per-unit column is always
                // hidden.
                tvValuePer.isGone = true
            }
        }
    )

}
