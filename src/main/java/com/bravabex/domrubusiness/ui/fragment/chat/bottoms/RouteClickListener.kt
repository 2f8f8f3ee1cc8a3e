package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.View

import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel

/**
 * Passes the clicked route, marked as selected, to [onClicked].
 */
internal class RouteClickListener(
    private val onClicked: (RecyclerVariantModel) -> Unit,
    private val item: RecyclerVariantModel
) : (View) -> Unit {

    /**
     * Sends a copy with isSelected set; the bound item itself is left unchanged.
     */
    override fun invoke(view: View) = onClicked.invoke(item.copy(isSelected = true))
}
