package com.bravabex.domrubusiness.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isInvisible
import com.bravabex.domrubusiness.databinding.ViewKeyboardBinding

/**
 * The on-screen keypad of the PIN screen: ten digit keys, a clear key and a custom key (the
 * biometric sign or a text such as "Cancel"). Hidden keys keep their place in the grid.
 */
class KeyboardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        enum class KEYS {
            KEY_0, KEY_1, KEY_2, KEY_3, KEY_4, KEY_5, KEY_6, KEY_7, KEY_8, KEY_9, KEY_CLEAR, KEY_CUSTOM
        }
    }

    private val binding = ViewKeyboardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * [listener] hears of each key pressed; a later call replaces it.
     */
    fun listen(listener: (KEYS) -> Unit) = with(binding) {
        listOf(
            btnKey0 to KEYS.KEY_0, btnKey1 to KEYS.KEY_1, btnKey2 to KEYS.KEY_2, btnKey3 to KEYS.KEY_3,
            btnKey4 to KEYS.KEY_4, btnKey5 to KEYS.KEY_5, btnKey6 to KEYS.KEY_6, btnKey7 to KEYS.KEY_7,
            btnKey8 to KEYS.KEY_8, btnKey9 to KEYS.KEY_9, btnKeyClear to KEYS.KEY_CLEAR,
            btnKeyCustom to KEYS.KEY_CUSTOM
        ).forEach { (button, key) -> button.setOnClickListener { listener(key) } }
    }

    fun setClearKeyVisibility(isVisible: Boolean) {
        binding.btnKeyClear.isInvisible = !isVisible
    }

    fun customKeyVisibility(isVisible: Boolean) {
        binding.btnKeyCustom.isInvisible = !isVisible
    }

    fun setCustomKeyText(text: String) = with(binding.btnKeyCustom) {
        icon = null
        this.text = text
    }

    fun setCustomKeyIcon(@DrawableRes icon: Int) = with(binding.btnKeyCustom) {
        text = null
        setIconResource(icon)
    }
}
