/*
 * A number stepper built on TextInputLayout. It inflates a layout that holds an inner
 * TextInputLayout, tilIncrement: its end and start icons add or subtract increaseStep, and its
 * text shows the number followed by a smaller, colored metrics suffix. The private limitCount is
 * the working number, and each assignment rebuilds resultString through setSpanToText, which
 * callers then copy into the edit text. Typed text goes through a TextWatcher that parses the
 * digits before the suffix back into limitCount and reports them to IncrementListener. An
 * accessibility delegate keeps the cursor before the suffix, and toggleUnlimited detaches both to
 * show an infinity string.
 */
package com.bravabex.domrubusiness.ui.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputLayout
import com.bravabex.domrubusiness.R
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import kotlin.reflect.KProperty
import timber.log.Timber

class IncrementView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the whole number parsed by the text watcher after every text change, unless
     * setNumber caused that change.
     */
    private var incrementListener: IncrementListener? = null

    /**
     * Set by setNumber so that the next onTextChanged skips the listener once; the watcher then
     * clears it again.
     */
    private var inputInCodeMode = false
    var onValueChanged: ((Double) -> Unit)? = null
    var tilIncrement: TextInputLayout? = null
    /**
     * When raised above the current count, it lifts limitCount to the new floor and rewrites the
     * text. A null leaves the count as it is, and the start icon then uses 0 as the floor.
     */
    var minValue: Int? = null
        set(value) {
            field = value
            value?.let {
                if (limitCount < it) {
                    limitCount = it.toDouble()
                    tilIncrement?.editText?.setText(resultString)
                    invalidate()
                }
            }
        }
    /**
     * Assigning this notifies onValueChanged first and then copies the value into limitCount, so
     * resultString is rebuilt before setText. Typing changes limitCount but not this field.
     */
    var value: Double = 0.0
        set(value) {
            field = value
            onValueChanged?.invoke(value)
            limitCount = value
            tilIncrement?.editText?.setText(resultString)
            invalidate()
        }
    /**
     * When set below the current count, it lowers limitCount to the cap. A null makes the end icon
     * use 99999999 as the cap.
     */
    var maxValue: Int? = null
        set(value) {
            field = value
            value?.let {
                if (limitCount > it) {
                    limitCount = it.toDouble()
                    tilIncrement?.editText?.setText(resultString)
                    invalidate()
                }
            }
        }
    /**
     * The limitCount observer reads this only when the count changes, so a new setting shows on
     * the next change.
     */
    var roundToInt: Boolean = false
    var inputEnabled: Boolean = true
        set(value) {
            field = value
            setInputState(value)
            invalidate()
        }
    var increaseStep: Int = 1
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Suffix shown after the number; the text watcher also compiles it into its Regex patterns.
     */
    var metrics: String = ""
            set(value) {
                field = value
                invalidate()
            }

    var metricsColor: Int = Color.parseColor("#2B539B")
        set(value) {
            field = value
            invalidate()
        }
    var metricsTextSize: Float = 0f
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Applied to the edit text only when setInputState runs with input enabled.
     */
    var inputType: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    var numberColor: Int = Color.parseColor("#2B539B")
        set(value) {
            field = value
            invalidate()
        }
    /**
     * Spanned text built by the limitCount observer; the setters and icon handlers copy it into
     * the edit text.
     */
    var resultString: CharSequence = ""

    /**
     * When set, an icon click that lands off a multiple of increaseStep snaps the count to a
     * multiple.
     */
    var roundToStep:Boolean = false
    set(value) {
        field = value
        invalidate()
    }


    private val limitTrafficTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Reverts any edit whose text, minus the suffix, reaches 9 characters and differs from
            // resultString, then moves the cursor back one place. With metrics "kg", typing a
            // ninth digit restores the previous text.
            if ((s?.length ?: 0) - metrics.length >= 9 && s?.toString() != resultString.toString()) {
                val cursorIndex = (tilIncrement?.editText?.selectionStart ?: 0) - 1

                tilIncrement?.editText?.setText(resultString)
                tilIncrement?.editText?.setSelection(cursorIndex)
            } else if ((s ?: "") matches Regex(metrics)) {
                limitCount = 0.0
                tilIncrement?.editText?.setText(resultString)
            } else {
                // When the count is 0 and a digit is typed before a shown "0", as in "50kg", the
                // count becomes that first digit, 5, and the cursor goes after it.
                if (limitCount == 0.0 && (s ?: "") matches Regex("\\d0${metrics}")) {
                    limitCount = s?.subSequence(0,1)?.toString()?.toInt()?.toDouble() ?: 0.0
                    tilIncrement?.editText?.setText(resultString)
                    tilIncrement?.editText?.setSelection(1)
                } else if ((s ?: "") matches Regex("[1-9]\\d*${metrics}")) {
                    limitCount = s?.subSequence(0, s.length-metrics.length)?.toString()?.toInt()?.toDouble() ?: 0.0
                } else if (s?.matches(Regex("0\\d+${metrics}"))==true){
                    val cursorIndex = (tilIncrement?.editText?.selectionStart ?: 0) - 1
                    tilIncrement?.editText?.setText(setSpanToText(s.subSequence(1,s.length).toString(),metrics))
                    tilIncrement?.editText?.setSelection(cursorIndex)
                }
            }


            if (!inputInCodeMode) {
                // Strips the suffix, parses a Double and truncates it, so "12.0kg" reports 12;
                // text that is not numeric reports 0.
                incrementListener?.onNumberChange(tilIncrement?.editText?.text?.toString()?.removeSuffix(metrics)?.toDoubleOrNull()?.toInt() ?: 0)
            } else {
                inputInCodeMode = false
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    // Keeps the cursor and selection out of the metrics suffix
    private val limitTrafficAccessibilityDelegate: View.AccessibilityDelegate =
        object : View.AccessibilityDelegate() {
            // After a selection change, it clamps both ends to the text length minus the suffix
            // length, so for "15kg" neither end goes past 2.
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                super.sendAccessibilityEvent(host, eventType)
                if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
                    var selStart = tilIncrement?.editText?.selectionStart ?: 0
                    var selEnd = tilIncrement?.editText?.selectionEnd ?: 0
                    val maxSelection = (tilIncrement?.editText?.text?.length ?: 0) - metrics.length

                    if (selStart > maxSelection) selStart = maxSelection
                    if (selEnd > maxSelection) selEnd = maxSelection

                    tilIncrement?.editText?.setSelection(selStart, selEnd)
                }
            }
        }

    /**
     * Rounds to two decimals before building the text: 1.2345 gives 123.45, which rounds to 123,
     * giving 1.23. The text is then "1.23" plus metrics, or "1" plus metrics when roundToInt is
     * set.
     */
    private var limitCount: Double by Delegates.observable(0.0) { _: KProperty<*>, _: Double, newValue: Double ->
        val roundedValue = (newValue * 100).roundToInt() / 100.0

        val fullText =
            if (roundToInt) "${roundedValue.roundToInt()}${metrics}"
            else "${roundedValue}${metrics}"

        resultString = setSpanToText(fullText, metrics)
    }

    init {
        inflate(context, R.layout.increment_view, this)
        isFocusable = true
        isFocusableInTouchMode = true

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams = layoutParams

        tilIncrement = findViewById(R.id.tilIncrement)


        // Attributes are read before limitCount is first set, so the first resultString already
        // carries metrics and the colors.
        obtainStyleAttributes(attrs, defStyleAttr);

        // Used by both icon handlers to hide the keyboard after a step.
        val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

        limitCount = 0.0
        tilIncrement?.editText?.setText(resultString)


        tilIncrement?.setEndIconOnClickListener {
            // Does nothing when already at the cap; otherwise it adds one step, clamped to the
            // cap.
            if (limitCount < (maxValue ?: 99999999)) {
                limitCount = (limitCount + increaseStep).coerceAtMost((maxValue ?: 99999999).toDouble())

                // Snaps down: with step 5 and count 7, adding gives 12, 12 % 5 = 2, 12 / 5 = 2 in
                // integer division, and the count becomes 10.
                if(roundToStep && limitCount%increaseStep > 0){
                    val nearestStep = limitCount.roundToInt()
                    limitCount = (nearestStep/increaseStep).toDouble() * increaseStep
                }


                value = limitCount
                tilIncrement?.editText?.setText(resultString)
                // Hiding the keyboard and clearing focus ends any typing in progress after an icon
                // step.
                im?.hideSoftInputFromWindow(findFocus()?.windowToken, 0)
                tilIncrement?.editText?.clearFocus()
            }

        }
        tilIncrement?.setStartIconOnClickListener {
            if (limitCount > (minValue ?: 0)) {
                limitCount = (limitCount - increaseStep).coerceAtLeast((minValue ?: 0).toDouble())
                // Snaps up: with step 5 and count 12, subtracting gives 7, 7 / 5 = 1, and (1 + 1)
                // * 5 = 10.
                if(roundToStep && limitCount%increaseStep > 0){
                    val nearestStep = limitCount.roundToInt()
                    limitCount = ((nearestStep/increaseStep).toDouble() + 1) * increaseStep
                }

                value = limitCount
                tilIncrement?.editText?.setText(resultString)
                im?.hideSoftInputFromWindow(findFocus()?.windowToken, 0)
                tilIncrement?.editText?.clearFocus()
            }
        }

        // Attached last, after the initial text is already in place.
        tilIncrement?.editText?.accessibilityDelegate = limitTrafficAccessibilityDelegate
        tilIncrement?.editText?.addTextChangedListener(limitTrafficTextWatcher)
    }

    fun setIncrementListener(listener: IncrementListener) {
        this.incrementListener = listener
    }

    fun setNumber(number: Int) {
        // The text is built straight from the Int, so 5 with "kg" shows "5kg" rather than "5.0kg".
        // The watcher still parses it into limitCount but does not report it.
        inputInCodeMode = true
        limitCount = number.toDouble()
        tilIncrement?.editText?.setText(setSpanToText("$number$metrics", metrics))
    }

    interface IncrementListener {
        fun onNumberChange(number: Int)
    }

    /**
     * Each property setter calls invalidate. Errors while reading are only logged, and the
     * TypedArray is recycled in every case.
     */
    private fun obtainStyleAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray: TypedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.IncrementView, defStyleAttr, 0
        )
        try {
            increaseStep = typedArray.getInt(R.styleable.IncrementView_increaseStep, increaseStep)
            metrics = typedArray.getString(R.styleable.IncrementView_metrics) ?: metrics
            metricsColor = typedArray.getColor(R.styleable.IncrementView_metricsTextColor, metricsColor)
            metricsTextSize = typedArray.getDimension(R.styleable.IncrementView_metricsTextSize, metricsTextSize)
            numberColor = typedArray.getColor(R.styleable.IncrementView_numberColor, numberColor)
        } catch (e: Exception) {
            Timber.d("Exception = ${e.localizedMessage}")
        } finally {
            typedArray.recycle()
        }
    }

    fun toggleUnlimited(isUnlimited: Boolean) {
        // The watcher and delegate are detached before the infinity text is set, so that text is
        // neither parsed nor reported, and the inner layout is disabled.
        if (isUnlimited) {
            val unlimitedText = resources.getString(R.string.all_infinity)
            tilIncrement?.editText?.accessibilityDelegate = null
            tilIncrement?.editText?.removeTextChangedListener(limitTrafficTextWatcher)
            tilIncrement?.editText?.setText(unlimitedText)
            tilIncrement?.isEnabled = false
        } else {
            // Plain unspanned text such as "5.0kg" is set before the watcher is reattached, so
            // this text is not parsed or reported either.
            tilIncrement?.editText?.setText("${limitCount}${metrics}")
            tilIncrement?.isEnabled = true
            tilIncrement?.editText?.accessibilityDelegate = limitTrafficAccessibilityDelegate
            tilIncrement?.editText?.addTextChangedListener(limitTrafficTextWatcher)
        }
    }

    /**
     * The suffix gets metricsColor and 0.66 relative size, and the part before it gets
     * numberColor. The number span is inclusive, so characters typed at its edges take that color.
     * fullText must be at least as long as metrics for the span offsets to be valid.
     */
    fun setSpanToText(fullText: String,metrics: String):CharSequence{
        val spannableString = SpannableStringBuilder(fullText)

        spannableString.setSpan(
            ForegroundColorSpan(metricsColor),
            fullText.length - metrics.length,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            RelativeSizeSpan(0.66f),
            fullText.length - metrics.length,
            fullText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan( // color for number
            ForegroundColorSpan(numberColor),
            0,
            fullText.length - metrics.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE

        )

        return spannableString
    }

    /**
     * Disabled input uses TYPE_NULL and turns off selection; enabled input restores inputType.
     */
    private fun setInputState(isEnabled: Boolean) {
        if (isEnabled) {
            tilIncrement?.editText?.setRawInputType(inputType)
            tilIncrement?.editText?.setTextIsSelectable(true)
        } else {
            tilIncrement?.editText?.setRawInputType(InputType.TYPE_NULL)
            tilIncrement?.editText?.setTextIsSelectable(false)
        }
    }
}
