package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.view.View

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel
import com.bravabex.domrubusiness.databinding.ItemChatRoutingBinding
import com.bravabex.domrubusiness.ui.viewmodel.chat.ChatViewModel
import com.bravabex.domrubusiness.utils.extensions.setItems

/**
 * Marks the selected route in the routes list, shows the action label, message
 * input and send button, and asks the view model to set the target line.
 */
internal class RouteSelectionHandler(
    private val binding: ItemChatRoutingBinding,
    private val fragment: ChatBottomFragment
) : (RecyclerVariantModel) -> Unit {

    override fun invoke(route: RecyclerVariantModel) {
        // The list is rebuilt from routesList with only the route of matching id selected, so any
        // earlier selection is cleared.
        binding.rvRoutes.setItems(fragment.getRoutesList().map { it.copy(isSelected = it.id == route.id) })
        fragment.binding.tvAction.text =
            fragment.getString(R.string.chat_route_selector, route.variant)
        // The view model gets the route's variantDescription, not its display label.
        fragment.viewModel.obtainEvent(
            ChatViewModel.ChatEvent.SetTargetLine(
                route.variantDescription
            )
        )
        fragment.binding.tvAction.visibility = View.VISIBLE
        fragment.binding.tilMessage.visibility = View.VISIBLE
        fragment.binding.fabSent.visibility = View.VISIBLE
        // This handler only ever sets the flag to true; nothing here resets it.
        fragment.isInitializeRoute = true
    }
}
