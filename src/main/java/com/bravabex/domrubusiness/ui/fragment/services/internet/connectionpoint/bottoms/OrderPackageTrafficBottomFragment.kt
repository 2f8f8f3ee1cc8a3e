/*
 * Shows a bottom sheet that confirms a traffic package order. Fixed labels are set, and the
 * name/value pairs passed in through navigation arguments are listed in a recycler. The checkbox
 * text carries a link to the offer document. The accept button starts disabled and then tracks the
 * checkbox, while the down arrow and the cancel button both pop back.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerActivationInfoItem
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.utils.with
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class OrderPackageTrafficBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_confirmation_offer) {
    override val binding: BottomConfirmationOfferBinding by viewBinding(BottomConfirmationOfferBinding::bind)

    private val args: OrderPackageTrafficBottomFragmentArgs by navArgs()

    /**
     * Resolved lazily on first read, which happens when bind builds the adapter, so the navigation
     * arguments must be present by then; the same list backs every row.
     */
    private val details: List<RecyclerActivationInfoItem> by lazy {
        args.activationInfo.info
    }

    override fun bind() {
        binding.with {
            tvMainLabel.text =
                resources.getString(R.string.limit_traffic_order_limit_traffic)
            // This order has no description text, so the label is removed from layout rather than
            // left empty.
            tvDescriptionLabel.visibility = View.GONE
            btnAccept.text = resources.getString(R.string.limit_traffic_order_limit_traffic_button)
            // Both the down arrow and cancel simply navigate up, closing the sheet without any
            // order action.
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }
            rvDetailsOffer.adapter = createDetailsAdapter()
            rvDetailsOffer.addElementsSpacing(
                R.dimen.size_0,
                R.dimen.spacing_14)

            val offerText = resources.getString(R.string.confirm_offer_before_link)
            val linkString = resources.getString(R.string.confirm_offer_link_decoration)
            // The plain offer text is followed by the decoration string, which opens the offer
            // document.
            chbAcceptedOffer.setTextWithLink(
                offerText,
                "https://docs.operator.example/public/actives/files_b2r/DOCUMENT_OFERTA_INTERNET.pdf",
                linkString
            )

            // Accepting is only possible after the offer checkbox is ticked
            btnAccept.isEnabled = false

            // Unticking the checkbox disables accept again, so it is enabled only while the box is
            // ticked.
            chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
                btnAccept.isEnabled = isChecked
            }
        }
    }

    /**
     * Each row shows one item's name and value; the per-unit value view is hidden for every row.
     */
    private fun createDetailsAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemDetailOnConfirmationOfferBinding>> =
        createAdapter<RecyclerActivationInfoItem, ItemDetailOnConfirmationOfferBinding>(details,
            createViewHolder = { parent,_ ->

                parent.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate)

            }, bindViewHolder = { holder, item, _ ->

                holder.binding.with {
                    tvFieldName.text = item.name
                    tvValue.text = item.value
                    tvValuePer.visibility = View.GONE
                }

            })
}
