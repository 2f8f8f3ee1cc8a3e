/*
 * Shows how much time is left on a promised payment and lets the user pay or go back to payments.
 * onViewCreated sends the navigation argument to the view model as InitData. The view model
 * answers with a ShowPromisedPayment action, which observeViewAction turns into day, hour and
 * minute text plus a progress value. It then picks a Status from the percentage, and
 * setProgressStatus recolours the views. bind sets up the toolbar, the default status text and
 * both buttons.
 */
package com.bravabex.domrubusiness.ui.fragment.payments.promised_payment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.BaseFragment
import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.base.ui.viewBinding
import com.bravabex.domrubusiness.databinding.FragmentPromisedPaymentBinding
import com.bravabex.domrubusiness.ui.activity.DeeplinkHandler
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.bravabex.domrubusiness.ui.fragment.main.MainFragment
import com.bravabex.domrubusiness.ui.viewmodel.payment.PromisedPaymentViewModel
import com.bravabex.domrubusiness.utils.extensions.getColor
import com.bravabex.domrubusiness.utils.extensions.setSafeOnClickListener
import java.util.Calendar

class PromisedPaymentFragment :
    BaseFragment<RootActivity>(R.layout.fragment_promised_payment) {

    override val binding: FragmentPromisedPaymentBinding by viewBinding(FragmentPromisedPaymentBinding::bind)

    override val viewModel: PromisedPaymentViewModel by viewModels()

    /**
     * Lazy, so the navigation graph is read only on first use in bind, once the fragment sits
     * inside its navigation host.
     */
    private val appBarConfiguration: AppBarConfiguration by lazy {
        AppBarConfiguration(findNavController().graph)
    }

    /**
     * promisedPayment feeds both the InitData event and the price in the pay deeplink.
     */
    private val args by navArgs<PromisedPaymentFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation; if parentActivity or its window is null, the status bar is
        // left as it was.
        parentActivity?.window?.statusBarColor = getColor(R.color.color_white)
        viewModel.obtainEvent(
            PromisedPaymentViewModel.PromisedPaymentEvent.InitData(
                promisedPaymentInfoModel = args.promisedPayment
            )
        )
    }

    /**
     * Only ShowPromisedPayment is handled; any other action falls through the when and changes
     * nothing.
     */
    override fun observeViewAction(action: BaseViewModel.Action) {
        with(binding) {
            when (action) {
                is PromisedPaymentViewModel.PromisedPaymentAction.ShowPromisedPayment -> {
                    // Fields are shown unpadded, so 5 minutes appears as "5", unlike the "00"
                    // written in the expired branch.
                    tvRemainDay.text = action.calendarLeft[Calendar.DAY_OF_MONTH].toString()
                    tvRemainHours.text = action.calendarLeft[Calendar.HOUR_OF_DAY].toString()
                    tvRemainMinuts.text = action.calendarLeft[Calendar.MINUTE].toString()
                    pbRemainTime.progress = action.percentLeft.toInt()

                    // The percentage is truncated before matching, and 50 falls in the first
                    // range. For example, 50.7 becomes 50 (PERIOD_PROCESS, yellow), 75 gives
                    // PERIOD_BEGUN (green), and -3 or 120 give PERIOD_EXPIRED.
                    when (action.percentLeft.toInt()) {
                        in 0..50 -> setProgressStatus(Status.PERIOD_PROCESS)
                        in 50..100 -> setProgressStatus(Status.PERIOD_BEGUN)
                        else -> setProgressStatus(Status.PERIOD_EXPIRED)
                    }
                }
            }
        }
    }

    override fun bind() {
        with(binding) {
            toolbar.setupWithNavController(navController = findNavController(), configuration = appBarConfiguration)
            tvStatus.text = getString(R.string.payments_promised_payment_activate)

            // The deeplink is built from the argument's price; if the fragment has no context at
            // click time, nothing is started.
            btnConnect.setSafeOnClickListener {
                context?.startActivity(
                    DeeplinkHandler.createDeeplink(DeeplinkHandler.Deeplinks.Pay.createDeeplink(args.promisedPayment.price))
                )
            }

            btnReturnToPayments.setSafeOnClickListener {
                // Reaches two fragment levels up; if that fragment is not a MainFragment, the as?
                // cast yields null and the click does nothing.
                val mainFragment = (parentFragment?.parentFragment as? MainFragment)
                mainFragment?.selectBottomNavigationPage(R.id.payment_page)
            }
        }
    }

    /**
     * Each branch looks up its colours from the current context, so it must run while the fragment
     * is attached.
     */
    private fun setProgressStatus(status: Status) = with(binding) {
        when (status) {
            Status.PERIOD_BEGUN -> {
                val colorId = ContextCompat.getColor(
                    requireContext(), R.color.color_text_green
                )

                pbRemainTime.setIndicatorColor(colorId)
                ivStatus.setImageResource(R.drawable.ic_ok)
                ivStatus.setColorFilter(colorId)

                val colorTimeId = ContextCompat.getColor(
                    requireContext(), R.color.color_text_black
                )

                tvRemainDay.setTextColor(colorTimeId)
                tvRemainHours.setTextColor(colorTimeId)
                tvRemainMinuts.setTextColor(colorTimeId)
            }
            Status.PERIOD_PROCESS -> {
                val labelColor = ContextCompat.getColor(
                    requireContext(), R.color.color_text_label_yellow
                )

                pbRemainTime.setIndicatorColor(labelColor)
                ivStatus.setImageResource(R.drawable.ic_ok)
                ivStatus.setColorFilter(labelColor)

                tvRemainDay.setTextColor(labelColor)
                tvRemainHours.setTextColor(labelColor)
                tvRemainMinuts.setTextColor(labelColor)
            }
            // Must run after observeViewAction has set the time text, since it overwrites it with
            // zeros. It also replaces the status text that bind set.
            Status.PERIOD_EXPIRED -> {
                val colorRed = ContextCompat.getColor(
                    requireContext(), R.color.color_text_red
                )

                ivStatus.setImageResource(R.drawable.ic_cancel)
                ivStatus.setColorFilter(colorRed)

                val colorRedLabel = ContextCompat.getColor(
                    requireContext(), R.color.color_background_label_red
                )

                tvRemainDay.setTextColor(colorRed)
                tvRemainHours.setTextColor(colorRed)
                tvRemainMinuts.setTextColor(colorRed)

                // Among the three branches, only this one changes the track colour; the other two
                // change the indicator colour.
                pbRemainTime.trackColor = colorRedLabel

                tvRemainDay.text = "0"
                tvRemainHours.text = "00"
                tvRemainMinuts.text = "00"

                tvStatus.text = getString(R.string.payments_promised_payment_expired)
            }
        }
    }

    /**
     * Chosen only in observeViewAction, from the truncated percentage left.
     */
    enum class Status {
        PERIOD_BEGUN,
        PERIOD_PROCESS,
        PERIOD_EXPIRED;
    }
}
