/*
 * Packs an optional String and an optional AccountInfo list as UseCaseParams.
 */
package com.bravabex.domrubusiness.domain.params.client

import com.bravabex.domrubusiness.data.model.AccountInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Both fields default to null, so AccountsListUseCaseParams() with no arguments is valid.
 */
data class AccountsListUseCaseParams(
    val lastClientIdList: String? = null,
    val lastAccounts: List<AccountInfo>? = null,
) : UseCaseParams
