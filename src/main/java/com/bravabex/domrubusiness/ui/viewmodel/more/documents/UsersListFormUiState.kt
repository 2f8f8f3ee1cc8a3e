/*
 * Compose screen state with the form models and a loading flag, which default to empty and false.
 */
package com.bravabex.domrubusiness.ui.viewmodel.more.documents

import com.bravabex.domrubusiness.base.mvvm.ComposeState
import com.bravabex.domrubusiness.data.recycler.documents.UsersListFormModel

data class UsersListFormUiState(
    val forms: List<UsersListFormModel> = emptyList(),
    val isLoading: Boolean = false
) : ComposeState
