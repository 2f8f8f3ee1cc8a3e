/*
 * Applies tab text and background colors from APP_CONFIG when the tab bar is built. On request, it
 * walks its view tree to set the configured typeface and text size on every TextView. The font
 * pass only touches children present when applyFonts runs, so it must be called after tabs are
 * added.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import com.bravabex.domrubusiness.configuration.data.APP_CONFIG

class TabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.style.Widget_Design_TabLayout
) : com.google.android.material.tabs.TabLayout(
    context,
    attrs,
    defStyleAttr
) {
    init {
        APP_CONFIG?.ui?.tab?.let { tab ->
            tab.textColor?.also {
                val textTab = Color.parseColor(it)
                // Selected and unselected tabs get the same color, so selection does not change
                // the text color.
                setTabTextColors(textTab, textTab)
            }
            tab.color?.also {
                setBackgroundColor(Color.parseColor(it))
            }
        }
    }

    fun applyFonts() {
        APP_CONFIG?.ui?.tab?.let { tab ->
            changeFontInViewGroup(
                this,
                APP_CONFIG?.let { APP_CONFIG?.fonts?.let { it[tab.fontFamily] } },
                tab.fontSize?.toFloat()
            )
        }
    }

    private fun changeFontInViewGroup(
        viewGroup: ViewGroup,
        appliedTypeface: Typeface?,
        appliedTextSize: Float?
    ) {
        for (i in 0 until viewGroup.childCount) {
            val child = viewGroup.getChildAt(i)

            // Nested ViewGroups are searched recursively, so TextViews at any depth inside tab
            // views are reached.
            if (TextView::class.java.isAssignableFrom(child.javaClass)) {
                val textView = child as TextView
                appliedTypeface?.also {
                    textView.typeface = it
                }
                appliedTextSize?.also {
                    textView.textSize = it
                }

            } else if (ViewGroup::class.java.isAssignableFrom(child.javaClass)) {
                changeFontInViewGroup(viewGroup.getChildAt(i) as ViewGroup, appliedTypeface, appliedTextSize)
            }
        }
    }
}
