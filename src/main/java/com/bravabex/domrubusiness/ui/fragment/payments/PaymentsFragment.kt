/*
 * Hosts the payments screen inside the main fragment as two swipeable tabs, balance and payment
 * history, with toolbar titles taken from a string array. On creation it may forward straight to
 * the pay screen from its navigation arguments. On each resume it hands a pending promised-payment
 * deeplink to the promised payment screen. The bind step first registers which bottom-sheet
 * dialogs belong to the main screen, then sets up the pager and links it to the main fragment's
 * toolbar.
 */
package com.bravabex.domrubusiness.ui.fragment.payments

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.BasePagerAdapter
import com.bravabex.domrubusiness.base.NestedFragment
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.data.model.payment.PromisedPaymentInfoModel
import com.bravabex.domrubusiness.databinding.FragmentPaymentsBinding
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.main.MainFragment
import com.bravabex.domrubusiness.ui.fragment.payments.tabs.BalanceTabFragment
import com.bravabex.domrubusiness.ui.fragment.payments.tabs.history.PaymentHistoryTabFragment
import com.bravabex.domrubusiness.utils.extensions.overscrollMode
import com.bravabex.domrubusiness.utils.with

class PaymentsFragment : NestedFragment<RootActivity, MainFragment>(
    R.layout.fragment_payments
) {
    override val binding: FragmentPaymentsBinding by viewBinding(PaymentsFragmentBinder)
    private val args: PaymentsFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation, when the arguments carry a pay request, this screen forwards straight
        // to the pay screen, passing its amount and from-orders flag.
        if (savedInstanceState == null) args.openPayFragment?.let {
            // This is skipped when state is being restored, so a recreated fragment does not push
            // the pay screen a second time.
            findNavController().navigate(
                PaymentsFragmentDirections.actionPaymentPageFragmentToPayFragment()
                    .setAmountToPay(it.amountToPay)
                    .setIsFromOrders(it.isFromOrders)
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, not once at creation, and opens promised payment with
        // isConnected set to false.
        DeeplinkHandler.pass(
            DeeplinkHandler.Deeplinks.PromisedPayment
        ) {
            findNavController().navigate(
                PaymentsFragmentDirections.actionPaymentPageFragmentToPromisedPaymentFragment(
                    true,
                    PromisedPaymentInfoModel(isConnected = false)
                )
            )
        }
    }

    override fun bind() {
        with(binding) {
            // Names the bottom-sheet destinations that the main fragment treats as its own screen
            // dialogs: the operation type chooser and the period chooser.
            rootFragment.mainScreenDialogsList =
                listOf(
                    R.id.chooseOperationTypeBottomFragment,
                    R.id.choosePeriodBottomFragment
                )
            val tabsTitle = resources.getStringArray(R.array.payments_tabs_names).asList()

            // Each tab is given as a factory lambda, so the adapter builds a new fragment instance
            // instead of sharing one. Titles are matched to pages by position, so the order of
            // this list must follow the order of the titles array.
            vpType.adapter = BasePagerAdapter(this@PaymentsFragment,
                listOf<() -> BaseFragment<RootActivity>>({ BalanceTabFragment() }, { PaymentHistoryTabFragment() })
            )
            vpType.overscrollMode(false)

            rootFragment.updateToolbar(this@PaymentsFragment, vpType, tabsTitle)
        }
    }

}
