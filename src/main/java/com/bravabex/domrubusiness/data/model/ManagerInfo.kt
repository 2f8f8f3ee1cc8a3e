/*
 * Immutable holder for a manager's identity and contact fields, all non-null strings.
 */
package com.bravabex.domrubusiness.data.model

data class ManagerInfo(
    val id: String,
    val name: String,
    val surname: String,
    val middleName: String,
    val email: String,
    val phone: String,
)
