/*
 * Shows one order, received through navigation arguments, in a bottom sheet. From there the user
 * can go on to payment, document signing, order cancellation or chat. bind fills in the order's
 * text fields and wires every click handler, then calls setUpCardWithStatus last, so the
 * per-status visibility rules have the final say over earlier defaults such as the config-driven
 * rate button. setupCard only writes the status label, its colour and its description, while each
 * status branch decides which buttons show. Both methods share the lazily cached order and config
 * flag.
 */
package com.bravabex.domrubusiness.ui.fragment.more.orders.bottoms

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ui.BaseBottomSheetDialogFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.data.model.payment.PayFragmentArguments
import com.bravabex.domrubusiness.data.recycler.base.RecyclerOrder
import com.bravabex.domrubusiness.databinding.BottomOrderBinding
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.OrderState
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.OrderState.ACCEPTED
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.OrderState.AWAITING
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.OrderState.AWAITING_AGREED
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.OrderState.AWAITING_SIGNED
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.OrderState.CANCELED
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.OrderState.COMPLETED
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.OrderState.ERROR
import com.bravabex.domrubusiness.ui.fragment.more.orders.states.OrderState.PROCESSING
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import com.bravabex.domrubusiness.utils.extensions.toSpannableBalance
import com.bravabex.domrubusiness.utils.with

class OrderInfoBottomFragment : BaseBottomSheetDialogFragment(R.layout.bottom_order) {

    override val binding by viewBinding { BottomOrderBinding.bind(it) }

    internal val args by navArgs<OrderInfoBottomFragmentArgs>()

    /**
     * Cached on first access, which happens in bind. The click handlers read args.order directly,
     * so both paths see the same argument value.
     */
    private val order: RecyclerOrder by lazy { args.order }

    // Hidden only when the remote config explicitly turns the chat tab off
    private val btnRateConnectionVisible by lazy {
        // A missing config, ui, bottomTabs or flag each yield null, and null != false is true, so
        // all of those cases show the button.
        APP_CONFIG?.ui?.bottomTabs?.chatIsVisible != false
    }

    override fun bind() {
        with(binding) {
            // The resource's placeholders are filled positionally in the order number, date, time,
            // so the string's format must expect them in that sequence.
            tvOrder.text = String.format(
                resources.getString(R.string.orders_order_short_info),
                order.orderNumber,
                order.date,
                order.time
            )

            // Default visibility only. ACCEPTED, PROCESSING, CANCELED and ERROR hide it later,
            // COMPLETED reapplies the flag, and the three awaiting states leave this value in
            // place.
            btnRateConnection.isVisible = btnRateConnectionVisible

            tvBill.text = order.name
            // Two or more addresses pick the plural title. One address, or an empty list, picks
            // the singular title, and an empty list also leaves tvAddress blank.
            tvAddressTitle.text = getString(
                if (order.addresses.size > 1) {
                    R.string.orders_connection_addresses
                } else {
                    R.string.orders_connection_address
                }
            )
            // Puts each address on its own line; a single address produces no separator.
            tvAddress.text = order.addresses.joinToString("\n")
            tvPrice.text = order.price.toSpannableBalance()

            ivDown.setSafeOnClickListener {
                dismiss()
            }


            // Passes the whole order price, converted to Float, to the payment page together with
            // the fixed flag true.
            btnPay.setSafeOnClickListener {
                findNavController().navigate(
                    OrderInfoBottomFragmentDirections.actionOrderInfoBottomFragmentToPaymentPage()
                        .setOpenPayFragment(
                            PayFragmentArguments(
                                args.order.price.toFloat(),
                                true,
                            )
                        )
                )
            }

            // The signing graph identifies the order by its number, passed as a string.
            btnSign.setSafeOnClickListener {
                findNavController().navigate(
                    OrderInfoBottomFragmentDirections.actionOrderInfoBottomFragmentToCommonDocumentSignNavGraph()
                        .apply {
                            orderId = args.order.number.toString()
                        }
                )
            }

            // The cancel sheet receives the order number as a string plus the manager id, taken
            // from the navigation argument rather than the cached order.
            btnCancelOrder.setSafeOnClickListener {
                findNavController()
                    .navigate(
                        OrderInfoBottomFragmentDirections.actionOrderInfoBottomFragmentToCancelOrderBottomFragment(
                            args.order.number.toString(), args.order.managerId
                        )
                    )
            }

            btnRateConnection.setSafeOnClickListener {
                findNavController().navigate(
                    OrderInfoBottomFragmentDirections.actionOrderInfoBottomFragmentToChatNavGraph()
                )
            }

            setUpCardWithStatus(state = order.status)
        }
    }

    /**
     * The three awaiting states share one branch that hides cancellation and uses the yellow
     * label. Its inner when both sets the button row and returns the description, which let hands
     * to setupCard. States outside the listed cases fall to the empty else and leave every view as
     * bind set it.
     */
    private fun setUpCardWithStatus(state: OrderState) {
        with(binding) {
            when (state) {
                AWAITING, AWAITING_AGREED, AWAITING_SIGNED -> {
                    btnCancelOrder.isGone = true
                    when (state) {
                        // Hides the whole button row, so pay and sign cannot be reached in this
                        // state even though their click handlers are wired.
                        AWAITING -> {
                            layoutAwaitingButtons.isGone = true
                            getString(R.string.orders_awaiting_state_ready_to_sign)
                        }

                        // Both pay and sign are shown and enabled; activation stays hidden in
                        // every awaiting state.
                        AWAITING_AGREED -> {
                            layoutAwaitingButtons.isVisible = true
                            btnPay.isVisible = true
                            btnPay.isEnabled = true
                            btnSign.isVisible = true
                            btnSign.isEnabled = true
                            btnActivate.isGone = true
                            getString(R.string.orders_awaiting_state_agreed)
                        }

                        // Signing is done, so the sign button stays visible but disabled, with
                        // replacement text, while pay remains active.
                        AWAITING_SIGNED -> {
                            layoutAwaitingButtons.isVisible = true
                            btnPay.isVisible = true
                            btnPay.isEnabled = true
                            btnSign.isVisible = true
                            btnSign.isEnabled = false
                            btnSign.text = resources.getString(R.string.orders_awaiting_signed)
                            btnActivate.isGone = true
                            getString(R.string.orders_awaiting_state_signed)
                        }

                        else -> ""
                    }.let {
                        setupCard(state.status, it, R.color.color_text_label_yellow)
                    }
                }

                // ACCEPTED is the only status that shows the cancel button.
                ACCEPTED -> {
                    setupCard(
                        state.status,
                        resources.getString(R.string.orders_accepted_description),
                        R.color.color_text_label_blue
                    )
                    btnActivate.isGone = true
                    layoutAwaitingButtons.isGone = true
                    btnRateConnection.isGone = true
                    btnCancelOrder.isVisible = true
                }

                COMPLETED -> {
                    setupCard(
                        state.status,
                        resources.getString(R.string.orders_completed_description),
                        R.color.color_text_label_green
                    )
                    btnActivate.isGone = true
                    layoutAwaitingButtons.isGone = true
                    // COMPLETED is the only non-awaiting status that may show the rate button, and
                    // only when the config flag allows it.
                    btnRateConnection.isVisible = btnRateConnectionVisible
                    btnCancelOrder.isGone = true
                }

                // PROCESSING, CANCELED and ERROR hide the same four controls and differ only in
                // description and label colour.
                PROCESSING -> {
                    setupCard(
                        state.status,
                        getString(R.string.orders_processing_state),
                        R.color.color_text_label_blue
                    )
                    btnActivate.isGone = true
                    layoutAwaitingButtons.isGone = true
                    btnRateConnection.isGone = true
                    btnCancelOrder.isGone = true
                }

                CANCELED -> {
                    setupCard(
                        state.status,
                        resources.getString(R.string.orders_canceled_description),
                        R.color.color_text_label_red
                    )
                    btnActivate.isGone = true
                    layoutAwaitingButtons.isGone = true
                    btnRateConnection.isGone = true
                    btnCancelOrder.isGone = true
                }

                ERROR -> {
                    setupCard(
                        state.status,
                        resources.getString(R.string.orders_error_description),
                        R.color.color_text_label_red
                    )
                    btnActivate.isGone = true
                    layoutAwaitingButtons.isGone = true
                    btnRateConnection.isGone = true
                    btnCancelOrder.isGone = true
                }

                else -> {}
            }
        }
    }

    /**
     * color is a colour resource id that the getColor extension resolves before it is applied.
     * statusText is the state's own status string, shown as given.
     */
    private fun setupCard(statusText: String, statusDescription: String, color: Int) {
        with(binding) {
            tvStatus.text = statusText
            tvStatus.setTextColor(getColor(color))
            tvStatusDescription.text = statusDescription
        }
    }
}
