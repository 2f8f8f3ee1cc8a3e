/*
 * Draws a trailing icon as a 30 dp circular, transparent button inside RippleProvider. A click
 * first clears focus through the given FocusManager and then runs the supplied callback. The icon
 * is loaded from a vector drawable resource and tinted with the given color.
 */
package com.bravabex.domrubusiness.ui.compose.views

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.bravabex.domrubusiness.ui.compose.RippleProvider

/**
 * Кнопка с trailing-иконкой внутри [RippleProvider].
 *
 * @property focusManager [FocusManager].
 */
internal class TrailingIconRippleContent(
    private val focusManager: FocusManager,
    private val trailingIconClick: () -> Unit,
    @DrawableRes
    private val iconRes: Int,
    private val iconTint: Color,
) : @Composable () -> Unit {

    /**
     * Контент.
     */
    @Composable
    override fun invoke() {
        RippleProvider {
            // Remembered so that the same interaction source survives recompositions and the
            // button keeps its press state across them.
            val interactionSource = remember { MutableInteractionSource() }

            // Both the enabled and disabled container colors are transparent, so only the ripple
            // and the icon show. Vertical padding is zeroed to keep the icon within the 30 dp
            // size. Focus is cleared before the callback is called, so it is already gone when the
            // callback runs.
            Button(
                onClick = {
                    focusManager.clearFocus()
                    trailingIconClick()
                },
                modifier = Modifier
                    .size(30.dp),
                shape = CircleShape,
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                ),
                contentPadding = PaddingValues(vertical = 0.dp),
                interactionSource = interactionSource
            ) {

                // The content description is null, so accessibility services get no label for this
                // icon.
                Icon(
                    imageVector = ImageVector.vectorResource(id = iconRes),
                    contentDescription = null,
                    tint = iconTint
                )
            }
        }
    }
}
