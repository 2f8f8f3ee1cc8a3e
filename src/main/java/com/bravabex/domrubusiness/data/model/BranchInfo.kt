/*
 * Describes one company branch, with its identity, address, tax codes, phone numbers and service
 * department, all required.
 */
package com.bravabex.domrubusiness.data.model

data class BranchInfo(
    val branchId: String,
    val branchName: String,
    val companyId: String,
    val branchAddress: String,
    val branchInn: String,
    val branchKpp: String,
    val branchPhone: List<String>,
    val serviceDepartment: String
)
