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
    summToPay = this.summToPay,
    nextDate = this.nextDate,
    showMenu = false,
    legacyAccountNumber = this.legacyAccountNumber,
    totalChasableDebt = this.totalChaseableDebt,
    paymentMethodId = this.paymentMethod.id,
    branchId = this.branchId,
    marketName = this.market.name
)

/**
 * Конвертируем в модель [BranchInfo] модель [BranchResponse]
 */
fun BranchResponse.toBranchInfo() = BranchInfo(
    id = this.branchId,
    name = this.branchName,
    userId = this.companyId,
    address = this.branchAddress,
    inn = this.branchInn,
    kpp = this.branchKpp,
    phone = this.branchPhone,
    department = this.serviceDepartment
)

/**
 * The regex strips each run of digits followed by asterisks, so "1234**5678" gives "5678". Auto
 * payments count as on only when autopay is exactly 1.
 */
fun PaymentCardResponse.toRecyclerCardModel() = RecyclerCardModel(
    id = this.bindingId,
    lastNumbers = this.maskedPan.replace("\\d+\\*+".toRegex(), ""),
    fullCardNumber = this.maskedPan,
    date = this.expiryDate,
    type = RecyclerCardModel.cardCodeToType(maskedPan),
    gateId = this.gateId,
    onAutoPayments = this.autopay == 1
)
