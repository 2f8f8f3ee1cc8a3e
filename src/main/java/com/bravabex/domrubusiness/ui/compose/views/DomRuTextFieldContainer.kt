/*
 * Draws the outlined background and border behind a text field and serves as the container slot of
 * the decoration box in BasicDomRuTextField. It reads the same interaction source state as the
 * text field, so focus and press changes reach the border colours. Its height is fixed by
 * singleLine rather than by the content.
 */
package com.bravabex.domrubusiness.ui.compose.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.bravabex.domrubusiness.configuration.data.UiElementsConfigModel

/**
 * Контейнер текстового поля: высота зависит от singleLine,
 * клик по контейнеру добавляется только при наличии обработчика
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DomRuTextFieldContainer(
    interactionSourceState: MutableState<MutableInteractionSource>,
    enabled: Boolean,
    isError: Boolean,
    colors: TextFieldColors,
    inputConfig: UiElementsConfigModel.Input?,
    singleLine: Boolean,
    containerClick: (() -> Unit)? = null,
) {

    // The height is fixed and does not grow with the text: 46 dp when singleLine is true,
    // otherwise 142 dp.
    val modifier = when {
        singleLine -> Modifier.height(46.dp)
        else -> Modifier.height(142.dp)
    }

    // The corner radius falls back to 10 when inputConfig?.radius yields null, and a radius of 8
    // gives an 8 dp rounded shape. clickable is attached only when containerClick is non-null, so
    // without a handler the container consumes no clicks.
    OutlinedTextFieldDefaults.Container(
        enabled = enabled,
        isError = isError,
        interactionSource = interactionSourceState.value,
        modifier = if (containerClick != null) modifier.clickable { containerClick() } else modifier,
        colors = colors,
        shape = RoundedCornerShape((inputConfig?.radius ?: 10).dp),
        focusedBorderThickness = 1.dp,
        unfocusedBorderThickness = 1.dp
    )
}
