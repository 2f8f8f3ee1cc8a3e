/*
 * Shows a bottom sheet that asks the user to confirm connecting a video analytics service. It
 * fills a shared confirmation-offer layout with a title, a two-row details list and an offer
 * checkbox that carries a link. bind wires up the views, and createDatailsAdapter turns the fixed
 * Detail list into a RecyclerView adapter. The close arrow and cancel button both navigate up.
 * Accept moves on to the order flow only when the offer checkbox is ticked.
 */
package com.bravabex.domrubusiness.ui.fragment.services.video_observation.tabs.video_analytics.bottoms

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseModel
import com.bravabex.domrubusiness.base.BaseRecyclerAdapter
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.databinding.BottomConfirmationOfferBinding
import com.bravabex.domrubusiness.databinding.ItemDetailOnConfirmationOfferBinding
import com.bravabex.domrubusiness.utils.extensions.addElementsSpacing
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.setTextWithLink

class VideoanalyticsConnectServiceBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_confirmation_offer) {


    override val binding: BottomConfirmationOfferBinding by viewBinding { BottomConfirmationOfferBinding.bind(it) }

    /**
     * Fixed rows for the details list. The first row leaves valuePer at its empty default, so its
     * suffix view stays hidden.
     */
    private val deatails = listOf(
        Detail(name = "Кол-во камер", value = "3"),
        Detail(name = "Цена услуги", value = "4 000 ", valuePer = "₽/месяц")
    )

    override fun bind() {
        binding.apply {
            ivDown.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            tvMainLabel.text = getString(R.string.video_observation_connect_videoanalytics, "умный шлагбаум?")
            // The shared layout's description label is hidden because this sheet has no
            // description text.
            tvDescriptionLabel.isVisible = false
            btnAccept.text = getString(R.string.all_connect_service)
            btnCancel.setSafeOnClickListener {
                findNavController().navigateUp()
            }

            val textFirstPart = getString(R.string.confirm_offer_before_link)
            val linkText = getString(R.string.confirm_offer_link_decoration)

            // Builds the checkbox label from the lead-in text, with linkText shown as a link to
            // the offer document.
            chbAcceptedOffer.setTextWithLink(
                defaultText = textFirstPart,
                link = "https://docs.provider.example/public/actives/files_b2r/DOCUMENT_OFERTA_CCTV.pdf",
                decorationText = linkText
            )

            rvDetailsOffer.adapter = createDatailsAdapter()
            rvDetailsOffer.addElementsSpacing(R.dimen.size_0, R.dimen.spacing_14)

            // A tap while the checkbox is unticked does nothing, and no message is shown to the
            // user.
            btnAccept.setSafeOnClickListener {
                if (chbAcceptedOffer.isChecked) {
                    findNavController().navigate(R.id.toOrderGeneratedNavGraph)
                }
            }
        }

    }

    private fun createDatailsAdapter(): RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<ItemDetailOnConfirmationOfferBinding>> {
        return createAdapter(
            items = deatails,
            createViewHolder = { viewGroup, _ ->
                viewGroup.viewHolderFrom(ItemDetailOnConfirmationOfferBinding::inflate)
            },
            bindViewHolder = { viewHolder, item, _ ->
                val binding = viewHolder.binding
                binding.tvFieldName.text = item.name
                binding.tvValue.text = item.value

                if (item.valuePer.isNotEmpty()) {
                    binding.tvValuePer.text = item.valuePer
                    binding.tvValuePer.isVisible = true
                } else {
                    // The suffix is hidden explicitly, so a recycled holder that showed a suffix
                    // for another row does not keep it visible.
                    binding.tvValuePer.isVisible = false
                }

            }
        )
    }


    /**
     * Row model for the details list. Both rows keep the default id of 0, and an empty valuePer
     * means no suffix is displayed.
     */
    data class Detail(override val id: Long = 0L, val name: String, val value: String, val valuePer: String = ""): BaseModel

}
