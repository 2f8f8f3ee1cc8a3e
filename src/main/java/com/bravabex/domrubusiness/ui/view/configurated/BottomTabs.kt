/*
 * Styles a Material bottom navigation bar from the global APP_CONFIG. At construction, setUpConfig
 * builds selected and unselected color state lists for item text, icon tint and background, taking
 * each color from the config and otherwise from the style's attributes or black. When the view is
 * attached, applyFonts walks the view tree to set typeface and text size. loadIcons then replaces
 * the four known tabs' icons with SVG files from the cache directory, loading them on the main
 * thread in the view's lifecycle scope. With no bottomTabs config, all of these config steps do
 * nothing.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.request.ImageRequest
import coil.size.Size
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.utils.extensions.imageSvgLoader
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * defStyleAttr here holds a style resource rather than an attribute: it is only passed to
 * obtainStyledAttributes(resid, attrs) to read fallback colors, while the superclass always gets
 * bottomNavigationStyle.
 */
class BottomTabs @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val defStyleAttr: Int = com.google.android.material.R.style.Widget_Design_BottomNavigationView
) : BottomNavigationView(context, attrs, com.google.android.material.R.attr.bottomNavigationStyle) {

    init {
        // This runs after the BottomNavigationView constructor has applied the XML attributes, so
        // the configured colors replace them.
        setUpConfig()
    }

    private fun setUpConfig() {
        // Values are read from the style resource alone, not from the view's XML attributes;
        // indexes 0, 1 and 2 below follow the order of this array.
        APP_CONFIG?.ui?.bottomTabs?.let { configBottomTabs ->
            val attrs = context.obtainStyledAttributes(
                defStyleAttr,
                intArrayOf(
                    com.google.android.material.R.attr.itemTextColor,
                    com.google.android.material.R.attr.itemIconTint,
                    com.google.android.material.R.attr.itemBackground,
                )
            )
            configBottomTabs.colors?.let {
                val textColors = attrs.getColorStateList(0)
                val iconColors = attrs.getColorStateList(1)

                // A negative attribute means the state must be absent. ColorStateList returns the
                // color of the first spec that matches, so a selected item gets the first entry
                // and every other item the second.
                val selectedState = intArrayOf(android.R.attr.state_selected)
                val unselectedState = intArrayOf(-android.R.attr.state_selected)
                val states = arrayOf(selectedState, unselectedState)

                // Zero is only a placeholder; the branches below assign all six colors before they
                // are used.
                var selectedBg = 0
                var unselectedBg = 0
                var selectedTextColor = 0
                var unselectedTextColor = 0
                var selectedIconColor = 0
                var unselectedIconColor = 0

                // A configured background becomes one color for both states; Color.parseColor
                // throws IllegalArgumentException for a string it cannot parse.
                it.background?.let { bg ->
                    selectedBg = Color.parseColor(bg)
                    unselectedBg = Color.parseColor(bg)
                } ?: run {
                    // itemBackground is read only when no background is configured: the default style's is a
                    // ripple drawable, which is no ColorStateList
                    val bgColors = runCatching { attrs.getColorStateList(2) }.getOrNull()
                    if(bgColors != null) {
                        // -1 as an ARGB int is 0xFFFFFFFF, opaque white, used both as the
                        // per-state default and when the attribute cannot be read as a list.
                        selectedBg = bgColors.getColorForState(selectedState, -1)
                        unselectedBg = bgColors.getColorForState(unselectedState, -1)
                    } else {
                        selectedBg = -1
                        unselectedBg = -1
                    }
                }

                // The four text and icon slots share one order: the config string first, then the
                // style's list for that state, then black. For example, with no selected textColor
                // configured, the selected text takes itemTextColor's color for state_selected.
                it.selected?.textColor?.let { tColor ->
                    selectedTextColor = Color.parseColor(tColor)
                } ?: run {
                    if(textColors != null) {
                        selectedTextColor = textColors.getColorForState(selectedState, Color.BLACK)
                    } else {
                        selectedTextColor = Color.BLACK
                    }
                }

                it.default?.textColor?.let { tColor ->
                    unselectedTextColor = Color.parseColor(tColor)
                } ?: run {
                    if(textColors != null) {
                        unselectedTextColor = textColors.getColorForState(unselectedState, Color.BLACK)
                    } else {
                        unselectedTextColor = Color.BLACK
                    }
                }

                it.selected?.iconColor?.let { tColor ->
                    selectedIconColor = Color.parseColor(tColor)
                } ?: run {
                    if(iconColors != null) {
                        selectedIconColor = iconColors.getColorForState(selectedState, Color.BLACK)
                    } else {
                        selectedIconColor = Color.BLACK
                    }
                }

                it.default?.iconColor?.let { tColor ->
                    unselectedIconColor = Color.parseColor(tColor)
                } ?: run {
                    if(iconColors != null) {
                        unselectedIconColor = iconColors.getColorForState(unselectedState, Color.BLACK)
                    } else {
                        unselectedIconColor = Color.BLACK
                    }
                }

                val bgStateList = ColorStateList(states, intArrayOf(selectedBg, unselectedBg))
                val colorStateList = ColorStateList(states, intArrayOf(selectedTextColor, unselectedTextColor))
                val iconColorStateList = ColorStateList(states, intArrayOf(selectedIconColor, unselectedIconColor))

                // Создаем ColorStateList с использованием состояний
                itemTextColor = colorStateList
                itemIconTintList = iconColorStateList
                // This tints the view's own background as a whole, not individual items.
                backgroundTintList = bgStateList
            }
            // This is recycled whether or not colors are configured, because
            // obtainStyledAttributes has already run once bottomTabs exists.
            attrs.recycle()
        }
    }


    /**
     * After the item is removed, fonts are applied again so that the tab text views present after
     * the menu change carry the configured typeface and size.
     */
    fun removeItem(itemId: Int) {
        menu.removeItem(itemId)
        applyFonts()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // These run on every attach. loadIcons finds its lifecycle owner through the view tree,
        // which is reachable once the view is attached.
        applyFonts()
        loadIcons()
    }

    private fun applyFonts() {
        APP_CONFIG?.ui?.bottomTabs?.let { configTabs ->
            changeFontInViewGroup(
                this,
                APP_CONFIG?.fonts?.get(configTabs.fontFamily),
                configTabs.fontSize?.toFloat()
            )
        }
    }

    private fun loadIcons() {
        APP_CONFIG?.ui?.bottomTabs?.let { bottomTabs ->
            val homePath =
                bottomTabs.icons?.home?.let { File(context.cacheDir, "config_files/icons/$it.svg") }
            val paymentsPath =
                bottomTabs.icons?.payments?.let { File(context.cacheDir, "config_files/icons/$it.svg") }
            val servicesPath =
                bottomTabs.icons?.services?.let { File(context.cacheDir, "config_files/icons/$it.svg") }
            val morePath =
                bottomTabs.icons?.more?.let { File(context.cacheDir, "config_files/icons/$it.svg") }

            // If no lifecycle owner is found, no icons load. execute suspends for each item in
            // turn, so icons load one after another and each is set as soon as its request
            // finishes.
            this@BottomTabs.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {

                menu.let {
                    for (i in 0 until it.size()) {
                        it.getItem(i).apply {
                            // Items with any other id get a null path.
                            val iconPath = when (itemId) {
                                R.id.home_page -> homePath
                                R.id.payment_page -> paymentsPath
                                R.id.service_page -> servicesPath
                                R.id.more_page -> morePath
                                else -> null
                            }
                            val request = ImageRequest.Builder(context)
                                .data(iconPath)
                                .size(Size(64, 64))
                                .build()

                            // When the result has no drawable, the item keeps its current icon.
                            context.imageSvgLoader.execute(request).drawable?.let { icon = it }
                        }

                    }
                }
            }
        }
    }

    private fun changeFontInViewGroup(
        viewGroup: ViewGroup,
        appliedTypeface: Typeface?,
        appliedTextSize: Float?,
    ) {
        for (i in 0 until viewGroup.childCount) {
            val view: View = viewGroup.getChildAt(i)
            // isAssignableFrom also matches TextView subclasses. Assigning textSize calls
            // setTextSize(float), which reads the value as sp.
            if (TextView::class.java.isAssignableFrom(view.javaClass)) {
                val textView = view as TextView
                appliedTypeface?.let { textView.typeface = it }
                appliedTextSize?.let { textView.textSize = it }
            } else if (ViewGroup::class.java.isAssignableFrom(view.javaClass)) {
                changeFontInViewGroup(
                    viewGroup.getChildAt(i) as ViewGroup,
                    appliedTypeface,
                    appliedTextSize
                ) // recur
            }
        }
    }
}
