/*
 * Groups client, account and profile models into a single use case input.
 */
package com.bravabex.domrubusiness.domain.params.main

import com.bravabex.domrubusiness.data.model.AccountInfo
import com.bravabex.domrubusiness.data.model.ClientInfo
import com.bravabex.domrubusiness.data.model.profile.ProfileInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

/**
 * Each field defaults to null, so any subset, even none, may be passed.
 */
data class MainClientInfoParams(
    val clientInfo: ClientInfo? = null,
    val accountInfo: AccountInfo? = null,
    val profileInfo: ProfileInfo? = null
) : UseCaseParams
