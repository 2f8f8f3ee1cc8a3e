/*
 * An EditText that paints its own row of boxes in place of the standard text. A LengthFilter caps
 * the text at lineLength characters, and onDraw centres the row in the padded area with each typed
 * character in its box. A TextWatcher added in init redraws after every change and calls the
 * complete listener whenever the text is exactly lineLength long. setError, clear and
 * setLineLength change what onDraw reads, then invalidate; setLineLength also requests a layout,
 * because the measured height depends on the box count.
 */
package com.bravabex.domrubusiness.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.bravabex.domrubusiness.R

/**
 * An input for a one-time code: [lineLength] digit boxes in a row, [spaceLength] apart. Typing
 * fills them in order; once all are filled the code goes to the [CompleteInputListener]. In the
 * error state the boxes and digits take the error colours.
 */
class NumberCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    interface CompleteInputListener {
        fun inputComplete(result: String)
    }

    /**
     * Sets both the LengthFilter and the number of boxes drawn; the lineLength attribute overrides
     * the default.
     */
    private var lineLength = DEFAULT_LENGTH
    private var spaceLength: Float
    private var boxRadius: Float
    private val borderColorDefault: Int
    private val borderColorError: Int
    private val fillColorDefault: Int
    private val fillColorError: Int
    private val textColorError: Int
    private val textColorDefault: Int

    private var isError = false
    private var completeListener: CompleteInputListener? = null

    /**
     * One paint serves for both fill and border; onDraw sets its style and colour before each
     * drawRoundRect.
     */
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val box = RectF()

    init {
        // Turns the dp defaults into pixels: at density 2.0 the 8dp gap and radius become 16px.
        val density = resources.displayMetrics.density
        context.obtainStyledAttributes(attrs, R.styleable.NumberCodeInputView, defStyleAttr, 0).apply {
            lineLength = getInt(R.styleable.NumberCodeInputView_lineLength, DEFAULT_LENGTH)
            spaceLength = getDimension(R.styleable.NumberCodeInputView_spaceLength, 8 * density)
            boxRadius = getDimension(R.styleable.NumberCodeInputView_boxRadius, 8 * density)
            borderColorDefault = getColor(R.styleable.NumberCodeInputView_boxBorderColorDefault, Color.GRAY)
            borderColorError = getColor(R.styleable.NumberCodeInputView_boxBorderColorError, Color.RED)
            fillColorDefault = getColor(R.styleable.NumberCodeInputView_boxFillColorDefault, Color.TRANSPARENT)
            fillColorError = getColor(R.styleable.NumberCodeInputView_boxFillColorError, Color.TRANSPARENT)
            textColorError = getColor(R.styleable.NumberCodeInputView_textColorError, Color.RED)
        }.recycle()
        // This is read after the attributes are applied, so the normal digit colour is whatever
        // textColor the style or XML gave the field.
        textColorDefault = currentTextColor
        boxPaint.strokeWidth = density
        // Removes the EditText background and underline, so only the painted boxes show.
        background = null
        isCursorVisible = false
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(lineLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                // Reported once per filled code; a later edit that fills it again reports again.
                if (code.length == lineLength) completeListener?.inputComplete(code)
                invalidate()
            }
        })
    }

    fun setOnCompleteListener(listener: CompleteInputListener) {
        completeListener = listener
    }

    /**
     * Colours the boxes and digits as an error, or back to normal.
     */
    fun setError(isError: Boolean) {
        this.isError = isError
        invalidate()
    }

    /**
     * Empties the code and leaves the error state.
     */
    fun clear() {
        isError = false
        text?.clear()
        invalidate()
    }

    /**
     * The number of digits of the code; a longer text is cut to it.
     */
    fun setLineLength(length: Int) {
        lineLength = length
        filters = arrayOf(InputFilter.LengthFilter(length))
        // This must come after lineLength is updated. The new filter only limits later edits, and
        // this delete fires the watcher, which compares against the new length; cutting 123456 to
        // 4 reports 1234 as complete.
        text?.let { if (it.length > length) it.delete(length, it.length) }
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Square boxes as wide as the width allows, but no taller than 56dp.
        val maxBox = 56 * resources.displayMetrics.density
        // With width 360px, no padding, 16px gaps and 4 boxes, each box is (360 - 48) / 4 = 78px,
        // under the 112px cap at density 2.0.
        val boxSize = minOf(boxWidth(measuredWidth), maxBox)
        setMeasuredDimension(measuredWidth, resolveSize(boxSize.toInt() + paddingTop + paddingBottom, heightMeasureSpec))
    }

    /**
     * super.onDraw is never called, so the EditText's own text and cursor are not drawn; only
     * these boxes and digits are.
     */
    override fun onDraw(canvas: Canvas) {
        val code = text?.toString().orEmpty()
        val size = minOf(boxWidth(width), (height - paddingTop - paddingBottom).toFloat())
        val rowWidth = size * lineLength + spaceLength * (lineLength - 1)
        // Centres the row: at width 400 with boxes held to 78px by the height and 16px gaps, the
        // row is 360px and starts at 20.
        var left = paddingLeft + (width - paddingLeft - paddingRight - rowWidth) / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2
        // Uses the EditText's own paint, so the digits keep its text size and typeface.
        val textPaint = paint.apply { color = if (isError) textColorError else textColorDefault }
        for (index in 0 until lineLength) {
            box.set(left, top, left + size, top + size)
            boxPaint.style = Paint.Style.FILL
            boxPaint.color = if (isError) fillColorError else fillColorDefault
            canvas.drawRoundRect(box, boxRadius, boxRadius, boxPaint)
            boxPaint.style = Paint.Style.STROKE
            boxPaint.color = if (isError) borderColorError else borderColorDefault
            canvas.drawRoundRect(box, boxRadius, boxRadius, boxPaint)
            if (index < code.length) {
                val digit = code[index].toString()
                // ascent is negative, so this puts the middle of the glyph's height on the box
                // centre.
                val baseline = box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(digit, box.centerX() - textPaint.measureText(digit) / 2, baseline, textPaint)
            }
            left += size + spaceLength
        }
    }

    private fun boxWidth(totalWidth: Int): Float =
        (totalWidth - paddingLeft - paddingRight - spaceLength * (lineLength - 1)) / lineLength

    private companion object {
        const val DEFAULT_LENGTH = 4
    }
}
