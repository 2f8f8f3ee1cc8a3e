/*
 * Renders a form screen from a UsersListFormUiState: a centered spinner while loading, otherwise a
 * scrolling list with a header, one entry per form and a block of action buttons. The screen holds
 * no state of its own. Every button sends a UsersListFormEvents value through
 * viewModel?.obtainEvent, so with a null view model (as in the previews) the buttons do nothing.
 * The required-input message is driven by checkIsError on the forms in state.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.users_list

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.documents.UsersListFormModel
import com.bravabex.domrubusiness.ui.compose.Space
import com.bravabex.domrubusiness.ui.compose.cofoSansFontFamily
import com.bravabex.domrubusiness.ui.compose.views.LoadingProgress
import com.bravabex.domrubusiness.ui.compose.views.MainButton
import com.bravabex.domrubusiness.ui.compose.views.SecondaryButton
import com.bravabex.domrubusiness.ui.compose.views.TertiaryButton
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.UsersListFormUiState
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.UsersListFormViewModel

/**
 * Everything shown is read from state on each recomposition, and user actions only leave through
 * the optional view model.
 */
@Composable
fun UsersListFormComposable(
    state: UsersListFormUiState,
    viewModel: UsersListFormViewModel? = null
) {
    Box(
        modifier = Modifier
            .background(colorResource(id = R.color.color_white))
            .fillMaxHeight()
    ) {
        // While isLoading is true the whole list is replaced, so the header, the forms and the
        // buttons are all hidden until loading ends.
        if (state.isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                LoadingProgress()
            }
        } else {
            // The 16 dp horizontal padding applies to every item. Vertical padding is zero because
            // the gaps come from the Spacers inside the items.
            LazyColumn(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 0.dp
                    )
            ) {
                // The header is one lazy item, so it scrolls off together with the forms rather
                // than staying pinned.
                item {
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text = stringResource(R.string.users_list_form_header),
                        color = colorResource(id = R.color.color_black),
                        fontSize = 24.sp,
                        fontFamily = cofoSansFontFamily,
                        fontWeight = FontWeight.W500
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.users_list_form_sub_header),
                        color = colorResource(id = R.color.color_black),
                        fontSize = 14.sp,
                        fontFamily = cofoSansFontFamily,
                        fontWeight = FontWeight.W500
                    )
                    Spacer(Modifier.height(32.dp))
                }
                // Each item is keyed by its form's id, which keeps item state attached to the
                // right form when entries are added or removed. The ids must be unique, because
                // LazyColumn throws on duplicate keys.
                items(
                    count = state.forms.size,
                    key = { index -> state.forms[index].id }
                ) { index ->
                    UsersListFormItemComposable(state.forms[index], viewModel)
                    // The 32 dp gap follows every form, including the last one, and separates it
                    // from the button block.
                    Spacer(Modifier.height(32.dp))
                }
                item {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        SecondaryButton(
                            leadingIcon = R.drawable.ic_plus,
                            title = stringResource(R.string.users_list_form_add_user),
                            onClick = { viewModel?.obtainEvent(UsersListFormViewModel.UsersListFormEvents.AddUser)}
                        )
                        Space(24.dp)
                        // The message appears once if at least one form reports an error. For
                        // example, if two of three forms fail checkIsError, one message is shown,
                        // not two. An empty forms list shows no message.
                        if (state.forms.any { it.checkIsError() }) {
                            Text(
                                text = stringResource(R.string.text_error_required_input),
                                color = colorResource(id = R.color.color_text_red),
                                fontSize = 16.sp,
                                fontFamily = cofoSansFontFamily,
                                fontWeight = FontWeight.W400
                            )
                            Space(24.dp)
                        }
                        // This click only emits SaveAndSend. The error state computed above is not
                        // checked here before sending.
                        MainButton(title = stringResource(R.string.all_save_and_send),
                            onClick = {viewModel?.obtainEvent(UsersListFormViewModel.UsersListFormEvents.SaveAndSend)})
                        Space(12.dp)
                        TertiaryButton(
                            title = stringResource(R.string.all_cancel),
                            onClick = { viewModel?.obtainEvent(UsersListFormViewModel.UsersListFormEvents.Cancel) }
                        )
                        Space(24.dp)
                    }
                }

            }
        }
    }
}

/**
 * Previews a single default UsersListFormModel with no view model, so the buttons are inert.
 */
@Preview(showBackground = true)
@Composable
fun UsersListFormComposablePreview() {
    UsersListFormComposable(
        UsersListFormUiState(
            forms = listOf(
                UsersListFormModel()
            )
        )
    )
}

/**
 * Previews one form with fullNameIsError set and the name and address filled in, again without a
 * view model.
 */
@Preview(showBackground = true)
@Composable
fun UsersListComposablePreviewError() {
    UsersListFormComposable(
        UsersListFormUiState(
            forms = listOf(
                UsersListFormModel(
                    fullNameIsError = true,
                    fullName = "Константинропольский Константин Константинович",
                    registrationAddress = "Город, улица Примерная, дом 1"
                )
            )
        )
    )
}
