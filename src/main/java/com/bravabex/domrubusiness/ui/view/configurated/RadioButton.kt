/*
 * A Material radio button that, after being attached to a window, replaces its button drawable
 * with a checked/unchecked state list. The icon names come from the app-wide configuration, and
 * the bundled selected and unselected drawables are also passed in.
 */
package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.google.android.material.radiobutton.MaterialRadioButton
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.configuration.data.APP_CONFIG
import com.bravabex.domrubusiness.utils.extensions.getDrawableStateList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RadioButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr : Int = R.style.Private_Widget_MaterialComponents_CompoundButton_RadioButton
) : MaterialRadioButton(context, attrs, defStyleAttr) {

    /**
     * This runs on every attach, so a view that is detached and reattached builds its drawable
     * again. If no lifecycle owner is found in the view tree, no coroutine starts and the style's
     * default button drawable stays.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Icons come from the remote config, falling back to the bundled drawables
        this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
            // The work is tied to the owner's lifecycleScope, so it is dropped if that scope is
            // cancelled first. APP_CONFIG or any nested field may be null, and then a null icon
            // name is passed.
            this@RadioButton.buttonDrawable = getDrawableStateList(
                checkedIconName = APP_CONFIG?.ui?.radiobutton?.checkedIcon,
                checkedDefaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radiobutton_selected),
                uncheckedIconName = APP_CONFIG?.ui?.radiobutton?.uncheckedIcon,
                uncheckedDefaultDrawable = ContextCompat.getDrawable(context, R.drawable.ic_radiobutton_unselected)
            )
        }
    }
}
