/*
 * Draws a speedometer gauge and animates it between speeds. onDraw paints three stacked 225° arcs:
 * the track, the current-speed fill and the portion up to dividerSpeed. It also draws the
 * speedList labels around the arc and the speed value, underline and unit text in the middle.
 * Every setter that affects the picture calls invalidate(). The onMinusClick and onPlusClick
 * lambdas run animateProgress, which animates currentSpeed frame by frame and reports the final
 * value through speedChangeListener. Angles come from MIN_ANGLE and ANGLE_DIFF, and in SAME_ANGLE
 * mode the speedList entries are spaced evenly around the arc.
 */
package com.bravabex.domrubusiness.ui.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.res.ResourcesCompat
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.utils.extensions.toSpeed
import timber.log.Timber
import kotlin.math.PI
import kotlin.math.absoluteValue
import kotlin.math.cos
import kotlin.math.sin

class SpeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The stored value is clamped to 0..maxSpeed, so 120 with maxSpeed 100 is stored as 100. The
     * list index, however, is looked up with the unclamped value.
     */
    var currentSpeed = 0.0
        set(value) {
            if (field != value) {
                field = value.coerceAtMost(maxSpeed).coerceAtLeast(0.0)
                if (speedList.isNotEmpty()) {
                    // indexOf gives -1 for any speed not in speedList, such as a mid-animation
                    // value. animateProgress treats a negative index as a special case.
                    currentSpeedListIndex = speedList.indexOf(value)
                }
                invalidate()
            }
        }
    /**
     * Position in speedList used when isSpeedChangeInSteps is false, so the buttons move from
     * entry to entry.
     */
    private var currentSpeedListIndex: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    /**
     * When true, the minus button leaves the speed unchanged while currentSpeed equals
     * dividerSpeed exactly.
     */
    var enableLessThenDividerSpeed: Boolean = false
    var onMinusClick: (() -> Unit)? = null
    var onPlusClick: (() -> Unit)? = null
    var speedChangeListener: (() -> Unit)? = null
    /**
     * True moves the speed by step on each press; false moves it to the neighbouring speedList
     * entry.
     */
    var isSpeedChangeInSteps = true
    private var indicatorThickness = resources.getDimensionPixelSize(R.dimen.size_10).toFloat()
    private var maxSpeed = 100.0
        set(value) {
            field = value
            invalidate()
        }
    private var metricText = "km/h"
        set(value) {
            field = value
            invalidate()
        }
    /**
     * SAME_ANGLE spaces speedList entries evenly along the arc; any other WidgetMode maps speed
     * linearly against maxSpeed.
     */
    private var mode = WidgetMode.SAME_ANGLE
    var backgroundColorArc = Color.parseColor("#D5DDEB")
        set(value) {
            field = value
            backGroundIndicatorBorder.color = value
            invalidate()
        }
    var backgroundColorFirstArc = Color.parseColor("#FFDD00")
        set(value) {
            field = value
            firstIndicatorBorder.color = value
            invalidate()
        }
    var backgroundColorSecondArc = Color.parseColor("#6688C8")
        set(value) {
            field = value
            secondIndicatorBorder.color = value
            invalidate()
        }
    var defaultTextColor = Color.parseColor("#6688C8")
    var selectedTextColor = defaultTextColor
    var dividerTextColor = defaultTextColor
    /**
     * -1.0 means no divider: it lies below every non-negative speed, so the first-colour arc gets
     * zero sweep. Assigning -1.0 also sets currentSpeed to -1.0, which the clamp stores as 0.0.
     */
    var dividerSpeed = -1.0
        set(value) {
            if (field != value) {
                field = value
                if (value == -1.0) {
                    currentSpeed = value
                }
                invalidate()
            }
        }
    private val backGroundIndicatorBorder = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = backgroundColorArc
        strokeWidth = indicatorThickness
        strokeCap = Paint.Cap.ROUND
    }
    private val firstIndicatorBorder = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = backgroundColorFirstArc
        strokeWidth = indicatorThickness
        strokeCap = Paint.Cap.ROUND
    }
    private val secondIndicatorBorder = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = backgroundColorSecondArc
        strokeWidth = indicatorThickness
        strokeCap = Paint.Cap.ROUND
    }
    private val paintTickText = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        typeface = ResourcesCompat.getFont(context, R.font.cofo_sans_regular)
        textSize = resources.getDimension(R.dimen.text_14)
    }
    private val paintDivider = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeWidth = resources.getDimension(R.dimen.size_2)
        color = resources.getColor(R.color.color_elements_border)
    }
    private val paintSpeed = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.BLACK
        typeface = ResourcesCompat.getFont(context, R.font.cofo_sans_extra)
        textSize = resources.getDimension(R.dimen.text_34)
    }
    private val paintMetric = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.BLACK
        textSize = 35f
    }
    private val indicatorBorderRect = RectF()
    private val textBounds: Rect = Rect()
    var step = 10.0
        set(value) {
            field = value
            invalidate()
        }
    var speedList: List<Double> = listOf(10.0, 30.0, 50.0, 100.0)
        set(value) {
            // The list is replaced only when the set of values differs, so a reorder or a change
            // in duplicates alone is ignored. maxSpeed becomes the last entry, so the list is
            // expected to be ascending; last() throws on an empty list.
            if (field.containsAll(value).not() || value.containsAll(field).not()) {
                field = value
                maxSpeed = value.last()
                currentSpeedListIndex = 0
                invalidate()
            }
        }
    private var nextSpeed = currentSpeed
    /**
     * ofInt() starts with no values. setFloatValues in animateProgress switches it to floats,
     * which the Float cast in the update listener relies on.
     */
    private val animator: ValueAnimator = ValueAnimator.ofInt().apply {
        interpolator = AccelerateDecelerateInterpolator()
    }
    /**
     * True while an animation runs; it changes the text formatting flags passed to toSpeed.
     */
    private var animationIsPlayed = false

    private val centerX: Float
        get() = width.toFloat() / 2

    private val centerY: Float
        get() = height.toFloat() / 2

    /**
     * This block runs after all property initializers above. The colour setters called from
     * obtainStyleAttributes write into the Paint objects, which must already exist.
     */
    init {
        selectedTextColor = defaultTextColor
        dividerTextColor = selectedTextColor
        obtainStyleAttributes(attrs, defStyleAttr)
    }

    private fun obtainStyleAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SpeedView,
            defStyleAttr,
            0
        )
        try {
            maxSpeed = typedArray.getFloat(R.styleable.SpeedView_maxSpeed, maxSpeed.toFloat())
                .toDouble()
            metricText = typedArray.getString(R.styleable.SpeedView_metricText) ?: metricText
            backgroundColorArc =
                typedArray.getColor(R.styleable.SpeedView_backgroundColorArc, backgroundColorArc)
            defaultTextColor =
                typedArray.getColor(R.styleable.SpeedView_defaultTextColor, defaultTextColor)
            // Falls back to defaultTextColor as just read from the attributes, not the original
            // default, so it follows a themed default colour.
            selectedTextColor =
                typedArray.getColor(R.styleable.SpeedView_selectedTextColor, defaultTextColor)
            dividerTextColor =
                typedArray.getColor(R.styleable.SpeedView_dividerTextColor, defaultTextColor)
            backgroundColorFirstArc = typedArray.getColor(
                R.styleable.SpeedView_backgroundColorFirstArc,
                backgroundColorFirstArc
            )
            backgroundColorSecondArc = typedArray.getColor(
                R.styleable.SpeedView_backgroundColorSecondArc,
                backgroundColorSecondArc
            )
            // Read last. If the attribute is absent the value stays -1.0, so the setter sees no
            // change and does nothing.
            dividerSpeed = typedArray.getFloat(R.styleable.SpeedView_dividerSpeed, dividerSpeed.toFloat())
                .toDouble()
        } catch (e: Exception) {
            Timber.e("Speedometer error = ${e.localizedMessage}")
        } finally {
            // The TypedArray is recycled even when reading an attribute throws.
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The arc box is a square inset 180 px on each side and sized from width only, so the
        // gauge assumes a view at least as tall as it is wide.
        indicatorBorderRect.set(
            180F,
            180F,
            width - 180F,
            width - 180F
        )
        // The speed text stays black at or below the divider and takes selectedTextColor above it.
        if (currentSpeed <= dividerSpeed) {
            paintMetric.color = Color.BLACK
            paintSpeed.color = Color.BLACK
        } else {
            paintMetric.color = selectedTextColor
            paintSpeed.color = selectedTextColor
        }
        // Arcs start at 157.5° clockwise from three o'clock. The track spans 225°, the second
        // colour fills to the current speed, and the first colour is drawn on top up to
        // min(currentSpeed, dividerSpeed).
        canvas.drawArc(indicatorBorderRect, 157.5F, 225F, false, backGroundIndicatorBorder)
        canvas.drawArc(
            indicatorBorderRect,
            157.5F,
            currentSpeedToAngle(currentSpeed),
            false,
            secondIndicatorBorder
        )
        canvas.drawArc(
            indicatorBorderRect,
            157.5F,
            if (currentSpeed > dividerSpeed) {
                currentSpeedToAngle(dividerSpeed)
            } else {
                currentSpeedToAngle(currentSpeed)
            },
            false,
            firstIndicatorBorder
        )
        // Reassigned on every draw, so the lambdas exist only after the first draw and replace any
        // value set from outside.
        onMinusClick = { animateProgress(Mode.MINUS) }
        onPlusClick = { animateProgress(Mode.PLUS) }
        canvas.save()
        drawNumbers(canvas)
        renderSpeedAndMetrics(canvas)
        canvas.restore()
    }

    private fun renderSpeedAndMetrics(canvas: Canvas) {
        // Rounding is requested only for animated speeds above 10.
        val isSpeedMeasureExt = currentSpeed > 10 && animationIsPlayed
        val currentSpeedText: String =
            currentSpeed.toSpeed(
                twoDigitsAfterComma = animationIsPlayed,
                round = isSpeedMeasureExt
            )

        // Вертикальная позиция текста скорости внутри дуги
        val textY = ((width - 360) / 3 + 180).toFloat()
        // textY uses integer division because width is Int. A width of 1080 gives 720 / 3 + 180 =
        // 420, a third of the way down the arc box.
        drawTextCentred(
            canvas,
            currentSpeedText,
            centerX,
            textY,
            paintSpeed
        )

        //отрисовка черты под скоростью
        val leftOffset = (centerX - paintSpeed.textSize / 4 * currentSpeedText.length)
        // The text width is estimated as textSize / 2 per character, so the underline grows with
        // the length of the speed string.
        val rightOffset = (centerX + paintSpeed.textSize / 4 * currentSpeedText.length)
        canvas.drawLine(
            leftOffset,
            textY + paintSpeed.textSize / 2 + 20f,
            rightOffset,
            textY + paintSpeed.textSize / 2 + 20f,
            paintDivider
        )

        // The unit text is always drawn black. Afterwards paintMetric is left with
        // selectedTextColor, and onDraw sets it again on the next frame.
        paintMetric.color = Color.BLACK
        drawTextCentred(
            canvas,
            metricText,
            centerX,
            textY + paintSpeed.textSize / 2 + 60f,
            paintMetric
        )
        paintMetric.color = selectedTextColor
    }

    private fun drawNumbers(canvas: Canvas) {
        // Each label is coloured and weighted by comparing its value with dividerSpeed first, then
        // with currentSpeed, using exact Double equality.
        speedList.forEach { speed ->
            paintTickText.color = when (speed) {
                // The divider label uses the default colour until the speed reaches the divider,
                // and dividerTextColor from then on.
                dividerSpeed -> {
                    if (currentSpeed < dividerSpeed) {
                        defaultTextColor
                    } else {
                        dividerTextColor
                    }
                }
                currentSpeed -> {
                    if (currentSpeed > dividerSpeed) {
                        selectedTextColor
                    } else {
                        dividerTextColor
                    }
                }
                else -> {
                    defaultTextColor
                }
            }
            // Current and divider labels are bold. The font is fetched for each label on every
            // draw.
            paintTickText.typeface = when (speed) {
                currentSpeed -> ResourcesCompat.getFont(context, R.font.cofo_sans_bold)
                dividerSpeed -> ResourcesCompat.getFont(context, R.font.cofo_sans_bold)
                else -> ResourcesCompat.getFont(context, R.font.cofo_sans_regular)
            }
            // Labels sit on a circle of radius centerX - 110 around (centerX, centerX). The sine
            // is subtracted because screen y grows downward, which turns the counter-clockwise
            // math angle into the arc's clockwise screen direction.
            drawTextCentred(
                canvas,
                speed.toSpeed(),
                centerX + (centerX - 110) * cos(mapSpeedToAngle(speed).toRadian()),
                centerX - (centerX - 110) * sin(mapSpeedToAngle(speed).toRadian()),
                paintTickText
            )
        }
    }

    /**
     * For four entries in SAME_ANGLE mode, index i maps to 202.5 - 75·i, giving 202.5, 127.5, 52.5
     * and -22.5. A speed missing from the list gives index -1, which maps to 277.5.
     */
    private fun mapSpeedToAngle(speed: Double): Double {
        return if (mode == WidgetMode.SAME_ANGLE) {
            val index = speedList.indexOf(speed)
            index.toDouble() / (speedList.size - 1) * ANGLE_DIFF + MIN_ANGLE
        } else {
            ((ANGLE_DIFF / (maxSpeed - 0) * (speed - 0)) + MIN_ANGLE)
        }
    }


    /**
     * Returns a positive sweep measured from the arc start. With 10, 30, 50, 100 and speed 40, the
     * lower tick is 30 (index 1) and the next is 50, so the fraction is 10 / 20 = 0.5. The range
     * is 225 / 3 = 75, giving a sweep of 1.5 × 75 = 112.5°. Speeds below the first tick yield 0
     * because the fraction is clamped at 0. The last tick yields 225 because tickDiff is 0.
     */
    private fun currentSpeedToAngle(speed: Double): Float {
        return if (mode == WidgetMode.SAME_ANGLE) {
            // Проверка на null для speedList.firstOrNull()
            var minTick: Double = speedList.firstOrNull() ?: 0.0
            var minDiff = Double.MAX_VALUE
            // Находим ближайшее значение speedList, не превышающее speed
            speedList.forEach { tick ->
                val diff = tick - speed
                // Only ticks at or below speed count, e.g. 40 in 10, 30, 50, 100 picks 30.
                if (diff <= 0 && diff.absoluteValue <= minDiff) {
                    minTick = tick
                    minDiff = diff.absoluteValue
                }
            }
            val minTickNearest = minTick
            // Вычисляем следующий тик, с проверкой на границы массива
            val maxTickNearest = (speedList.indexOf(minTickNearest) + 1).let {
                if (it <= speedList.size - 1) {
                    it
                } else {
                    speedList.size - 1
                }
            }
            // Проверяем границы
            val maxTickNearestChecked =
                if (maxTickNearest in speedList.indices) speedList[maxTickNearest] else 0.0
            val tickDiff = maxTickNearestChecked - minTickNearest
            // Проверяем, на случай нулевой разницы
            val valueFrom0 = if (tickDiff == 0.0) {
                0.0
            } else {
                ((speed - minTickNearest) / tickDiff).coerceAtLeast(0.0)
            }
            // Вычисляем угол
            val range = ANGLE_DIFF / -(speedList.size - 1)
            val indexAngle = speedList.indexOf(minTickNearest) + valueFrom0
            ((-range) * -indexAngle).toFloat()
        } else {
            (-(ANGLE_DIFF / (maxSpeed - 0) * (speed - 0))).toFloat()
        }
    }

    /** Which way the minus and plus buttons move the speed. */
    private enum class Mode { PLUS, MINUS }

    private fun animateProgress(mode: Mode) {
        // nextSpeed is not clamped here. Only the currentSpeed setter limits the values shown
        // during and after the animation.
        nextSpeed = when (mode) {
            Mode.PLUS -> {
                if (isSpeedChangeInSteps) {
                    currentSpeed + step
                } else {
                    // The index stops at the last entry. An index of -1 becomes 0, so plus then
                    // goes to the first entry.
                    currentSpeedListIndex = if (speedList.size - 1 > currentSpeedListIndex) {
                        currentSpeedListIndex + 1
                    } else {
                        currentSpeedListIndex
                    }
                    speedList[currentSpeedListIndex]
                }
            }
            Mode.MINUS -> {
                // Leaves the speed unchanged, so the animation runs from the same value to itself
                // and still calls speedChangeListener at the end.
                if (enableLessThenDividerSpeed && currentSpeed == dividerSpeed) {
                    currentSpeed
                } else if (isSpeedChangeInSteps) {
                    currentSpeed - step
                } else {
                    currentSpeedListIndex = if (currentSpeedListIndex > 0) {
                        currentSpeedListIndex - 1
                    } else if (currentSpeedListIndex < 0) {
                        // After a mid-animation or off-list speed, minus picks the largest entry
                        // below currentSpeed, or index 0 when none is below.
                        speedList.indexOfLast { it < currentSpeed }.coerceAtLeast(0)
                    } else {
                        currentSpeedListIndex
                    }
                    speedList[currentSpeedListIndex]
                }
            }
        }
        // Starts from the value currently shown, so a press during an animation continues from
        // that intermediate speed.
        animator.setFloatValues(
            currentSpeed.toFloat(),
            nextSpeed.toFloat()
        )
        // Clearing first keeps listeners from piling up across presses on the shared animator.
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
        animator.addUpdateListener {
            currentSpeed = (it.animatedValue as Float).toDouble()
            invalidate()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            // Reassigning the exact Double nextSpeed replaces the last Float frame, whose value
            // may not equal the list entry, so indexOf finds the entry again.
            override fun onAnimationEnd(animation: Animator) {
                animationIsPlayed = false
                currentSpeed = nextSpeed
                speedChangeListener?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animator.duration = 1000
        // Set before start so the first frames already use the animation text format.
        animationIsPlayed = true
        animator.start()
    }

    /**
     * Shifts the text so the centre of its measured bounds lands on (cx, cy). exactCenterY is
     * negative for glyphs above the baseline, which moves the baseline down.
     */
    private fun drawTextCentred(
        canvas: Canvas,
        text: String,
        cx: Float,
        cy: Float,
        paint: Paint
    ) {
        paint.getTextBounds(text, 0, text.length, textBounds)
        canvas.drawText(text, cx - textBounds.exactCenterX(), cy - textBounds.exactCenterY(), paint)
    }


    private fun Double.toRadian(): Float {
        return (this * (PI / 180)).toFloat()
    }

    companion object {
        /**
         * ANGLE_DIFF is the clockwise sweep in math angles: MIN_ANGLE 202.5 plus -225 gives
         * MAX_ANGLE -22.5. These match screen angles 157.5 and 382.5 used by drawArc.
         */
        private const val ANGLE_DIFF = -225.0
        private const val MAX_ANGLE = -22.5
        private const val MIN_ANGLE = 202.5
    }

}
