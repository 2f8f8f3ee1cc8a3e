/*
 * Compound view that inflates a speed layout holding a SpeedView and minus/plus buttons, reads its
 * XML attributes and copies them into the SpeedView. A button click disables both buttons and
 * forwards to the SpeedView's onMinusClick or onPlusClick. When the SpeedView reports a change,
 * the buttons are enabled again and onSpeedChange gets the current speed. Attributes are copied
 * once, during construction; later writes to these fields, divider included, only invalidate this
 * layout and do not reach the SpeedView.
 */
package com.bravabex.domrubusiness.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bravabex.domrubusiness.R
import timber.log.Timber

class SpeedLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    var speedView: SpeedView? = null
    var minusSpeed: ImageView? = null
    var plusSpeed: ImageView? = null
    /**
     * Holds the attribute values until they are copied into speedView; the setters only redraw
     * this layout.
     */
    private var isSpeedChangeInSteps = true
        set(value) {
            field = value
            invalidate()
        }

    private var stepSpeed = 10.0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Fallback for every color attribute that the XML leaves unset.
     */
    private val _defaultColor = ContextCompat.getColor(context, R.color.color_elements_border)

    private var colorArc = _defaultColor
        set(value) {
            field = value
            invalidate()
        }

    private var colorFirstArc = _defaultColor
        set(value) {
            field = value
            invalidate()
        }

    private var colorSecondArc = _defaultColor
        set(value) {
            field = value
            invalidate()
        }

    private var colorDefaultText = _defaultColor
        set(value) {
            field = value
            invalidate()
        }

    private var colorDividerText = _defaultColor
        set(value) {
            field = value
            invalidate()
        }

    private var colorSelectedText = _defaultColor
        set(value) {
            field = value
            invalidate()
        }

    var divider = 30.0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Receives the SpeedView's current speed after each change it reports, or 0.0 if speedView is
     * null.
     */
    var onSpeedChange: ((Double) -> Unit)? = null

    init {
        inflate(context, R.layout.speed_layout, this)
        speedView = findViewById(R.id.speedView)
        minusSpeed = findViewById(R.id.minusSpeed)
        plusSpeed = findViewById(R.id.plusSpeed)

        // Re-enables both buttons, ending the lock set by the click handlers below.
        speedView?.speedChangeListener = {
            minusSpeed?.isClickable = true
            plusSpeed?.isClickable = true
            onSpeedChange?.invoke(speedView?.currentSpeed ?: 0.0)
        }

        // Both buttons stay unclickable until speedChangeListener fires, so further taps are
        // ignored until the SpeedView reports a change.
        minusSpeed?.setOnClickListener {
            minusSpeed?.isClickable = false
            plusSpeed?.isClickable = false
            speedView?.onMinusClick?.invoke()
        }
        plusSpeed?.setOnClickListener {
            minusSpeed?.isClickable = false
            plusSpeed?.isClickable = false
            speedView?.onPlusClick?.invoke()
        }

        // Runs after inflation so that speedView is already found when the attributes are copied
        // into it.
        obtainStyleAttributes(attrs, defStyleAttr)
    }

    private fun obtainStyleAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SpeedLayout,
            defStyleAttr,
            0)

        try {
            // The step is read as an integer, so XML cannot give a fractional step; the default
            // 10.0 is passed as 10 and returned as 10.0.
            stepSpeed = typedArray.getInt(R.styleable.SpeedLayout_step, stepSpeed.toInt()).toDouble()

            colorArc = typedArray.getColor(R.styleable.SpeedLayout_layout_backgroundColorArc, colorArc)
            colorFirstArc = typedArray.getColor(R.styleable.SpeedLayout_layout_backgroundColorFirstArc, colorFirstArc)
            colorSecondArc = typedArray.getColor(R.styleable.SpeedLayout_layout_backgroundColorSecondArc, colorSecondArc)

            colorDefaultText = typedArray.getColor(R.styleable.SpeedLayout_layout_defaultTextColor, colorDefaultText)
            colorDividerText = typedArray.getColor(R.styleable.SpeedLayout_layout_dividerTextColor, colorDividerText)
            colorSelectedText = typedArray.getColor(R.styleable.SpeedLayout_layout_selectedTextColor, colorSelectedText)

            // Read as a float and widened to Double; without the attribute it stays 30.0.
            divider = typedArray.getFloat(R.styleable.SpeedLayout_layout_dividerSpeed, divider.toFloat()).toDouble()
            isSpeedChangeInSteps = typedArray.getBoolean(R.styleable.SpeedLayout_isSpeedChangeInSteps, isSpeedChangeInSteps)

            speedView?.let {
                it.isSpeedChangeInSteps = isSpeedChangeInSteps
                // The step is copied only in step mode; otherwise the SpeedView keeps its own
                // step.
                if (it.isSpeedChangeInSteps) {
                    it.step = stepSpeed
                }

                it.backgroundColorArc = colorArc
                it.backgroundColorFirstArc = colorFirstArc
                it.backgroundColorSecondArc = colorSecondArc

                it.selectedTextColor = colorSelectedText
                it.dividerTextColor = colorDividerText
                it.defaultTextColor = colorDefaultText

                it.dividerSpeed = divider
            }
        } catch (e: Exception) {
            // A failure while reading or applying attributes is logged and skips the remaining
            // assignments; finally still recycles the TypedArray.
            Timber.d("Exception = ${e.localizedMessage}")
        } finally {
            typedArray.recycle()
        }
    }
}
