/*
 * Shows a bottom sheet that asks the user to confirm cancelling a traffic limit, filling the
 * shared confirmation-offer layout with texts specific to that action. Detail rows come from the
 * navigation arguments and are shown in a list. The accept button stays locked until the offer
 * checkbox is ticked, and the down arrow and the cancel button both just navigate up.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.bottoms

import androidx.core.view.isVisible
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
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

class CancelLimitTrafficBottomFragment :
    BaseBottomSheetDialogFragment(R.layout.bottom_confirmation_offer) {

    override val binding: BottomConfirmationOfferBinding by viewBinding(BottomConfirmationOfferBinding::bind)
    private val args: CancelLimitTrafficBottomFragmentArgs by navArgs()
    /**
     * Lazy, so the arguments are read only when the adapter is built during bind, and the list is
     * then kept for the fragment's lifetime.
     */
    private val details: List<RecyclerActivationInfoItem> by lazy { args.activationInfo.info }

    override fun bind() {
        binding.with {
            tvMainLabel.text = resources.getString(R.string.limit_traffic_cancel_limit_traffic)
            tvDescriptionLabel.text =
                resources.getString(R.string.limit_traffic_cancel_limit_traffic_description)
            btnAccept.text = resources.getString(R.string.limit_traffic_cancel_limit_traffic_button)

            // Closing by the arrow and by the cancel button both leave the previous screen
            // unchanged; no result is sent back.
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            rvDetailsOffer.adapter = createDetailsAdapter()

            chbAcceptedOffer.isVisible = true

            val textBefore = resources.getString(R.string.confirm_offer_before_link)
            val textDecoration = resources.getString(R.string.confirm_offer_link_decoration)
            val link = "https://api.offers-portal.example/public/actives/files_b2r/DOCUMENT_OFERTA_INTERNET.pdf"

            // The checkbox label combines the leading text, the document link and its decoration
            // text, so the user can open the offer before agreeing to it.
            chbAcceptedOffer.setTextWithLink(
                textBefore,
                link,
                textDecoration
            )

            // Disabled first so the sheet opens locked; the listener then mirrors each later tick
            // or untick onto the button.
            btnAccept.isEnabled = false
            chbAcceptedOffer.setOnCheckedChangeListener { _, isChecked ->
                btnAccept.isEnabled = isChecked
            }
        }
    }

    /**
     * Builds one row per detail item, putting its name, value and addition into three text views;
     * the row position is not used.
     */
    private fun createDetailsAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemDetailOnConfirmationOfferBinding>> =
        createAdapter(
            details,
            { parent, _ ->
                viewHolderFrom(parent, ItemDetailOnConfirmationOfferBinding::inflate)
            },
            { holder, item, _ ->
                holder.binding.with {
                    tvFieldName.text = item.name
                    tvValue.text = item.value
                    tvValuePer.text = item.addition
                }
            }
        )
}
