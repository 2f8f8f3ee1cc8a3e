/*
 * Draws an input field's hint at a size that depends on the field's state. Focus is read from the
 * shared interaction source. An empty, unfocused field gets a large placeholder size; any other
 * state gets a small label size. The hint color comes from the config, and the text is limited to
 * the given line counts, with overflow ellipsized.
 */
package com.bravabex.domrubusiness.ui.compose.views

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.UiElementsConfigModel
import com.bravabex.domrubusiness.ui.compose.hexToColorResource

/**
 * Контент хинта.
 */
internal class HintTextContent(
    private val value: String,
    private val colorsConfig: UiElementsConfigModel.Input.Colors?,
    private val hint: String,
    private val fontFamily: FontFamily,
    private val maxLines: Int,
    private val minLines: Int,
    private val interactionSourceDelegate: MutableState<MutableInteractionSource>,
) : @Composable () -> Unit {

    /**
     * Контент.
     */
    @Composable
    override fun invoke() {
        val fontSize: TextUnit
        val hintLineHeight: TextUnit
        // The source is read from the MutableState on every composition, so swapping it in the
        // delegate makes focus be collected from the new source; the collected state also triggers
        // recomposition when focus changes.
        val isFocused = interactionSourceDelegate.value.collectIsFocusedAsState().value
        // Пустое поле без фокуса: хинт крупнее, как плейсхолдер
        if (value.isEmpty() && !isFocused) {
            fontSize = 16.sp
            hintLineHeight = 21.sp
        } else {
            // For example, a field that holds text, or one that is focused while empty, gets 12 sp
            // text on 14 sp lines.
            fontSize = 12.sp
            hintLineHeight = 14.sp
        }

        // Uses the config's default text color when present; otherwise null is passed with the
        // hint color resource as the fallback.
        val hintColor: Color = hexToColorResource(colorsConfig?.default?.text, R.color.color_text_hint)

        Text(
            text = hint,
            color = hintColor,
            fontSize = fontSize,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily,
            lineHeight = hintLineHeight,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            minLines = minLines,
        )
    }
}
