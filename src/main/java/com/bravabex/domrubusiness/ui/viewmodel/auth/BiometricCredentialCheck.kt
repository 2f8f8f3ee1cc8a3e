/*
 * Returns true only when an account is selected and the login is non-empty, so (true, "") gives
 * false.
 */
package com.bravabex.domrubusiness.ui.viewmodel.auth

internal class BiometricCredentialCheck : suspend (Boolean, String) -> Boolean {
    override suspend fun invoke(accountIsSelected: Boolean, login: String): Boolean {
        return accountIsSelected && login.isNotEmpty()
    }
}
