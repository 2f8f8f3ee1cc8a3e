package com.bravabex.domrubusiness.ui.viewmodel.payment

import com.bravabex.domrubusiness.base.mvvm.BaseViewModel
import com.bravabex.domrubusiness.data.model.payment.PromisedPaymentInfoModel
import com.bravabex.domrubusiness.utils.getDateFromMillis
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class PromisedPaymentViewModel @Inject constructor() : BaseViewModel() {

    private var promisedPaymentInfo: PromisedPaymentInfoModel? = null

    override fun obtainEvent(viewEvent: Event) {
        when (viewEvent) {
            is PromisedPaymentEvent.InitData -> {
                promisedPaymentInfo = viewEvent.promisedPaymentInfoModel
                promisedPaymentInfo?.let {
                    // This return leaves obtainEvent, not just the let block, so no action is sent
                    // when either date is missing.
                    if (it.dateEnd == null || it.dateStart == null)
                        return
                    // Both dates are non-null here because of the check above.
                    val endDate = it.dateEnd!!.time
                    val dateStart = it.dateStart!!.time
                    val diff = endDate - dateStart
                    val currentDate = Date().time
                    val left = endDate - currentDate
                    // Remaining time until the end date, expressed as a calendar
                    val cal = Calendar.getInstance()
                    cal.time = left.getDateFromMillis()
                    // Share of the period still left, e.g. a 10-day period with 2.5 days to go
                    // gives 25.0. After dateEnd it goes negative, and equal dates divide by zero.
                    setViewAction(
                        PromisedPaymentAction.ShowPromisedPayment(
                            calendarLeft = cal,
                            percentLeft = (left * 100) / diff.toDouble()
                        )
                    )
                }
            }
        }
    }

    sealed class PromisedPaymentEvent : Event {
        class InitData(val promisedPaymentInfoModel: PromisedPaymentInfoModel) :
            PromisedPaymentEvent()
    }

    sealed class PromisedPaymentAction : Action {
        class ShowPromisedPayment(val calendarLeft: Calendar, val percentLeft: Double) :
            PromisedPaymentAction()
    }
}
