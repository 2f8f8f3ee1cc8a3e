/*
 * Provides single-line and multiline text fields that both delegate to one private
 * BasicDomRuTextField, which wraps Compose's BasicTextField in an outlined Material3 decoration
 * box. The public functions only fix singleLine, and the multiline one also removes icons and
 * visual transformation. BasicDomRuTextField remembers one interaction source and hands that same
 * instance to the text field, the decoration box and DomRuTextFieldContainer, so all three see the
 * same focus and press state. The caller owns the text: value is shown as given and edits leave
 * only through onValueChange.
 */
package com.bravabex.domrubusiness.ui.compose.views

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign

import com.bravabex.domrubusiness.configuration.data.UiElementsConfigModel

/**
 * Однострочное поле ввода
 */
@Composable
fun DomRuTextField(
    value: String,
    onValueChange: (String) -> Unit = {},
    modifier: Modifier = Modifier,
    placeholder: String = "",
    inputConfig: UiElementsConfigModel.Input? = null,
    enabled: Boolean = false,
    readOnly: Boolean = false,
    leadingIcon: Painter? = null,
    onLeadingIconClick: () -> Unit = DomRuTextFieldNoOpAction,
    trailingIcon: Painter? = null,
    onTrailingIconClick: () -> Unit = DomRuTextFieldNoOpAction2,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardActions: KeyboardActions = KeyboardActions(),
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
    containerClick: (() -> Unit)? = null
) {
    // Forwards every parameter unchanged and sets singleLine to true, which selects the 46 dp
    // container height. With the default enabled = false, BasicTextField accepts no edits or
    // focus, so callers pass true to get an input field.
    BasicDomRuTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        singleLine = true,
        inputConfig = inputConfig,
        enabled = enabled,
        readOnly = readOnly,
        leadingIcon = leadingIcon,
        onLeadingIconClick = onLeadingIconClick,
        trailingIcon = trailingIcon,
        onTrailingIconClick = onTrailingIconClick,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardActions = keyboardActions,
        colors = colors,
        containerClick = containerClick
    )
}

/**
 * Многострочное поле ввода
 */
@Composable
fun DomRuMultilineTextField(
    value: String,
    onValueChange: (String) -> Unit = DomRuMultilineTextFieldOnValueChange,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    inputConfig: UiElementsConfigModel.Input? = null,
    enabled: Boolean = false,
    readOnly: Boolean = false,
    isError: Boolean = false,
    keyboardActions: KeyboardActions = KeyboardActions(),
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
    containerClick: (() -> Unit)? = null
) {
    // Sets singleLine to false, which selects the 142 dp container height. It passes no icons,
    // empty icon click handlers and VisualTransformation.None, so multiline input cannot be masked
    // or given icons.
    BasicDomRuTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        singleLine = false,
        inputConfig = inputConfig,
        enabled = enabled,
        readOnly = readOnly,
        leadingIcon = null,
        onLeadingIconClick = {},
        trailingIcon = null,
        onTrailingIconClick = {},
        isError = isError,
        visualTransformation = VisualTransformation.None,
        keyboardActions = keyboardActions,
        colors = colors,
        containerClick = containerClick
    )
}

/**
 * Shared body of both public fields. value is never copied into local state, so the field shows
 * only what the caller passes back after onValueChange; a caller that ignores the callback leaves
 * the text unchanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BasicDomRuTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    placeholder: String,
    singleLine: Boolean,
    inputConfig: UiElementsConfigModel.Input?,
    enabled: Boolean,
    readOnly: Boolean,
    leadingIcon: Painter?,
    onLeadingIconClick: () -> Unit,
    trailingIcon: Painter?,
    onTrailingIconClick: () -> Unit,
    isError: Boolean,
    visualTransformation: VisualTransformation,
    keyboardActions: KeyboardActions,
    colors: TextFieldColors,
    containerClick: (() -> Unit)?
) {

    // remember keeps one interaction source across recompositions. A fresh instance on each
    // recomposition would drop the focus and pressed state that the decoration box and container
    // read from it.
    val interactionSourceState = remember { mutableStateOf(MutableInteractionSource()) }

    // The text colour is forced to black and alignment to start on top of the ambient
    // LocalTextStyle, so the text keeps this colour in every enabled or error state. The Material3
    // decoration box shows the placeholder only while value is empty.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = LocalTextStyle.current.copy(
            color = Color.Black,
            textAlign = TextAlign.Start
        ),
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        visualTransformation = visualTransformation,
        interactionSource = interactionSourceState.value,
        decorationBox = { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSourceState.value,
                isError = isError,
                placeholder = {
                    Text(text = placeholder)
                },
                leadingIcon = if (leadingIcon != null) {
                    {
                        // An icon slot is composed only when a painter is given. Each icon sits in
                        // an IconButton, so its click runs its own handler and not containerClick.
                        // A null contentDescription leaves the icon unnamed for accessibility
                        // services.
                        IconButton(onClick = onLeadingIconClick) {
                            Icon(painter = leadingIcon, contentDescription = null)
                        }
                    }
                } else null,
                trailingIcon = if (trailingIcon != null) {
                    {
                        // The trailing icon follows the same pattern. For the multiline field this
                        // branch is never taken, because trailingIcon is always null there.
                        IconButton(onClick = onTrailingIconClick) {
                            Icon(painter = trailingIcon, contentDescription = null)
                        }
                    }
                } else null,
                colors = colors,
                container = {
                    DomRuTextFieldContainer(
                        interactionSourceState = interactionSourceState,
                        enabled = enabled,
                        isError = isError,
                        colors = colors,
                        inputConfig = inputConfig,
                        singleLine = singleLine,
                        containerClick = containerClick
                    )
                }
            )
        }
    )
}
