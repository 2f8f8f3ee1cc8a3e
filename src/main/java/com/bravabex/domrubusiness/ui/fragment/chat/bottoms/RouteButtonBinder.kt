/*
 * Binds one routing button so its look follows the selection state held in its model. A selected
 * route gets white text on a link-coloured fill, and any other route gets blue-gray text on the
 * card colour. A click goes through RouteClickListener, which passes a copy of the model with
 * isSelected set to the callback rather than the bound item itself.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.content.res.ColorStateList

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.ItemChatRoutingButtonBinding
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener

/**
 * Renders one route button: label text, selected/unselected text + background colours,
 * and a safe click that fires [onClicked] with the route marked selected.
 */
internal class RouteButtonBinder(
    private val item: RecyclerVariantModel,
    private val fragment: ChatBottomFragment,
    private val onClicked: (RecyclerVariantModel) -> Unit
) : (ItemChatRoutingButtonBinding) -> Unit {

    override fun invoke(messageBinding: ItemChatRoutingButtonBinding) {
        messageBinding.buttonRoute.text = item.variant

        // Text colour and background tint are both chosen from isSelected, so a rebind after the
        // list is replaced with updated copies recolours the button.
        messageBinding.buttonRoute.setTextColor(
            if (item.isSelected)
                fragment.getColor(R.color.color_white)
            else
                fragment.getColor(R.color.color_text_label_blue_gray)
        )

        messageBinding.buttonRoute.backgroundTintList =
            if (item.isSelected)
                ColorStateList.valueOf(
                    fragment.getColor(R.color.color_text_link)
                )
            else
                ColorStateList.valueOf(
                    fragment.getColor(R.color.color_elements_cards)
                )

        messageBinding.buttonRoute.setSafeOnClickListener { RouteClickListener(onClicked, item).invoke(it) }
    }
}
