/*
 * A text view that serves as a snackbar's content and runs its own enter and exit fades when the
 * bar calls them.
 */
package com.bravabex.domrubusiness.base

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.snackbar.ContentViewCallback

/**
 * The view of a [CustomSnackbar]: the message in white on a dark bar, faded in and out with it.
 */
class CustomSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), ContentViewCallback {

    init {
        // 16 dp converted to whole pixels, for example 32 px at density 2, applied on every side.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        setBackgroundColor(Color.rgb(0x32, 0x32, 0x32))
        setTextColor(Color.WHITE)
        gravity = Gravity.CENTER_VERTICAL
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        // Alpha is set before animating so the fade always starts from fully transparent, whatever
        // state the view was left in.
        alpha = 0f
        animate().alpha(1f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        alpha = 1f
        animate().alpha(0f).setDuration(duration.toLong()).setStartDelay(delay.toLong()).start()
    }
}
