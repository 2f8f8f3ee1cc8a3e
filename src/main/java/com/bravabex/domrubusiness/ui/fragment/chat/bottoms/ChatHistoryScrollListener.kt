/*
 * Scroll listener for the chat list that asks for the next history page. The check runs only on
 * scrolls with negative dy and a LinearLayoutManager. It requests a page when the last visible
 * item is within five positions of the end and the view model is in its default state.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.ui.view.OnScrollListenerWithBottomSheetDraggable
import com.bravabex.domrubusiness.ui.viewmodel.chat.ChatViewModel

/**
 * The dialog is force-unwrapped, so passing null throws when the listener is constructed.
 */
class ChatHistoryScrollListener(private val fragment: ChatBottomFragment, dialog: Dialog?) :
    OnScrollListenerWithBottomSheetDraggable(dialog!!) {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy < 0) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            layoutManager?.run {
                val lastVisibleItemPosition = findLastVisibleItemPosition()
                // With 30 items the threshold is 30 - 1 - 5 = 24, so a last visible position of 24
                // or later qualifies.
                val threshold = itemCount - 1 - 5
                // Request the next history page once the list is scrolled close to its end
                if (fragment.viewModel.viewStates.value == BaseViewModel.BaseState.DefaultState
                    && lastVisibleItemPosition >= threshold
                ) {
                    fragment.viewModel.obtainEvent(ChatViewModel.ChatEvent.GetHistoryPage)
                }
            }
        }
    }
}
