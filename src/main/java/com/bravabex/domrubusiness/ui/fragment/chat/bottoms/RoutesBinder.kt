package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import com.bravabex.domrubusiness.databinding.ItemChatRoutingBinding

/**
 * Sets the routes adapter of a [ItemChatRoutingBinding], with the
 * [RouteSelectionHandler] as click callback.
 */
internal class RoutesBinder(
    private val fragment: ChatBottomFragment
) : (ItemChatRoutingBinding) -> Unit {

    override fun invoke(messageBinding: ItemChatRoutingBinding) {
        // Each bind installs a new adapter built from the current routesList, with a handler tied
        // to this binding.
        messageBinding.rvRoutes.adapter = fragment.createRoutesAdapter(
            fragment.getRoutesList(),
            RouteSelectionHandler(messageBinding, fragment)
        )
    }
}
