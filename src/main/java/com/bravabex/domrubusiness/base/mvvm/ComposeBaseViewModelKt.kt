/*
 * Compose helpers: update replaces a MutableState value with a function of the old value, and the
 * wrappers pass a view model, or a view model plus its current uiState, to content.
 */
@file:JvmName("ComposeBaseViewModelKt")

package com.bravabex.domrubusiness.base.mvvm

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel

fun <T> MutableState<T>.update(block: (T) -> T) {
    value = block(value)
}

@Composable
fun <V : ViewModel> ComposeViewModelWrapper(viewModel: V, content: @Composable (V) -> Unit) {
    content(viewModel)
}

@Composable
fun <S : ComposeState, V : ComposeBaseViewModel<S>> ComposeViewModelWrapper(
    viewModel: V,
    content: @Composable (V, S) -> Unit,
) {
    content(
        viewModel,
        viewModel.uiState
    )
}
