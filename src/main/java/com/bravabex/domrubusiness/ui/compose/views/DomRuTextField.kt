/*
 * Draws a themed, outlined text field from Compose's BasicTextField and Material 3 outlined
 * decoration, styled from the optional input section of APP_CONFIG with color resources as
 * fallbacks. BasicDomRuTextField does all the work: it resolves font and colors, caps typed text
 * to lineLength, and wires the decoration's container, label, trailing icon and error text.
 * DomRuTextField and DomRuMultilineTextField are public entry points that only forward parameters,
 * the second with singleLine off. One MutableInteractionSource is shared by the field, the
 * decoration, the container and its click handler, so focus and press state drive border and text
 * colors together.
 */
package com.bravabex.domrubusiness.ui.compose.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.ui.compose.cofoSansFontFamily
import com.bravabex.domrubusiness.ui.compose.getConfigFontFamily
import com.bravabex.domrubusiness.ui.compose.hexToColorResource

/**
 * Private core of the two public fields. singleLine defaults to true, and containerClick defaults
 * to an empty lambda here, while DomRuTextField defaults it to null; both cases end in a no-op
 * tap.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BasicDomRuTextField(
    modifier: Modifier = Modifier,
    value: String = "",
    hint: String = "",
    errorText: String = "",
    onTextChange: (String) -> Unit = {},
    onClick: () -> Unit = {},
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    enabled: Boolean = true,
    isError: Boolean = false,
    @DrawableRes trailingIcon: Int? = null,
    trailingIconClick: () -> Unit = {},
    containerClick: (() -> Unit)? = {},
    iconTint: Color = colorResource(id = R.color.color_text_hint),
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    lineLength: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // The config and each nested level may be null, so every read below goes through safe calls
    // and ends in a fallback.
    val inputs = APP_CONFIG?.ui?.input
    val colors = inputs?.colors

    // When getConfigFontFamily yields null, the bundled cofoSansFontFamily is used, so the same
    // font reaches the text, label and error line.
    val fontFamily = getConfigFontFamily(inputs?.fontFamily) ?: cofoSansFontFamily


    // Each color is built from a configured hex value, which may be null, together with a fallback
    // color resource; focused and default states are resolved separately.
    val colorFocusedText = hexToColorResource(colors?.focused?.text, R.color.color_text_black)

    val colorUnfocusedText = hexToColorResource(colors?.`default`?.text, R.color.color_text_hint)

    val borderFocused  = hexToColorResource(colors?.focused?.border, R.color.color_text_hint)

    val borderDefault = hexToColorResource(colors?.`default`?.border, R.color.color_text_hint)


    // Customizing DomRuTextFieldColors
    val domRuTextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = colorFocusedText,
        unfocusedTextColor = colorUnfocusedText,
        focusedBorderColor = borderFocused,
        unfocusedBorderColor = borderDefault
    )

    // remember keeps one interaction source across recompositions; a new instance each time would
    // lose the focused state and flicker the border color.
    val interactionSource by remember { mutableStateOf(MutableInteractionSource()) }
    val localFocusManager = LocalFocusManager.current

    val fieldModifier = modifier
        .fillMaxWidth()

    // lineLength is enforced only in onValueChange by take, so for lineLength 5, a paste of
    // "abcdefg" reports "abcde". The lambda is remembered with onTextChange and lineLength as keys
    // and is rebuilt only when either changes. The value passed in is not cut down.
    BasicTextField(
        value = value,
        onValueChange = remember(onTextChange, lineLength) { { text -> onTextChange(text.take(lineLength)) } },
        enabled = enabled,
        readOnly = readOnly,
        modifier = fieldModifier,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions =  keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        interactionSource = interactionSource,
        cursorBrush = Brush.verticalGradient(
            0f to colorResource(id = R.color.color_text_hint),
            1f to colorResource(id = R.color.color_text_hint)
        ),
        textStyle = TextStyle(
            fontSize = (inputs?.fontSize ?: 16).sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily,
            lineHeight = 21.sp
        ),
        decorationBox = { innerTextField ->

            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField, // Добавляем innerTextField в декоратор
                enabled = enabled,
                singleLine = singleLine,
                isError = false,
                visualTransformation = VisualTransformation.None,
                interactionSource = interactionSource,
                colors = domRuTextFieldColors,
                container = {
                    OutlinedTextFieldDefaults.Container(
                        enabled = enabled,
                        isError = isError,
                        interactionSource = interactionSource,
                        colors = domRuTextFieldColors,
                        shape = RoundedCornerShape(12.dp),
                        modifier = Modifier
                            .then(if (singleLine) {
                                // A single-line container has a fixed 50dp height; a multiline one
                                // has no height set and grows with its content.
                                Modifier.height(50.dp)
                            } else {
                                // The clickable uses the shared interaction source with no
                                // indication, so a tap on the container draws no ripple but is
                                // still recorded as a press. containerClick is invoked with a safe
                                // call, so null means nothing happens.
                                Modifier
                            })
                            .clickable(
                                interactionSource = interactionSource,
                                indication = null
                            ) {
                                containerClick?.invoke()
                            }
                    )
                },
                label = {
                    Text(
                        text = hint,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = fontFamily,
                        color = hexToColorResource(colors?.`default`?.placeholder, R.color.color_text_hint )

                        )
                },
                trailingIcon = trailingIcon?.let {
                    {
                        // trailingIcon?.let makes the slot lambda only when a drawable id is
                        // given; with null, the decoration gets no trailing icon at all. A tap
                        // runs trailingIconClick first and then clears focus from the field.
                        IconButton(onClick = {
                            trailingIconClick.invoke()
                            localFocusManager.clearFocus()
                        }) {
                            Icon(
                                painter = painterResource(id = it),
                                contentDescription = "trailingIcon",
                                tint = iconTint
                            )
                        }
                    }
                },
                supportingText = if (isError && errorText.isNotEmpty()) {
                    {
                        // This slot exists only when isError is true and errorText is not empty,
                        // so an error flag with blank text shows just the container's error state.
                        // The color comes from the configured error border, with R.color.red_393
                        // as fallback.
                        Text(
                            text = errorText,
                            color = hexToColorResource(colors?.error?.border, R.color.red_393),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = fontFamily,
                            lineHeight = 20.sp
                        )
                    }
                } else null,
                contentPadding = PaddingValues(
                    horizontal = 14.dp,
                    vertical = 10.dp
                )
            )
        }
    )
}

/**
 * Public single-line field; every argument is forwarded unchanged and singleLine keeps the core's
 * default of true.
 */
@Composable
fun DomRuTextField(
    modifier: Modifier = Modifier,
    value: String = "",
    hint: String = "",
    errorText: String = "",
    onTextChange: (String) -> Unit = {},
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    isError: Boolean = false,
    @DrawableRes trailingIcon: Int? = null,
    trailingIconClick: () -> Unit = {},
    containerClick: (() -> Unit)? = null,
    minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    readOnly: Boolean = false,
    lineLength: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    // onClick is forwarded but is not read anywhere inside BasicDomRuTextField, so taps are
    // handled only through containerClick and trailingIconClick.
    BasicDomRuTextField(
        modifier = modifier,
        value = value,
        hint = hint,
        errorText = errorText,
        onTextChange = onTextChange,
        onClick = onClick,
        keyboardActions = keyboardActions,
        keyboardOptions = keyboardOptions,
        readOnly = readOnly,
        enabled = enabled,
        isError = isError,
        trailingIcon = trailingIcon,
        trailingIconClick = trailingIconClick,
        containerClick = containerClick,
        minLines = minLines,
        maxLines = maxLines,
        lineLength = lineLength,
        visualTransformation = visualTransformation
    )
}

/**
 * Multiline variant with a reduced parameter set: singleLine is false, so the container has no
 * fixed height. The core's defaults give unbounded maxLines and lineLength, no trailing icon and
 * an empty containerClick.
 */
@Composable
fun DomRuMultilineTextField(
    value: String = "",
    hint: String = "",
    errorText: String = "",
    onTextChange: (String) -> Unit = {},
    enabled: Boolean = true,
    isError: Boolean = false
) = BasicDomRuTextField(
    value = value,
    hint = hint,
    errorText = errorText,
    onTextChange = onTextChange,
    readOnly = false,
    singleLine = false,
    enabled = enabled,
    isError = isError
)

@Preview(name = "Light mode", showBackground = true)
@Composable
private fun DomRuTextFieldPreview() {
    // Local state only for the preview; the first field writes it and the other fields just mirror
    // it.
    var text by remember { mutableStateOf("") }
    Surface {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // The only editable field in this preview, because its onTextChange updates text.
            DomRuTextField(
                value = text,
                hint = "Заголовок поля",
                onTextChange = { text = it }
            )
            // errorText is set but isError is false, so the supporting slot is null and no error
            // line shows.
            DomRuTextField(
                value = text,
                hint = "Заголовок поля",
                errorText = "Ошибка"
            )
            // isError with non-empty errorText shows both the error container and the error line.
            DomRuTextField(
                value = text,
                hint = "Заголовок поля",
                errorText = "Ошибка",
                isError = true
            )
            // Adds a trailing icon; tapping it would run the default empty trailingIconClick and
            // then clear focus.
            DomRuTextField(
                value = text,
                hint = "Заголовок поля",
                errorText = "Ошибка",
                isError = true,
                trailingIcon = R.drawable.ic_mail_add
            )
            // readOnly keeps the error styling but blocks edits made through the field.
            DomRuTextField(
                value = text,
                hint = "Заголовок поля",
                errorText = "Ошибка",
                isError = true,
                readOnly = true
            )
        }
    }
}

@Preview(name = "Light mode", showBackground = true)
@Composable
private fun DomRuTextFieldMultilinePreview() {
    // Holds the typed text so the multiline preview can be edited in interactive mode.
    var text by remember { mutableStateOf("") }
    Surface {
        // Shows the growing, non-fixed-height container once text wraps past one line.
        DomRuMultilineTextField(
            value = text,
            hint = "Заголовок поля",
            onTextChange = { text = it }
        )
    }
}
