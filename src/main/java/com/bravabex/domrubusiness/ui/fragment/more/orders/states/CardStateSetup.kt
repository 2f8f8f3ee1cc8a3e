/*
 * Styles an order card's status label and its awaiting-action panel from an OrderState.
 * setCardState picks a color pair for each group of states and hands it to setupCard: blue for
 * accepted and processing, yellow for the three awaiting states, green for completed, and red for
 * error and canceled. setupCard writes the state's label text and calls setStatus on tvStatus.
 * Only the awaiting group shows layoutAwaitingState and sets its message and buttons. Every other
 * branch hides that panel, so awaiting content left on the binding by an earlier call does not
 * stay visible.
 */
package com.bravabex.domrubusiness.ui.fragment.more.orders.states

import android.content.Context
import android.view.View
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.ItemOrderBinding
import com.bravabex.domrubusiness.utils.with

/**
 * All eight OrderState values appear across the outer branches, so every state gets a label color
 * and a decision about the awaiting panel.
 */
fun ItemOrderBinding.setCardState(state: OrderState, context: Context) {
    when (state) {
        OrderState.ACCEPTED, OrderState.PROCESSING -> {
            setupCard(
                this,
                state.status,
                R.color.color_text_label_blue,
                R.color.color_background_label_blue,
                state
            )
            layoutAwaitingState.visibility = View.GONE
        }

        OrderState.AWAITING, OrderState.AWAITING_AGREED, OrderState.AWAITING_SIGNED -> {
            setupCard(
                this,
                state.status,
                R.color.color_text_label_yellow,
                R.color.color_background_label_yellow,
                state
            )
            // The panel is hidden first, then each of the three inner branches shows it again with
            // that state's own message.
            layoutAwaitingState.visibility = View.GONE

            when(state){
                // Ready to sign: the message is shown, but the pay, sign and activate buttons are
                // all hidden.
                OrderState.AWAITING -> {
                    layoutAwaitingState.visibility = View.VISIBLE
                    tvAwaitingStateMessage.text = context.getString(R.string.orders_awaiting_state_ready_to_sign)
                    layoutAwaitingButtons.visibility = View.VISIBLE
                    btnPay.visibility = View.GONE
                    btnSign.visibility = View.GONE
                    btnAwaitingActivate.visibility = View.GONE
                }
                // Agreed: pay and sign are both visible and enabled, and the sign button carries
                // the sign-action text.
                OrderState.AWAITING_AGREED -> {
                    layoutAwaitingButtons.visibility = View.VISIBLE
                    layoutAwaitingState.visibility = View.VISIBLE
                    tvAwaitingStateMessage.text = context.getString(R.string.orders_awaiting_state_agreed)
                    btnPay.apply {
                        visibility = View.VISIBLE
                        isEnabled = true
                    }
                    btnSign.apply {
                        visibility = View.VISIBLE
                        isEnabled = true
                        text = context.getString(R.string.orders_awaiting_sign)
                    }
                    btnAwaitingActivate.visibility = View.GONE
                }
                // Signed: the sign button stays visible but disabled and shows the signed text,
                // which leaves pay as the only enabled action.
                OrderState.AWAITING_SIGNED -> {
                    layoutAwaitingState.visibility = View.VISIBLE
                    tvAwaitingStateMessage.text = context.getString(R.string.orders_awaiting_state_signed)
                    layoutAwaitingButtons.visibility = View.VISIBLE
                    layoutAwaitingState.visibility = View.VISIBLE
                    btnPay.apply {
                        visibility = View.VISIBLE
                        isEnabled = true
                    }
                    btnSign.apply {
                        visibility = View.VISIBLE
                        isEnabled = false
                        text = context.getString(R.string.orders_awaiting_signed)
                    }
                    btnAwaitingActivate.visibility = View.GONE
                }
                else -> {}
            }
        }

        OrderState.COMPLETED -> {
            setupCard(
                this,
                state.status,
                R.color.color_text_label_green,
                R.color.color_background_label_green,
                state
            )
            layoutAwaitingState.visibility = View.GONE
        }

        OrderState.ERROR, OrderState.CANCELED -> {
            setupCard(
                this,
                state.status,
                R.color.color_text_label_red,
                R.color.color_background_label_red,
                state
            )
            layoutAwaitingState.visibility = View.GONE
        }
    }
}

/**
 * The two color arguments are resource ids, not resolved colors. Every call in setCardState passes
 * state.status as statusText, so the text always matches the state.
 */
fun setupCard(
    binding: ItemOrderBinding,
    statusText: String,
    statusTextColor: Int,
    statusBackgroundColor: Int,
    status: OrderState
) {
    binding.with {
        tvStatus.text = statusText
        tvStatus.setStatus(status, statusTextColor, statusBackgroundColor)
    }
}
