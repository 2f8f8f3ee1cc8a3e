/*
 * Wraps one non-null AccountInfo so it can be passed as UseCaseParams.
 */
package com.bravabex.domrubusiness.domain.params.client

import com.bravabex.domrubusiness.data.model.AccountInfo
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class SaveAccountUseCaseParams(
    val account: AccountInfo
) : UseCaseParams
