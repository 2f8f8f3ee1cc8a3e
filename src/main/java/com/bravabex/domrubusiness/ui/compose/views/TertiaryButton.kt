/*
 * Draws a transparent tertiary text button whose text colour, font family and font size come from
 * the tertiary button section of APP_CONFIG. Each of these falls back to the link colour resource,
 * cofoSansFontFamily or 14 sp when missing. The title sits in a Row between optional leading and
 * trailing vector icons. Taps run onClick only while isEnabled is true.
 */
package com.bravabex.domrubusiness.ui.compose.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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

/**
 * The default modifier fills the width, so a caller passing its own modifier must add fillMaxWidth
 * to keep that.
 */
@Composable
fun TertiaryButton(
    modifier: Modifier = Modifier.fillMaxWidth(),
    title: String,
    @DrawableRes leadingIcon: Int? = null,
    @DrawableRes trailingIcon: Int? = null,
    isEnabled: Boolean = true,
    onClick: () -> Unit
) {
    RippleProvider {
        // isEnabled sets whether the button takes taps and picks the text colour. Either colour may
        // be null when the config or its entry is absent, and hexToColorResource then uses
        // R.color.color_text_link.
        val textColor = if (isEnabled) APP_CONFIG?.ui?.buttonTertiary?.colors?.default?.text else
            APP_CONFIG?.ui?.buttonTertiary?.colors?.disabled?.text

        // If the configured family can't be resolved to a value, cofoSansFontFamily is used.
        val fontFamily = getConfigFontFamily(APP_CONFIG?.ui?.buttonTertiary?.fontFamily)
            ?: cofoSansFontFamily

        // The container is transparent whether enabled or disabled, so only the text and icons
        // show. The padding sets only vertical space, leaving zero horizontal inset. The
        // interaction source is remembered so it survives recomposition.
        Button(
            modifier = modifier,
            contentPadding = PaddingValues(vertical = 14.dp),
            onClick = onClick,
            enabled = isEnabled,
            interactionSource = remember { MutableInteractionSource() },
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent
            ),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The leading icon is always tinted with color_text_link, whatever isEnabled or
                // the configured text colour is.
                leadingIcon?.let { resId ->
                    Icon(
                        modifier = Modifier.size(24.dp),
                        imageVector = ImageVector.vectorResource(resId),
                        contentDescription = null,
                        tint = colorResource(id = R.color.color_text_link)
                    )
                    // The 2 dp gap is added only when the icon exists, so a bare title has no
                    // leading space.
                    Space(width = 2.dp)
                }

                // The configured size is an integer turned into sp, so 16 gives 16.sp and a
                // missing value gives 14.sp.
                Text(
                    text = title.uppercase(),
                    color = hexToColorResource(hex = textColor, fallback = R.color.color_text_link),
                    fontSize = (APP_CONFIG?.ui?.buttonTertiary?.fontSize ?: 14).sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = fontFamily,
                    letterSpacing = 1.sp,
                    lineHeight = 14.sp
                )

                trailingIcon?.let { resId ->
                    Space(width = 2.dp)
                    // This icon has no size or tint set, so it takes Icon's defaults rather than
                    // the leading icon's 24 dp and link colour.
                    Icon(imageVector = ImageVector.vectorResource(id = resId), contentDescription = null)
                }
            }
        }
    }
}
