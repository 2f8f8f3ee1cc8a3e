/*
 * Compose helpers shared by the UI layer. They cover modifiers applied on a condition, spacers for
 * rows and columns, dp and pixel conversion at the current density, and lists laid out with edge
 * and between-item gaps. They also wrap an icon in a sized, shaped box, build a saveable bottom
 * sheet state, turn on the fallback ripple, and resolve colors and fonts. The color helpers parse
 * hex strings through toColorHex and toColorInt, and the font lookup reads the global APP_CONFIG.
 */
package com.bravabex.domrubusiness.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalUseFallbackRippleImplementation
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.utils.toColorHex
import com.bravabex.domrubusiness.utils.toColorInt

@Composable
fun Modifier.conditional(
    condition: Boolean,
    ifFalse: (@Composable Modifier.() -> Modifier)? = null,
    modifier: @Composable Modifier.() -> Modifier,
): Modifier {
    // When condition is false and no ifFalse is given, the receiver is returned unchanged, so the
    // chain goes on as if the call were absent.
    return if (condition) modifier(this) else ifFalse?.invoke(this) ?: this
}

@Composable
fun RowScope.Space(width: Dp) = Spacer(Modifier.width(width))

/**
 * Weight 1f takes whatever width is left after unweighted children; two SpaceAll calls in one row
 * split that width equally.
 */
@Composable
fun RowScope.SpaceAll() = Spacer(Modifier.weight(1f))

@Composable
fun ColumnScope.Space(dp: Dp) = Spacer(Modifier.height(dp))

@Composable
fun ColumnScope.SpaceAll() = Spacer(Modifier.weight(1f))

/**
 * Reads value once and writes back block's result, e.g. a state holding 3 becomes 4 after update {
 * it + 1 }.
 */
fun <T> MutableState<T>.update(block: (value: T) -> T) {
    value = block(value)
}

/**
 * Uses the density of the current composition, e.g. 16.dp at density 2.0 gives 32f.
 */
@Composable
fun dpToPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }

@Composable
fun pxToDp(px: Int): Dp = with(LocalDensity.current) { px.toDp() }

@Composable
fun pxToDp(px: Float): Dp = with(LocalDensity.current) { px.toDp() }

/**
 * The Double is narrowed to Float first, so precision beyond Float range is lost before
 * conversion.
 */
@Composable
fun pxToDp(px: Double): Dp = with(LocalDensity.current) { px.toFloat().toDp() }


@Composable
fun <T> List<T>.WrapRow(
    modifier: Modifier = Modifier,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    firstLastElementOffset: Dp,
    elementSpacing: Dp,
    block: @Composable (T) -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment
    ) {
        // For items A, B, C this emits offset, A, spacing, B, spacing, C, offset. A single item
        // gets offset on both sides, and an empty list emits an empty Row.
        this@WrapRow.forEachIndexed { index, item ->
            if (index == 0) {
                Spacer(modifier = Modifier.width(firstLastElementOffset))
            } else {
                Spacer(modifier = Modifier.width(elementSpacing))
            }
            block(item)
            // Checked after block so the trailing offset always follows the last item, including
            // when the first item is also the last.
            if (index == this@WrapRow.lastIndex) {
                Spacer(modifier = Modifier.width(firstLastElementOffset))
            }
        }
    }
}

@Composable
fun <T> List<T>.WrapColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    firstLastElementOffset: Dp,
    elementSpacing: Dp,
    block: @Composable (T) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
    ) {
        // Same layout as WrapRow but vertical: offset above the first item, elementSpacing between
        // items, offset below the last.
        this@WrapColumn.forEachIndexed { index, item ->
            if (index == 0) {
                Spacer(modifier = Modifier.height(firstLastElementOffset))
            } else {
                Spacer(modifier = Modifier.height(elementSpacing))
            }
            block(item)
            if (index == this@WrapColumn.lastIndex) {
                Spacer(modifier = Modifier.height(firstLastElementOffset))
            }
        }
    }
}


@Composable
fun ImageVector.WrapBox(
    iconSize: DpSize,
    outBoxSize: DpSize,
    background: Color,
    shape: Shape,
    tint: Color,
) {
    // The icon is centred inside a box of outBoxSize filled with background clipped to shape. Its
    // null content description leaves it out of accessibility announcements.
    Box(
        modifier = Modifier
            .size(outBoxSize)
            .background(
                background,
                shape = shape,
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = this@WrapBox,
            contentDescription = null,
            modifier = Modifier.size(iconSize),
            tint = tint
        )
    }
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberModalBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
    initialValue: SheetValue = SheetValue.Hidden,
): SheetState {
    // skipHiddenState is fixed to false so sheets built from this state can be fully hidden, which
    // fits the Hidden initial value.
    return rememberSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded,
        confirmValueChange = confirmValueChange,
        initialValue = initialValue,
        skipHiddenState = false
    )
}


@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun rememberSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
    initialValue: SheetValue = SheetValue.Hidden,
    skipHiddenState: Boolean = false
): SheetState {
    val density = LocalDensity.current
    // The state is recreated whenever skipPartiallyExpanded, confirmValueChange or skipHiddenState
    // changes. initialValue is not a key, so changing it later keeps the existing state. The saver
    // restores the current sheet value after recreation, such as a configuration change, using the
    // density captured here.
    return rememberSaveable(
        skipPartiallyExpanded,
        confirmValueChange,
        skipHiddenState,
        saver = SheetState.Saver(
            skipPartiallyExpanded = skipPartiallyExpanded,
            confirmValueChange = confirmValueChange,
            density = density,
            skipHiddenState = skipHiddenState
        )
    ) {
        SheetState(
            skipPartiallyExpanded = skipPartiallyExpanded,
            density = density,
            initialValue = initialValue,
            confirmValueChange= confirmValueChange,
            skipHiddenState = skipHiddenState
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RippleProvider(content: @Composable () -> Unit) {
    // Every composable in content sees true for this local and uses Material3's fallback ripple
    // implementation.
    CompositionLocalProvider(
        LocalUseFallbackRippleImplementation provides true
    ) {
        content()
    }
}

@Composable
fun hexToColorResource(hex: String?, fallback: Int): Color {
    val colorHex = hex.toColorHex()
    // Whenever toColorHex yields null, the color comes from fallback.
    return if (colorHex != null) {
        Color(colorHex.toColorInt())
    } else colorResource(fallback)
}

@Composable
fun hexToShadowColor(hex: String?): Color {
    val colorHex = hex.toColorHex()
    // When toColorHex gives null, the standard Compose shadow color is used.
    return if (colorHex != null) {
        Color(colorHex.toColorInt())
    } else DefaultShadowColor
}

@Composable
fun getConfigFontFamily(name: String?): FontFamily? {
    // Returns null when APP_CONFIG is null, it has no fonts, or no entry matches name. Callers
    // then need their own default.
    return APP_CONFIG?.fonts?.get(name)?.let { FontFamily(it) }
}

/**
 * The app's Cofo Sans in its four weights, the default when the config names no font.
 */
val cofoSansFontFamily = FontFamily(
    Font(R.font.cofo_sans_regular, FontWeight.Normal),
    Font(R.font.cofo_sans_medium, FontWeight.Medium),
    Font(R.font.cofo_sans_bold, FontWeight.Bold),
    Font(R.font.cofo_sans_extra, FontWeight.ExtraBold),
)
