/*
 * Holds one company entry for a user; only role and selected can change after construction.
 */
package com.bravabex.domrubusiness.data.model

data class CompanyInfo(
    val companyId: String,
    val companyName: String,
    var role: String,
    val hasAppAccess: Boolean,
    val isLpr: Boolean,
    var selected: Boolean = false,
    val userId: String = "",
    val id: String = ""
)
