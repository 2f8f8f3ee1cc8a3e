/*
 * Holds the stored last check time and whether a new check is due.
 */
package com.bravabex.domrubusiness.domain.usecases.inappupdate

data class UpdateTime(
    val lastUpdateTime: Long,
    val isUpdateCanBeChecked: Boolean
)
