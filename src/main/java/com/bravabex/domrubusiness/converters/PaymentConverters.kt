/*
 * Maps payment responses into UI models. A history response becomes one top-up row with a fixed
 * title and an optional fiscal check. A payment response becomes a parsed pay URI with its
 * transaction id. A bill becomes one negative-priced row per charge, all sharing the bill's date.
 */
package com.bravabex.domrubusiness.converters

import android.net.Uri
import com.bravabex.domrubusiness.data.model.payment.PaymentResultModel
import com.bravabex.domrubusiness.data.recycler.payment.payment_history.RecyclerPaymentHistoryModel
import com.bravabex.domrubusiness.data.remote.responses.payment.BillResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.HistoryResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.PaymentResponse
import com.bravabex.domrubusiness.utils.getDateFromMillis
import kotlin.math.abs

internal fun HistoryResponse.toRecyclerPaymentHistoryModel(): RecyclerPaymentHistoryModel {
    // If several attributes share the name, the first one wins. The payment method name is used
    // when the attribute is missing or its value is null.
    val date = getDateFromMillis(paymentDate)
    val bill = paymentAttributes
        .find { it.name == "ALTERNATE_SOURCE_NAME" }
        ?.value
        ?: paymentMethod.name

    // This stays null when no FISCAL_CHECK attribute exists.
    val fiscalCheck = paymentAttributes.find { it.name == "FISCAL_CHECK" }?.value

    return RecyclerPaymentHistoryModel(
        title = "Пополнение счёта",
        description = bill,
        date = date,
        price = paymentAmount,
        fiscalCheck = fiscalCheck
    )
}

internal fun PaymentResponse.toPaymentResultModel(): PaymentResultModel {
    return PaymentResultModel(
        url = Uri.parse(payUrl),
        transactionId = transactionId
    )
}

internal fun BillResponse.toRecyclerHistoryList(): List<RecyclerPaymentHistoryModel> {
    val date = getDateFromMillis(actualBillDate.toLong())

    // An empty detail list yields an empty list. Price is forced to be non-positive, so 150.0 and
    // -150.0 both become -150.0.
    return detail.takeUnless { it.isEmpty() }?.map { details ->
        RecyclerPaymentHistoryModel(
            title = details.chargeName,
            description = details.typeCharge,
            date = date,
            dateRange = details.chargePeriod,
            price = -abs(details.chargeCost)
        )
    } ?: emptyList()
}
