/*
 * Gathers the current company and account, selectable contact variants, offices, client info and
 * locations into one value for building a request.
 */
package com.bravabex.domrubusiness.data.model

import com.bravabex.domrubusiness.data.recycler.base.RecyclerVariantModel

/**
 * Unlike the other lists, addresses is a var, so it can be reassigned on the same instance.
 * accountInfoList is the only property with a default (empty).
 */
data class MakeRequestInfo(
    val currentCompanyInfo: CompanyInfo,
    val currentAccountInfo: AccountInfo,
    val accounts: List<RecyclerVariantModel>,
    val phones:  List<RecyclerVariantModel>,
    val emails: List<RecyclerVariantModel>,
    val offices: List<OfficeInfo>,
    val clientInfo: ClientInfo,
    val primaryContact: String,
    var addresses: List<RecyclerVariantModel>,
    val customerLocations: List<RecyclerVariantModel>,
    val contractId: String,
    val accountInfoList: List<AccountInfo> = emptyList()
)
