package com.bravabex.domrubusiness.ui.view.configurated

import android.content.Context
import android.util.AttributeSet
import com.bravabex.domrubusiness.ui.view.SuccessTextInputLayout

/**
 * An input field with one of three [States]: normal, error (red border and hint, no message) or
 * disabled.
 */
open class MainEditTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SuccessTextInputLayout(context, attrs, defStyleAttr) {

    enum class States { NORMAL, ERROR, DISABLED }

    private var state = States.NORMAL

    fun getState(): States = state

    fun setState(newState: States) {
        state = newState
        isEnabled = newState != States.DISABLED
        if (newState == States.ERROR) setErrorState() else setDefaultState()
    }
}
