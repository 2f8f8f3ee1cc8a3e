/*
 * Renders one entry of a users list form with Compose, picking one of three layouts from the
 * model's flags: a collapsed summary card, a saved card holding the full field set, or an uncarded
 * editing layout. The saved and editing layouts both reuse UserListOneForm for the fields. Every
 * value and error flag shown is read from the passed UsersListFormModel. Edits and taps are not
 * written back here; each becomes a UsersListFormEvents object, carrying the current state, sent
 * to the optional view model. checkIsError combines the per-field error flags for the collapsed
 * card's border, and the preview functions call the root composable without a view model, so their
 * callbacks do nothing.
 */
package com.bravabex.domrubusiness.ui.fragment.more.documents.users_list

import android.text.TextUtils
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CardColors
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.data.recycler.documents.UsersListFormModel
import com.bravabex.domrubusiness.ui.compose.MaskVisualTransformation
import com.bravabex.domrubusiness.ui.compose.Space
import com.bravabex.domrubusiness.ui.compose.cofoSansFontFamily
import com.bravabex.domrubusiness.ui.compose.views.DomRuTextField
import com.bravabex.domrubusiness.ui.compose.views.TertiaryButton
import com.bravabex.domrubusiness.ui.viewmodel.more.documents.UsersListFormViewModel

/**
 * Root entry point for one form. It holds no state of its own, so a different layout appears only
 * when the caller recomposes it with a changed model. With a null viewModel every
 * `viewModel?.obtainEvent` call below is skipped, so the UI still renders but sends nothing.
 */
@Composable
fun UsersListFormItemComposable(
    state: UsersListFormModel,
    viewModel: UsersListFormViewModel? = null
) {
    Column(
        modifier = Modifier
            .background(color = colorResource(R.color.color_white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // isCollapsed is checked before isSaved, so a model with both flags true shows the
        // collapsed card. Only a model with both flags false reaches SavedUserListActiveForm.
        if (state.isCollapsed) CollapsedUserListOneForm(state, viewModel)
        else if (state.isSaved) SavedUserListOneForm(state, viewModel)
        else SavedUserListActiveForm(state, viewModel)
    }
}

/**
 * Layout used when the model is neither collapsed nor saved. It has no card or border and puts a
 * required-fields hint above the shared field list. Unlike the two card layouts, it offers no
 * collapse or expand button.
 */
@Composable
private fun SavedUserListActiveForm(
    state: UsersListFormModel,
    viewModel: UsersListFormViewModel? = null
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.users_list_form_required_fields),
            color = colorResource(R.color.color_text_hint),
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            fontFamily = cofoSansFontFamily
        )
        Space(24.dp)
        UserListOneForm(state = state, viewModel = viewModel)
        // The remove button is added only for a positive id, so a model with id 0 or below can't
        // be removed from this layout.
        if (state.id > 0)
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 4.dp, top = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // RemoveForm carries the whole state object rather than an index, so the view
                // model receives the same model this item was drawn from.
                TertiaryButton(
                    title = stringResource(R.string.all_remove),
                    leadingIcon = R.drawable.ic_trash,
                    onClick = {
                        viewModel?.obtainEvent(
                            UsersListFormViewModel.UsersListFormEvents.RemoveForm(
                                state
                            )
                        )
                    },
                    modifier = Modifier.wrapContentWidth()
                )
            }
    }
}

/**
 * True when any one of the fourteen error flags is set. For example, a model whose only flag set
 * is userPhoneIsError returns true, as in the last preview. Flags are read as stored; nothing is
 * revalidated here.
 */
fun UsersListFormModel.checkIsError() =
    fullNameIsError || birthDateIsError
            || passportSeriesIsEmptyError || passportSeriesIsError
            || passportNumberIsEmptyError || passportNumberIsError
            || passportIssueByIsError || passportIssueWhenIsError
            || registrationAddressIsError || connectionDateIsError
            || disconnectionDateIsError || connectionPointIsError
            || foreignUserPhoneIsError || userPhoneIsError

/**
 * Summary card for a collapsed form: it shows the full name, a connection-point label and value,
 * then expand and remove buttons. The card's border is the only sign of errors in hidden fields.
 */
@Composable
private fun CollapsedUserListOneForm(
    state: UsersListFormModel,
    viewModel: UsersListFormViewModel? = null
) {
    // Any set error flag gives a 2.dp red border. Otherwise the border is 1.dp in the hint color.
    val stroke = BorderStroke(
        width = if (state.checkIsError()) 2.dp else 1.dp,
        color = colorResource(
            if (state.checkIsError()) R.color.color_text_red else R.color.color_text_hint
        )
    )
    // All four card colors are white, including contentColor. The Text calls below still stay
    // visible because each passes its own color explicitly.
    val colors = CardColors(
        containerColor = colorResource(R.color.color_white),
        contentColor = colorResource(R.color.color_white),
        disabledContainerColor = colorResource(R.color.color_white),
        disabledContentColor = colorResource(R.color.color_white)
    )
    // fillMaxWidth makes the collapsed card span the parent width.
    OutlinedCard(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        colors = colors,
        border = stroke
    ) {
        Column(
            modifier = Modifier
                .padding(
                    start = 18.dp, top = 12.dp,
                    end = 18.dp, bottom = 24.dp,
                ),
            horizontalAlignment = Alignment.Start
        ) {
            // The full name is shown as stored, so an empty name leaves an empty line above the
            // connection point.
            Text(
                text = state.fullName,
                color = colorResource(R.color.color_text_black),
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                fontFamily = cofoSansFontFamily
            )
            Space(14.dp)
            Text(
                text = stringResource(R.string.all_connection_point),
                color = colorResource(R.color.color_text_hint),
                fontSize = 12.sp,
                fontWeight = FontWeight.W400,
                fontFamily = cofoSansFontFamily
            )
            Space(8.dp)
            Text(
                text = state.connectionPoint,
                color = colorResource(R.color.color_text_black),
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                fontFamily = cofoSansFontFamily
            )
            Space(16.dp)
            // Sends `ToggleCollapseForm` with this form's state. The layout switches only once the
            // model's `isCollapsed` changes.
            TertiaryButton(
                title = stringResource(R.string.all_expand),
                leadingIcon = R.drawable.ic_arrow_down_round,
                onClick = {
                    viewModel?.obtainEvent(
                        UsersListFormViewModel.UsersListFormEvents.ToggleCollapseForm(
                            state
                        )
                    )
                },
                modifier = Modifier.wrapContentWidth()
            )
            // This remove button has no id check, unlike the one in the editing layout, so a
            // collapsed form can always be removed.
            TertiaryButton(
                title = stringResource(R.string.all_remove),
                leadingIcon = R.drawable.ic_trash,
                onClick = {
                    viewModel?.obtainEvent(
                        UsersListFormViewModel.UsersListFormEvents.RemoveForm(
                            state
                        )
                    )
                },
                modifier = Modifier.wrapContentWidth()
            )
        }
    }
}

/**
 * Card for a saved, expanded form: the full field list plus a row with collapse and remove
 * buttons. Its border is always 1.dp in the hint color and never turns red, because field errors
 * show on the fields themselves.
 */
@Composable
private fun SavedUserListOneForm(
    state: UsersListFormModel,
    viewModel: UsersListFormViewModel? = null
) {
    val stroke = BorderStroke(1.dp, colorResource(R.color.color_text_hint))
    val colors = CardColors(
        containerColor = colorResource(R.color.color_white),
        contentColor = colorResource(R.color.color_white),
        disabledContainerColor = colorResource(R.color.color_white),
        disabledContentColor = colorResource(R.color.color_white)
    )
    // No width modifier is set here, unlike the collapsed card, so this card is sized by its
    // content and parent.
    OutlinedCard(
        shape = RoundedCornerShape(20.dp),
        colors = colors,
        border = stroke
    ) {
        Column(
            modifier = Modifier
                .padding(
                    start = 18.dp, top = 12.dp,
                    end = 18.dp, bottom = 24.dp,
                )
        ) {
            UserListOneForm(state = state, viewModel = viewModel)
            Space(12.dp)
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The collapse button takes half of the row's width through fillMaxWidth(0.5f),
                // and the remove button is placed in the space after it.
                TertiaryButton(
                    title = stringResource(R.string.all_collapse),
                    leadingIcon = R.drawable.ic_arrow_up_round,
                    modifier = Modifier.fillMaxWidth(fraction = 0.5f),
                    onClick = {
                        viewModel?.obtainEvent(
                            UsersListFormViewModel.UsersListFormEvents.ToggleCollapseForm(
                                state
                            )
                        )
                    },
                )
                TertiaryButton(
                    title = stringResource(R.string.all_remove),
                    leadingIcon = R.drawable.ic_trash,
                    onClick = {
                        viewModel?.obtainEvent(
                            UsersListFormViewModel.UsersListFormEvents.RemoveForm(
                                state
                            )
                        )
                    }
                )
            }
        }
    }
}

/**
 * Lays out every field in a fixed order: name, birth date, passport series and number, issued by,
 * issued when, registration address, connection and disconnection dates, connection point,
 * external phone, user phone. Each onTextChange sends the new text together with the current
 * state. Each field's isError comes straight from the matching model flag.
 */
@Composable
private fun UserListOneForm(
    state: UsersListFormModel,
    viewModel: UsersListFormViewModel? = null,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(color = colorResource(R.color.color_white)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Shared error text for most fields. The two phone fields use all_required_field_correct
        // instead. The passport fields pass no errorText and rely on the message below their row.
        val requiredText = stringResource(R.string.all_required_field)

        DomRuTextField(
            value = state.fullName,
            hint = stringResource(R.string.users_list_form_username),
            errorText = requiredText,
            onTextChange = {
                viewModel?.obtainEvent(
                    UsersListFormViewModel.UsersListFormEvents.UserNameChanged(
                        it,
                        state
                    )
                )
            },
            isError = state.fullNameIsError,
            maxLines = 1,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
                platformImeOptions = PlatformImeOptions()
            )
        )
        Space(24.dp)
        // The trailing Unit makes this lambda return Unit whatever obtainEvent returns. The same
        // lambda goes to both onClick and trailingIconClick, so tapping the field or its calendar
        // icon sends the same BirthDateClicked event.
        val birthDateClicked = {
            viewModel?.obtainEvent(
                UsersListFormViewModel.UsersListFormEvents.BirthDateClicked(
                    state
                )
            )
            Unit
        }
        // Date input uses a numeric keyboard with lineLength 8 and the DATE mask. In Compose a
        // visualTransformation changes only what is drawn, so the text passed to BirthDateChanged
        // is the raw input, not the masked form.
        DomRuTextField(
            value = state.birthDate,
            hint = stringResource(R.string.users_list_form_birth_date),
            errorText = requiredText,
            onTextChange = {
                viewModel?.obtainEvent(
                    UsersListFormViewModel.UsersListFormEvents.BirthDateChanged(
                        it,
                        state
                    )
                )
            },
            onClick = birthDateClicked,
            isError = state.birthDateIsError,
            trailingIcon = R.drawable.ic_calendar,
            trailingIconClick = birthDateClicked,
            maxLines = 1,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
                platformImeOptions = PlatformImeOptions()
            ),
            lineLength = 8,
            visualTransformation = MaskVisualTransformation.DATE
        )
        Space(24.dp)
        // Passport series and number share one row. The series field is fixed at 100.dp, and the
        // number field follows it.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // isError is on when either the format flag or the emptiness flag is set. No errorText
            // is passed, so the explanation appears in the Text below the row.
            DomRuTextField(
                value = state.passportSeries,
                modifier = Modifier.width(100.dp),
                hint = stringResource(R.string.users_list_form_passport_serial),
                onTextChange = {
                    viewModel?.obtainEvent(
                        UsersListFormViewModel.UsersListFormEvents.PassportSerialChanged(
                            it,
                            state
                        )
                    )
                },
                isError = state.passportSeriesIsError || state.passportSeriesIsEmptyError,
                maxLines = 1,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                lineLength = 4
            )
            Space(24.dp)
            // Same pattern as the series field, with lineLength 6 instead of 4 and its own pair of
            // flags.
            DomRuTextField(
                value = state.passportNumber,
                hint = stringResource(R.string.users_list_form_passport_number),
                onTextChange = {
                    viewModel?.obtainEvent(
                        UsersListFormViewModel.UsersListFormEvents.PassportNumberChanged(
                            it,
                            state
                        )
                    )
                },
                isError = state.passportNumberIsError || state.passportNumberIsEmptyError,
                maxLines = 1,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Next
                ),
                lineLength = 6
            )
        }
        // The message appears when any of the four passport flags is set. An emptiness flag on
        // either field takes priority and picks all_required_fields; otherwise
        // all_required_fields_correct is shown. For example, passportSeriesIsError with
        // passportNumberIsEmptyError shows all_required_fields.
        if (state.run { passportNumberIsError || passportSeriesIsError || passportNumberIsEmptyError || passportSeriesIsEmptyError }) Text(
            text = stringResource(if (state.run { passportNumberIsEmptyError || passportSeriesIsEmptyError }) R.string.all_required_fields else R.string.all_required_fields_correct),
            modifier = Modifier.padding(start = 14.dp, top = 8.dp),
            color = colorResource(R.color.color_text_red),
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            fontFamily = cofoSansFontFamily
        )
        Space(24.dp)
        // No keyboardType is given, so the default keyboard is used for this free-text field.
        DomRuTextField(
            value = state.passportIssueBy,
            hint = stringResource(R.string.users_list_form_issued_by),
            errorText = requiredText,
            onTextChange = {
                viewModel?.obtainEvent(
                    UsersListFormViewModel.UsersListFormEvents.IssuedByChanged(
                        it,
                        state
                    )
                )
            },
            isError = state.passportIssueByIsError,
            maxLines = 1,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            )
        )
        Space(24.dp)
        // Same click pattern as the birth date: one Unit-returning lambda is shared by the field
        // tap and the icon tap, sending IssuedWhenClicked.
        val issueWhenClick = {
            viewModel?.obtainEvent(
                UsersListFormViewModel.UsersListFormEvents.IssuedWhenClicked(
                    state
                )
            )
            Unit
        }
        // Second date field, configured like the birth date: numeric keyboard, lineLength 8 and
        // the DATE mask.
        DomRuTextField(
            value = state.passportIssueWhen,
            hint = stringResource(R.string.users_list_form_issued_when),
            errorText = requiredText,
            onTextChange = {
                viewModel?.obtainEvent(
                    UsersListFormViewModel.UsersListFormEvents.IssuedWhenChanged(
                        it,
                        state
                    )
                )
            },
            onClick = issueWhenClick,
            isError = state.passportIssueWhenIsError,
            trailingIcon = R.drawable.ic_calendar,
            trailingIconClick = issueWhenClick,
            maxLines = 1,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
                platformImeOptions = PlatformImeOptions()
            ),
            lineLength = 8,
            visualTransformation = MaskVisualTransformation.DATE
        )
        Space(24.dp)
        // Free-text address field with a text keyboard. Edits are sent as
        // RegistrationAddressChanged.
        DomRuTextField(
            value = state.registrationAddress,
            hint = stringResource(R.string.users_list_form_registration_address),
            errorText = requiredText,
            onTextChange = {
                viewModel?.obtainEvent(
                    UsersListFormViewModel.UsersListFormEvents.RegistrationAddressChanged(
                        it,
                        state
                    )
                )
            },
            isError = state.registrationAddressIsError,
            maxLines = 1,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            )
        )
        Space(24.dp)
        // Shared tap handler for the connection date field and its calendar icon.
        val connectionDateClick = {
            viewModel?.obtainEvent(
                UsersListFormViewModel.UsersListFormEvents.ConnectionDateClicked(
                    state
                )
            )
            Unit
        }
        // Same date configuration as the other date fields. Typed text goes out as
        // ConnectionDateChanged, and taps go out as ConnectionDateClicked.
        DomRuTextField(
            value = state.connectionDate,
            hint = stringResource(R.string.users_list_form_connection_date),
            errorText = requiredText,
            onTextChange = {
                viewModel?.obtainEvent(
                    UsersListFormViewModel.UsersListFormEvents.ConnectionDateChanged(
                        it,
                        state
                    )
                )
            },
            onClick = connectionDateClick,
            isError = state.connectionDateIsError,
            trailingIcon = R.drawable.ic_calendar,
            trailingIconClick = connectionDateClick,
            maxLines = 1,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
                platformImeOptions = PlatformImeOptions()
            ),
            lineLength = 8,
            visualTransformation = MaskVisualTransformation.DATE
        )
        Space(24.dp)
        // Shared tap handler for the disconnection date field and its calendar icon.
        val disconnectionDateClick = {
            viewModel?.obtainEvent(
                UsersListFormViewModel.UsersListFormEvents.DisconnectionDateClicked(
                    state
                )
            )
            Unit
        }
        // Same date configuration. Typed text is sent as DisconnectionDateChanged.
        DomRuTextField(
            value = state.disconnectionDate,
            hint = stringResource(R.string.users_list_form_disconnection_date),
            errorText = requiredText,
            onTextChange = {
                viewModel?.obtainEvent(
                    UsersListFormViewModel.UsersListFormEvents.DisconnectionDateChanged(
                        it,
                        state
                    )
                )
            },
            onClick = disconnectionDateClick,
            isError = state.disconnectionDateIsError,
            trailingIcon = R.drawable.ic_calendar,
            trailingIconClick = disconnectionDateClick,
            maxLines = 1,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
                platformImeOptions = PlatformImeOptions()
            ),
            lineLength = 8,
            visualTransformation = MaskVisualTransformation.DATE
        )
        Space(24.dp)
        val connectionPointClick = {
            viewModel?.obtainEvent(
                UsersListFormViewModel.UsersListFormEvents.ConnectionPointClicked(
                    state
                )
            )
            Unit
        }
        // readOnly with no onTextChange, so the user can't type here. The shown value changes only
        // when the view model reacts to ConnectionPointClicked, which is sent by both
        // containerClick and the arrow icon.
        DomRuTextField(
            value = state.connectionPoint,
            hint = stringResource(R.string.users_list_form_address_connection_point),
            errorText = requiredText,
            isError = state.connectionPointIsError,
            trailingIcon = R.drawable.ic_down_arrow,
            maxLines = 1,
            keyboardOptions = KeyboardOptions(
                imeAction = ImeAction.Next
            ),
            readOnly = true,
            containerClick = connectionPointClick,
            trailingIconClick = connectionPointClick
        )
        Space(24.dp)
        val externalUserPhoneClick = {
            viewModel?.obtainEvent(
                UsersListFormViewModel.UsersListFormEvents.ExternalUserPhoneClicked(
                    state
                )
            )
            Unit
        }
        // The external user phone uses a Phone keyboard, lineLength 10 and the PHONE mask. Tapping
        // the field or its arrow icon sends ExternalUserPhoneClicked.
        DomRuTextField(
            value = state.foreignUserPhone,
            hint = stringResource(R.string.users_list_form_external_user_phone),
            errorText = stringResource(R.string.all_required_field_correct),
            onTextChange = {
                if (TextUtils.isDigitsOnly(it)) {
                    // Text with any non-digit character is dropped here, so an input like "999a"
                    // sends no event. TextUtils.isDigitsOnly returns true for an empty string, so
                    // clearing the field is still sent.
                    viewModel?.obtainEvent(
                        UsersListFormViewModel.UsersListFormEvents.ExternalUserPhoneChanged(
                            it,
                            state
                        )
                    )
                }
            },
            onClick = externalUserPhoneClick,
            isError = state.foreignUserPhoneIsError,
            trailingIcon = R.drawable.ic_down_arrow,
            trailingIconClick = externalUserPhoneClick,
            maxLines = 1,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next
            ),
            lineLength = 10,
            visualTransformation = MaskVisualTransformation.PHONE
        )
        // Hint-colored description under the external phone field, shown whether or not the field
        // has an error.
        Text(
            text = stringResource(R.string.users_list_form_external_user_phone_description),
            color = colorResource(R.color.color_text_hint),
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            fontFamily = cofoSansFontFamily
        )
        Space(24.dp)
        val userPhoneClick = {
            viewModel?.obtainEvent(
                UsersListFormViewModel.UsersListFormEvents.UserPhoneClicked(
                    state
                )
            )
            Unit
        }
        // Same digit filter and PHONE mask as the external phone, but with a Number keyboard.
        // ImeAction.Done ends the Next chain, since this is the last field.
        DomRuTextField(
            value = state.userPhone,
            hint = stringResource(R.string.users_list_form_user_phone),
            errorText = stringResource(R.string.all_required_field_correct),
            onTextChange = {
                if (TextUtils.isDigitsOnly(it)) {
                    viewModel?.obtainEvent(
                        UsersListFormViewModel.UsersListFormEvents.UserPhoneChanged(
                            it,
                            state
                        )
                    )
                }
            },
            onClick = userPhoneClick,
            isError = state.userPhoneIsError,
            trailingIcon = R.drawable.ic_down_arrow,
            trailingIconClick = userPhoneClick,
            maxLines = 1,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            lineLength = 10,
            visualTransformation = MaskVisualTransformation.PHONE
        )
        // Description under the user phone field, styled like the one under the external phone.
        Text(
            text = stringResource(R.string.users_list_form_user_phone_description),
            color = colorResource(R.color.color_text_hint),
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            fontFamily = cofoSansFontFamily
        )
    }
}

/**
 * Preview with a default-constructed model. Which layout appears depends on UsersListFormModel's
 * defaults for isCollapsed and isSaved.
 */
@Composable
fun UsersListItemComposablePreviewNonSaved() {
    UsersListFormItemComposable(
        state = UsersListFormModel()
    )
}

/**
 * isSaved is true and isCollapsed is left at its default, which selects the saved card unless that
 * default is true.
 */
@Composable
fun UsersListItemComposablePreviewSaved() {
    UsersListFormItemComposable(
        state = UsersListFormModel(
            isSaved = true,
            fullName = "Константинропольский Константин Константинович",
            foreignUserPhone = "999333445500",
            connectionPoint = "Москва, улица Примерная, дом 1"
        )
    )
}

/**
 * Both flags are true, so the collapsed card is shown. No error flag is set, giving the 1.dp
 * hint-colored border.
 */
@Composable
fun UsersListItemComposablePreviewCollapsed() {
    UsersListFormItemComposable(
        state = UsersListFormModel(
            isSaved = true,
            isCollapsed = true,
            fullName = "Константинропольский Константин Константинович",
            connectionPoint = "Москва, улица Примерная, дом 1"
        )
    )
}

/**
 * userPhoneIsError makes checkIsError true, so the collapsed card gets the 2.dp red border even
 * though the phone field itself is hidden.
 */
@Composable
fun UsersListItemComposablePreviewCollapsedError() {
    UsersListFormItemComposable(
        state = UsersListFormModel(
            isSaved = true,
            isCollapsed = true,
            fullName = "Константинропольский Константин Константинович",
            connectionPoint = "Москва, улица Примерная, дом 1",
            userPhoneIsError = true
        )
    )
}
