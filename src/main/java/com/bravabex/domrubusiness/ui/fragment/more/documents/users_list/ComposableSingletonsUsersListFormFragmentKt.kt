/*
 * Stores the screen body as one shared composable lambda instance, cast to its raw Function4 form.
 * The body forwards the view model and UI state to UsersListFormComposable.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.users_list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

import com.bravabex.domrubusiness.ui.viewmodel.more.documents.UsersListFormUiState
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.UsersListFormViewModel

object ComposableSingletonsUsersListFormFragmentKt {
  // Screen content: renders the users list form for the given state.
  private val usersListForm: @Composable (UsersListFormViewModel, UsersListFormUiState) -> Unit =
      { viewModel, state ->
        UsersListFormComposable(state = state, viewModel = viewModel)
      }

  /**
   * Function4 is the two declared parameters plus the Composer and an Int. The cast is unchecked,
   * so a mismatch would only fail at call time.
   */
  @Suppress("UNCHECKED_CAST")
  @JvmField
  val lambda_1: Function4<UsersListFormViewModel, UsersListFormUiState, Composer, Int, Unit>
      =
      composableLambdaInstance(-338810332, false, usersListForm)
          as Function4<UsersListFormViewModel, UsersListFormUiState, Composer, Int, Unit>

  /**
   * Hands out the stored lambda_1 instance, not a fresh one.
   */
  fun `getLambda_1$app_domrubusinessRelease`():
      Function4<UsersListFormViewModel, UsersListFormUiState, Composer, Int, Unit> = lambda_1
}
