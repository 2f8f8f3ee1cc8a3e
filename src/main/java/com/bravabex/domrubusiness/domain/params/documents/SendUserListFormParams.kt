/*
 * Wraps a list of UsersListFormModel entries so they travel as one use-case parameter object.
 */
package com.bravabex.domrubusiness.domain.params.documents

import com.bravabex.domrubusiness.data.recycler.documents.UsersListFormModel
import com.bravabex.domrubusiness.domain.params.UseCaseParams

data class SendUserListFormParams(
    val users: List<UsersListFormModel>
) : UseCaseParams
