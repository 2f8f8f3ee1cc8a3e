/*
 * Holds the users list description header as a single composable lambda instance. The instance is
 * built once in this object and cast to the raw Function3 shape, whose parameters are the item
 * scope, a Composer and an Int.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.users_list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.ui.compose.cofoSansFontFamily

object ComposableSingletonsUsersListFormComposableKt {
  // List header: the form description between two spacers.
  private val descriptionItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(24.dp))
        Text(text = stringResource(R.string.users_list_form_description), fontSize = 16.sp,
            fontWeight = FontWeight.W400, fontFamily = cofoSansFontFamily)
        Spacer(modifier = Modifier.height(32.dp))
      }

  /**
   * The cast is unchecked: it relies on the composableLambdaInstance result also implementing
   * Function3 for a block with a LazyItemScope receiver. The false argument sets the tracked flag.
   */
  @Suppress("UNCHECKED_CAST")
  @JvmField
  val lambda_1: Function3<LazyItemScope, Composer, Int, Unit> =
      composableLambdaInstance(
          -98951140, false, descriptionItem) as Function3<LazyItemScope, Composer, Int, Unit>

  /**
   * Returns the shared lambda_1 field, so every caller gets the same object and no new lambda is
   * allocated.
   */
  fun `getLambda_1$app_domrubusinessRelease`(): Function3<LazyItemScope, Composer, Int, Unit> = lambda_1
}
