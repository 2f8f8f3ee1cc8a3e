/*
 * Styles a text input layout from the input section of APP_CONFIG, and leaves the inherited style
 * in place wherever the config is silent. Construction sets the corner radii, the focus-dependent
 * stroke and hint colour lists, and the error, default and success colours on the
 * MainEditTextLayout parent. Typeface and text size are not applied until the view is attached to
 * a window. Each non-empty colour string goes to Color.parseColor, which throws on forms it does
 * not accept.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.utils.MetricsUtil

class Input @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.style.Widget_Design_TextInputLayout
) : MainEditTextLayout(context, attrs, defStyleAttr) {
    init {
        APP_CONFIG?.ui?.input?.let { input ->
            input.radius?.let {
                // One radius value is passed through MetricsUtil.convertDpToPixel, and the result
                // is used for all four corners.
                MetricsUtil.convertDpToPixel(it.toFloat(), context).also { r ->
                    setBoxCornerRadii(r, r, r, r)
                }
            }
            input.colors?.let { colors ->
                val states = arrayOf(
                    intArrayOf(-android.R.attr.state_focused),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(android.R.attr.state_enabled)
                )
                // Rows pair with the states above by index. A missing or empty border string falls
                // back to boxStrokeColor as it reads before the new list is set.
                val colorsList = intArrayOf(
                    colors.default?.border.orDefaultColor(),
                    colors.focused?.border.orDefaultColor(),
                    colors.default?.border.orDefaultColor()
                )
                setBoxStrokeColorStateList(
                    ColorStateList(
                        states, colorsList
                    )
                )
                // These colours reach the parent only when they are present and non-empty, so an
                // empty string leaves the parent's current value in place.
                colors.error?.border?.let {
                    if (it.isNotEmpty()) {
                        setErrorColorForBorder(ColorStateList.valueOf(Color.parseColor(it)))
                    }
                }
                colors.error?.text?.let {
                    if (it.isNotEmpty()) {
                        setErrorColorForText(ColorStateList.valueOf(Color.parseColor(it)))
                    }
                }
                colors.default?.border?.let {
                    if (it.isNotEmpty()) {
                        defaultBoxColor = Color.parseColor(it)
                    }
                }
                colors.default?.text?.let {
                    if (it.isNotEmpty()) {
                        defaultTextColor = Color.parseColor(it)
                    }
                }
                colors.success?.border?.let {
                    if (it.isNotEmpty()) {
                        successBorderColor = Color.parseColor(it)
                    }
                }
                colors.success?.text?.let {
                    if (it.isNotEmpty()) {
                        successTextColor = Color.parseColor(it)
                    }
                }

                val hintStates = arrayOf(
                    intArrayOf(-android.R.attr.state_focused),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(android.R.attr.state_enabled)
                )
                // This uses the same index pairing, with text colours instead of border colours.
                // Here the fallback boxStrokeColor is read after the stroke list above has been
                // applied.
                val hintColorsList = intArrayOf(
                    colors.default?.text.orDefaultColor(),
                    colors.focused?.text.orDefaultColor(),
                    colors.default?.text.orDefaultColor()
                )
                setDefaultHintTextColor(
                    ColorStateList(
                        hintStates, hintColorsList
                    )
                )
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach. editText stays null until an EditText child is added, and in that
        // case the size step is skipped. fontSize is applied in scaled pixels.
        APP_CONFIG?.ui?.input?.let { input ->
            APP_CONFIG?.fonts?.get(input.fontFamily)?.let {
                setTypeface(it)
            }
            input.fontSize?.let {
                editText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
            }
        }
    }

    /**
     * Parses a config colour and returns default for null or empty strings. The default argument
     * is evaluated at each call, so it reflects boxStrokeColor at that moment.
     */
    fun String?.orDefaultColor(default: Int = boxStrokeColor) =
        if (!this.isNullOrEmpty()) Color.parseColor(this) else default
}
