/*
 * Holds one branch's company id, address, tax fields and contacts; branchPhone is a list, so a
 * branch can have several numbers.
 */
package com.bravabex.domrubusiness.data.remote.responses

data class BranchResponse(
    val branchId: String,
    val branchName: String,
    val companyId: String,
    val branchAddress: String,
    val branchInn: String,
    val branchKpp: String,
    val branchPhone: List<String>,
    val serviceDepartment: String
)
