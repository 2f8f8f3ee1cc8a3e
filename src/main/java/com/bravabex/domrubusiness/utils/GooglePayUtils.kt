/*
 * Builds Google Pay Wallet requests for card payments in roubles and checks whether the device can
 * pay. checkIsReadyGooglePay reports readiness through a callback. createPaymentDataRequest turns
 * a price string into a TransactionInfo and wraps it in a PaymentDataRequest with card rules and
 * gateway tokenization. Both requests allow plain and tokenized cards, and the object holds only
 * constants, with no mutable state.
 */
package com.bravabex.domrubusiness.utils

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.CardRequirements
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentMethodTokenizationParameters
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.TransactionInfo
import com.google.android.gms.wallet.WalletConstants

object GooglePayUtils {

    private const val CURRENCY_CODE = "RUB"
    /**
     * Passed unchanged as the allowed card networks in generatePaymentRequest.
     */
    private val SUPPORTED_NETWORKS =
        arrayListOf(
            1000,
            5,
            4
        )

    fun checkIsReadyGooglePay(paymentsClient: PaymentsClient, callback: (Boolean) -> Unit) {
        val isReadyRequest = IsReadyToPayRequest.newBuilder()
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_CARD)
            .addAllowedPaymentMethod(WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)
            .build()

        paymentsClient.isReadyToPay(isReadyRequest)
            .addOnCompleteListener { task ->
                try {
                    // A null or false result reports false, as does an ApiException thrown by
                    // getResult.
                    val result = task.getResult(ApiException::class.java)
                    if (result == true) {
                        callback.invoke(true)
                    } else {
                        callback.invoke(false)
                    }
                } catch (exception: ApiException) {
                    exception.printStackTrace()
                    callback.invoke(false)
                }
            }
    }

    /**
     * The price text is passed through unchanged and marked as the final total, so the caller must
     * format it as the amount to charge.
     */
    fun createPaymentDataRequest(price: String): PaymentDataRequest {
        return generatePaymentRequest(createTransaction(price))
    }

    private fun createTransaction(price: String): TransactionInfo {
        return TransactionInfo.newBuilder()
            .setTotalPriceStatus(WalletConstants.TOTAL_PRICE_STATUS_FINAL)
            .setTotalPrice(price)
            .setCurrencyCode(CURRENCY_CODE)
            .build()
    }

    /**
     * The request asks for an email but not a phone number, accepts prepaid cards and requires the
     * payment sheet UI. The token is produced for a payment gateway using the parameters in
     * tokenSpec.
     */
    private fun generatePaymentRequest(transactionInfo: TransactionInfo): PaymentDataRequest {
        val tokenSpec = PaymentMethodTokenizationParameters.newBuilder()
            .setPaymentMethodTokenizationType(
                WalletConstants.PAYMENT_METHOD_TOKENIZATION_TYPE_PAYMENT_GATEWAY
            )
            .addParameter("gateway", "example")
            .addParameter("gatewayMerchantId", "exampleGatewayMerchantId")
            .build()

        return PaymentDataRequest.newBuilder()
            .setPhoneNumberRequired(false)
            .setEmailRequired(true)
            .setTransactionInfo(transactionInfo)
            .addAllowedPaymentMethods(
                arrayListOf(
                    WalletConstants.PAYMENT_METHOD_CARD,
                    WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD
                )
            )
            .setCardRequirements(
                CardRequirements.newBuilder()
                    .addAllowedCardNetworks(SUPPORTED_NETWORKS)
                    .setAllowPrepaidCards(true)
                    .build()
            )
            .setPaymentMethodTokenizationParameters(tokenSpec)
            .setUiRequired(true)
            .build()
    }
}
