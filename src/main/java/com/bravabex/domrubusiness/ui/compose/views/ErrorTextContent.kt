/*
 * Renders an error message as small text: it resolves the text color from the optional input
 * colors config, then draws the message at 12 sp, normal weight, with the given font family.
 */
package com.bravabex.domrubusiness.ui.compose.views

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.UiElementsConfigModel
import com.bravabex.domrubusiness.ui.compose.hexToColorResource

/**
 * Контент ошибки.
 */
internal class ErrorTextContent(
    private val colorsConfig: UiElementsConfigModel.Input.Colors?,
    private val errorText: String,
    private val fontFamily: FontFamily,
) : @Composable () -> Unit {

    /**
     * Контент.
     */
    @Composable
    override fun invoke() {
        // Passes the config's error text color, or null when the config, its error block or the
        // text is null, along with the red text resource as the fallback.
        val color = hexToColorResource(colorsConfig?.error?.text, R.color.color_text_red)

        Text(
            text = errorText,
            color = color,
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily,
            lineHeight = 12.sp
        )
    }
}
