/*
 * Replaces the Material checkbox's button image with a checked/unchecked pair taken from the app
 * configuration once the view is attached. If a checkbox section exists, a coroutine in the owning
 * lifecycle's scope loads each named SVG from the cache directory, or uses the bundled drawable
 * when no name is set or loading fails. The two images are combined into a state list keyed on the
 * checked state and set as the button drawable.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import coil.request.ImageRequest
import coil.request.SuccessResult
import coil.size.Size
import com.google.android.material.checkbox.MaterialCheckBox
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.utils.extensions.getImageSvgLoader
import java.io.File
import kotlinx.coroutines.launch

class Checkbox @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = R.style.Private_MaterialComponents_CompoundButton_CheckBox
) : MaterialCheckBox(context, attrs, defStyleAttr) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Without a checkbox section nothing is launched and the style's default button stays. The
        // work also needs a lifecycle owner in the view tree; if none is found, no icons load.
        // Each attach starts a fresh load.
        APP_CONFIG?.ui?.checkbox?.let { checkbox ->
            this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                // Configured SVG icons are taken from the cache, the bundled ones are the fallback
                val checkedIcon = checkbox.checkedIcon
                val selectedDrawable = if (checkedIcon == null) {
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_checkbox_checked
                    )
                } else {
                    // The name maps to config_files/icons/<name>.svg under the cache directory and
                    // is decoded at 64 by 64. execute suspends until the request ends, so it must
                    // run inside the coroutine.
                    val result = context.getImageSvgLoader().execute(
                        ImageRequest.Builder(
                            context
                        ).data(
                            File(context.cacheDir, "config_files/icons/$checkedIcon.svg")
                        ).size(
                            Size(64, 64)
                        ).build()
                    )
                    val loaded = try {
                        (result as? SuccessResult)?.drawable
                    } catch (e: Exception) {
                        null
                    }
                    // Any result other than success, such as a missing file, gives null here, and
                    // the bundled checked icon is used.
                    loaded ?: ContextCompat.getDrawable(
                        context, R.drawable.ic_checkbox_checked
                    )
                }
                val uncheckedIcon = checkbox.uncheckedIcon
                val unselectedDrawable = if (uncheckedIcon == null) {
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_checkbox_unchecked
                    )
                } else {
                    val result = context.getImageSvgLoader().execute(
                        ImageRequest.Builder(
                            context
                        ).data(
                            File(context.cacheDir, "config_files/icons/$uncheckedIcon.svg")
                        ).size(
                            Size(64, 64)
                        ).build()
                    )
                    val loaded = try {
                        (result as? SuccessResult)?.drawable
                    } catch (e: Exception) {
                        null
                    }
                    loaded ?: ContextCompat.getDrawable(
                        context, R.drawable.ic_checkbox_unchecked
                    )
                }

                // A StateListDrawable uses the first entry whose states match, so the checked
                // entry and its negated counterpart together cover every state.
                val stateList = StateListDrawable()
                stateList.addState(
                    intArrayOf(android.R.attr.state_checked),
                    selectedDrawable
                )
                stateList.addState(
                    intArrayOf(-android.R.attr.state_checked),
                    unselectedDrawable
                )
                buttonDrawable = stateList
            }
        }
    }
}
