/*
 * Maps billing, branch and saved-card responses to app models one field at a time. The billing
 * balance is negated, so a response balance of 150 becomes -150, while zero stays 0.0 rather than
 * -0.0. The payment method is reduced to its id and the market to its name.
 */
package com.bravabex.domrubusiness.converters

import com.bravabex.domrubusiness.data.model.BillingInfo
import com.bravabex.domrubusiness.data.model.BranchInfo
import com.bravabex.domrubusiness.data.recycler.payment.RecyclerCardModel
import com.bravabex.domrubusiness.data.remote.responses.BillingResponse
import com.bravabex.domrubusiness.data.remote.responses.BranchResponse
import com.bravabex.domrubusiness.data.remote.responses.payment.PaymentCardResponse

/**
 * Конвертируем в модель [BillingInfo] модель для адаптера [BillingResponse]
 */
fun BillingResponse.toBillingInfo() = BillingInfo(
    id = this.id,
    number = this.number,
    balance = if (this.balance.toDouble() == 0.0) 0.0 else this.balance.toDouble() * -1,
    sumToPay = this.summToPay,
    nextDate = this.nextDate,
    autoPay = this.autoPay,
    legacyAccountNumber = this.legacyAccountNumber,
    totalChaseableDebt = this.totalChaseableDebt,
    paymentmethod = this.paymentMethod.id,
    branchId = this.branchId,
    city = this.market.name
)

/**
 * Конвертируем в модель [BranchInfo] модель [BranchResponse]
 */
fun BranchResponse.toBranchInfo() = BranchInfo(
    branchId = this.branchId,
    branchName = this.branchName,
    companyId = this.companyId,
    branchAddress = this.branchAddress,
    branchInn = this.branchInn,
    branchKpp = this.branchKpp,
    branchPhone = this.branchPhone,
    serviceDepartment = this.serviceDepartment
)

/**
 * cardNumber removes each run of digits followed by asterisks from maskedPan, so 123456****7890
 * leaves 7890, while maskedCode keeps the whole masked string; autopay is true only when the flag
 * equals 1.
 */
fun PaymentCardResponse.toRecyclerCardModel() = RecyclerCardModel(
    bindingId = this.bindingId,
    cardNumber = this.maskedPan.replace("\\d+\\*+".toRegex(), ""),
    maskedCode = this.maskedPan,
    expiryDate = this.expiryDate,
    cardType = RecyclerCardModel.cardCodeToType(maskedPan),
    gateId = this.gateId,
    autopay = this.autopay == 1,
    id = this.bindingId
)
