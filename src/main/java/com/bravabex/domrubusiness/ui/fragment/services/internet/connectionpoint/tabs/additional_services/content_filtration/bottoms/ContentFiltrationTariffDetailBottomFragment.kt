/*
 * Shows one content filtration tariff in a full-height bottom sheet, built entirely from
 * navigation arguments. bind fills the header with the tariff's logo, name and monthly price. It
 * then feeds two lists through adapters that share one item layout: feature rows marked as
 * included or not, and label-value rows. The choose button moves on to the connect screen, passing
 * the received info with this tariff's name and price filled in. Nothing is fetched here, so the
 * screen shows only what the arguments held when it opened.
 */
package com.bravabex.domrubusiness.ui.fragment.services.internet.connectionpoint.tabs.additional_services.content_filtration.bottoms

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.createAdapter
import com.bravabex.domrubusiness.base.viewHolderFrom
import com.bravabex.domrubusiness.base.ui.FullHeightBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.recycler.base.RecyclerTwoFieldModel
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.BottomContentFiltrationDetailsBinding
import com.bravabex.domrubusiness.databinding.ItemTariffDetailsBinding
import com.bravabex.domrubusiness.utils.extensions.getColorDrawable
import com.bravabex.domrubusiness.utils.extensions.priceWithoutComma
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toPriceText
import com.bravabex.domrubusiness.utils.with

class ContentFiltrationTariffDetailBottomFragment : FullHeightBottomSheetDialogFragment(R.layout.bottom_content_filtration_details) {

    override val binding: BottomContentFiltrationDetailsBinding by viewBinding(BottomContentFiltrationDetailsBinding::bind)

    private val tariffNavArgs: ContentFiltrationTariffDetailBottomFragmentArgs by navArgs()

    /**
     * Every tariff read uses !!, so the sheet must be opened with a non-null tariff or bind throws
     * a NullPointerException. info is read only inside the click handler, so a null info throws
     * only when the button is pressed.
     */
    override fun bind() = binding.with {
        ivDown.setSafeOnClickListener { dismiss() }
        ivTariffLogo.load(tariffNavArgs.tariff!!.logoId)
        tvTariffName.text = getString(R.string.internet_tariff_with_name, tariffNavArgs.tariff!!.name)
        tvTariffPrice.text = tariffNavArgs.tariff!!.price
            .toPriceText(getString(R.string.all_null_price))
            .priceWithoutComma()
        tvTariffPriceMetric.text = getString(R.string.all_rub_per_month)
        rvTariffDetails.adapter = createTariffDetailsAdapter(tariffNavArgs.tariff!!.tariffDetails)
        rvAdditionalTariffDetails.adapter =
            createAdditionalTariffDetailsAdapter(tariffNavArgs.tariff!!.additionalTariffDetails)
        btnChooseTariff.setSafeOnClickListener {
            findNavController().navigate(
                ContentFiltrationTariffDetailBottomFragmentDirections
                    .actionBottomContentFiltrationTariffDetailsToBottomContentFiltrationConnect(
                        tariffNavArgs.info!!.copy(
                            tariff = tariffNavArgs.tariff!!.name,
                            price = tariffNavArgs.tariff!!.price
                        )
                    )
            )
        }
    }

    private fun createTariffDetailsAdapter(items: List<RecyclerVariantModel>) =
        createAdapter<_, ItemTariffDetailsBinding>(
            items,
            createViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemTariffDetailsBinding::inflate)
            },
            bindViewHolder = { holder, item, _ ->
                holder.binding.with {
                    tvDetail.text = item.variant
                    // A selected variant gets the green activate icon and an unselected one the
                    // red not-activate icon. Both are tinted drawables from getColorDrawable,
                    // handed to Coil's load.
                    ivDetailStatus.load(
                        if (item.isSelected) getColorDrawable(
                            color = R.color.color_text_green,
                            drawable = R.drawable.ic_activate
                        ) else getColorDrawable(
                            color = R.color.color_text_red,
                            drawable = R.drawable.ic_not_activate
                        )
                    )
                }
            }
        )

    private fun createAdditionalTariffDetailsAdapter(items: List<RecyclerTwoFieldModel>) =
        createAdapter<_, ItemTariffDetailsBinding>(
            items,
            createViewHolder = { parent, _ ->
                parent.viewHolderFrom(ItemTariffDetailsBinding::inflate)
            },
            bindViewHolder = { holder, item, _ ->
                holder.binding.with {
                    tvDetail.text = item.firstField
                    // This list reuses the feature row layout, so the status icon is hidden and
                    // the value text is shown explicitly. Each row then reads as a label with a
                    // value instead of a tick or cross.
                    ivDetailStatus.isVisible = false
                    tvDetailValue.isVisible = true
                    tvDetailValue.text = item.secondField
                }
            }
        )
}
