/*
 * Renders a full-width, shadowed secondary button whose shadow, colors, corner radius, font and
 * text size come from the optional button configuration, with literal or resource defaults where
 * that configuration gives none. A Material3 Button is wrapped in RippleProvider and given a
 * modifier, colors and shape built from the configuration. Its content row holds an optional
 * leading icon, the uppercase title and an optional trailing icon. The isEnabled flag both enables
 * clicks and selects the title's text color.
 */
package com.bravabex.domrubusiness.ui.compose.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.ui.compose.RippleProvider
import com.bravabex.domrubusiness.ui.compose.Space
import com.bravabex.domrubusiness.ui.compose.cofoSansFontFamily
import com.bravabex.domrubusiness.ui.compose.getConfigFontFamily
import com.bravabex.domrubusiness.ui.compose.hexToColorResource
import com.bravabex.domrubusiness.ui.compose.hexToShadowColor

/**
 * The caller's modifier is extended rather than replaced, so its own entries apply before
 * fillMaxWidth and the shadow; icon ids are drawable resources loaded as vectors.
 */
@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes leadingIcon: Int? = null,
    @DrawableRes trailingIcon: Int? = null,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    RippleProvider {
    // APP_CONFIG may be null, so every read below is null-safe, and a missing configuration gives
    // the defaults of 2 dp shadow, 10 dp radius and 14 sp text.
    val buttonConfig = APP_CONFIG?.ui?.buttonAdditional
    // cofoSansFontFamily is used whenever the configured lookup returns null.
    val fontFamily = getConfigFontFamily(buttonConfig?.fontFamily) ?: cofoSansFontFamily
    // shadowRadius is used as the elevation in dp, and the same configured color feeds both
    // ambient and spot shadows.
    val modifierShadow = modifier
        .fillMaxWidth()
        .then(
            Modifier.shadow(
                elevation = (buttonConfig?.shadowRadius ?: 2).dp,
                ambientColor = hexToShadowColor(buttonConfig?.shadowColor),
                spotColor = hexToShadowColor(buttonConfig?.shadowColor),
            )
        )

    // Only the container colors are set here, both defaulting to white; the title color is chosen
    // separately on the Text.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = hexToColorResource(buttonConfig?.colors?.default?.background, R.color.color_white),
        disabledContainerColor = hexToColorResource(buttonConfig?.colors?.disabled?.background, R.color.color_white),
    )

    // remember keeps one interaction source across recompositions, so press state is not lost.
    val interactionSource = remember { MutableInteractionSource() }

    // Only vertical content padding is given, so the horizontal padding is zero.
    Button(
        onClick = { onClick() },
        modifier = modifierShadow,
        enabled = isEnabled,
        shape = RoundedCornerShape((buttonConfig?.radius ?: 10).dp),
        colors = buttonColors,
        contentPadding = PaddingValues(vertical = 14.dp),
        interactionSource = interactionSource,
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The leading icon is fixed at 24 dp and tinted with the link color whether or not the
            // button is enabled.
            leadingIcon?.let {
                Icon(
                    imageVector = ImageVector.vectorResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = colorResource(id = R.color.color_text_link)
                )
                // The gap is added only when a leading icon is present.
                Space(width = 2.dp)
            }
            // With isEnabled true the default text color is used, otherwise the disabled one; both
            // fall back to the link color.
            Text(
                text = title.uppercase(),
                color = if (isEnabled) hexToColorResource(buttonConfig?.colors?.default?.text, R.color.color_text_link) else hexToColorResource(buttonConfig?.colors?.disabled?.text, R.color.color_text_link),
                fontSize = (buttonConfig?.fontSize ?: 14).sp,
                fontWeight = FontWeight.Normal,
                fontFamily = fontFamily,
                letterSpacing = 1.sp,
                lineHeight = 14.sp
            )
            // The trailing icon sets no size or tint, so Icon's own defaults apply.
            trailingIcon?.let {
                Space(width = 2.dp)
                Icon(
                    imageVector = ImageVector.vectorResource(id = it),
                    contentDescription = null
                )
            }
        }
    }
    }
}
