/*
 * Enumerates the account states, and each one carries the status label that the API uses.
 */
package com.bravabex.domrubusiness.data.model.base

enum class AccountStatus(val nameInApi: String) {
    ACTIVE(nameInApi = "Активный"),
    CLOSED(nameInApi = "Закрытый")
}
