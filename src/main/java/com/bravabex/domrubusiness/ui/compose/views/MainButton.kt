/*
 * Draws a full-width button with an uppercase title, styled from the main-button section of the
 * optional app configuration. Size, corner radius, colors and font each have a built-in fallback.
 * MainButton reads that configuration inside RippleProvider, builds a shadow modifier and colors
 * from hex strings, and passes the click handler and enabled flag straight to a Material 3 Button.
 */
package com.bravabex.domrubusiness.ui.compose.views

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.ui.compose.RippleProvider
import com.bravabex.domrubusiness.ui.compose.cofoSansFontFamily
import com.bravabex.domrubusiness.ui.compose.getConfigFontFamily
import com.bravabex.domrubusiness.ui.compose.hexToColorResource
import com.bravabex.domrubusiness.ui.compose.hexToShadowColor

@Composable
fun MainButton(
    modifier: Modifier = Modifier.fillMaxWidth(),
    title: String,
    isEnabled: Boolean = true,
    horizontalPaddings: Dp = 0.dp,
    onClick: () -> Unit
) {
    RippleProvider {
        // APP_CONFIG may be null; the safe-call chain then makes buttonConfig null, and each
        // lookup below takes its default, such as a 10 dp corner radius and a 14 sp font.
        val buttonConfig = APP_CONFIG?.ui?.buttonMain
        // When getConfigFontFamily gives null, the Cofo Sans family is used instead.
        val fontFamilyConfig = getConfigFontFamily(buttonConfig?.fontFamily) ?: cofoSansFontFamily
        // With no configured shadow radius, the elevation is 2 dp.
        val shadowRadius = (buttonConfig?.shadowRadius ?: 2).dp
        // The shadow is chained after the caller's modifier, so it follows the bounds that
        // modifier leaves, for example inside any padding the caller adds.
        val modifierWithShadow = modifier.then(
            Modifier.shadow(
                elevation = shadowRadius,
                ambientColor = hexToShadowColor(buttonConfig?.shadowColor),
                spotColor = hexToShadowColor(buttonConfig?.shadowColor)
            )
        )
        // remember keeps one interaction source across recompositions, so press and ripple state
        // are not reset on each redraw.
        val interactionSource = remember { MutableInteractionSource() }
        // Only the container colors come from the configuration; the 14 dp vertical content
        // padding is fixed, and horizontal space comes from horizontalPaddings on the text.
        Button(
            onClick = onClick,
            enabled = isEnabled,
            shape = RoundedCornerShape((buttonConfig?.radius ?: 10).dp),
            modifier = modifierWithShadow,
            colors = ButtonDefaults.buttonColors(
                containerColor = hexToColorResource(
                    hex = buttonConfig?.colors?.default?.background,
                    fallback = R.color.color_primary_red
                ),
                disabledContainerColor = hexToColorResource(
                    hex = buttonConfig?.colors?.disabled?.background,
                    fallback = R.color.color_primary_red_disabled
                )
            ),
            contentPadding = PaddingValues(vertical = 14.dp),
            interactionSource = interactionSource
        ) {
            // The text color follows isEnabled, choosing the default or disabled configured color,
            // with white as the fallback for both. The line height stays 14 sp even when the
            // configured font size is larger.
            Text(
                text = title.uppercase(),
                modifier = Modifier.padding(horizontal = horizontalPaddings),
                color = if (isEnabled) hexToColorResource(
                    hex = buttonConfig?.colors?.default?.text,
                    fallback = R.color.color_white
                ) else hexToColorResource(
                    hex = buttonConfig?.colors?.disabled?.text,
                    fallback = R.color.color_white
                ),
                fontSize = (buttonConfig?.fontSize?.sp) ?: 14.sp,
                lineHeight = 14.sp,
                fontWeight = FontWeight(400),
                fontFamily = fontFamilyConfig,
                letterSpacing = 1.sp
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun MainButtonPreview() {
    MainButton(title = "Main button", onClick = {})
}
