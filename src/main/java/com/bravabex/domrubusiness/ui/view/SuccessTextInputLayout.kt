/*
 * Extends a Material text field with success, error and default looks, each applied by swapping
 * the box stroke and hint color lists. Colors come from the SuccessTextInputLayout styleable in
 * init, and the error colors come from a red color resource unless the setters replace them. A
 * text watcher added when the view is attached can raise a required-field error when the text
 * becomes empty and clear it when text returns. The emptyMessageInOut flag marks an error caused
 * by emptiness, and the overridden setError clears it, so code that wants the flag set must set it
 * after assigning error.
 */
package com.bravabex.domrubusiness.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputLayout
import com.bravabex.domrubusiness.R

open class SuccessTextInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : TextInputLayout(context, attrs, defStyleAttr) {
    /**
     * Both success colors read the same successColor attribute and differ only in their fallbacks.
     */
    protected var successTextColor: Int = 0
    protected var successBorderColor: Int = 0
    protected var defaultBoxColor: Int = getBoxStrokeColor()
    protected var defaultTextColor: Int = getBoxStrokeColor()
    private var errorTextColorStateList: ColorStateList? = null
    private var errorBoxStrokeColorStateList: ColorStateList? = null
    private var emptyIsError = false
    private var emptyErrorMessage: String? = null
    private var emptyMessageInOut = false

    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.SuccessTextInputLayout, defStyleAttr, 0)
        successTextColor = typedArray.getColor(
            R.styleable.SuccessTextInputLayout_successColor,
            defaultTextColor
        )
        successBorderColor = typedArray.getColor(
            R.styleable.SuccessTextInputLayout_successColor,
            defaultBoxColor
        )
        // This is read after the success colors, so successBorderColor falls back to the stroke
        // color and not to unfocusedColor.
        defaultBoxColor = typedArray.getColor(
            R.styleable.SuccessTextInputLayout_unfocusedColor,
            getBoxStrokeColor()
        )
        typedArray.recycle()

        errorTextColorStateList = ContextCompat.getColorStateList(context, R.color.color_text_red)
        errorBoxStrokeColorStateList = ContextCompat.getColorStateList(context, R.color.color_text_red)
        // Starts in the default state so the unfocused color is shown before any state method is
        // called.
        resetSuccess()
    }

    /**
     * All three state sets map to defaultTextColor, so the hint color stays the same with or
     * without focus.
     */
    private fun getDefaultTextColorList(): ColorStateList {
        val colorStates = arrayOf(
            intArrayOf(-android.R.attr.state_focused, android.R.attr.enabled),
            intArrayOf(-android.R.attr.state_focused, -android.R.attr.enabled),
            intArrayOf(android.R.attr.state_focused)
        )
        val colorList = intArrayOf(
            defaultTextColor,
            defaultTextColor,
            defaultTextColor
        )

        return ColorStateList(colorStates, colorList)
    }

    /**
     * Same state sets as the text list, all mapped to defaultBoxColor for the stroke.
     */
    private fun getDefaultBoxColorList(): ColorStateList {
        val colorStates = arrayOf(
            intArrayOf(-android.R.attr.state_focused, android.R.attr.enabled),
            intArrayOf(-android.R.attr.state_focused, -android.R.attr.enabled),
            intArrayOf(android.R.attr.state_focused)
        )
        val colorList = intArrayOf(
            defaultBoxColor,
            defaultBoxColor,
            defaultBoxColor
        )

        return ColorStateList(colorStates, colorList)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Removing the watcher first keeps a view that is attached again from holding the same
        // watcher twice.
        editText?.removeTextChangedListener(emptyTextWatcher)
        editText?.addTextChangedListener(emptyTextWatcher)
    }

    private val emptyTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Empty text with emptyIsError shows the custom or default required-field message;
                // the flag is set after error because the overridden setError resets it.
                if (emptyIsError && s.isNullOrEmpty()) {
                    error = emptyErrorMessage ?: resources.getString(R.string.all_required_field)
                    emptyMessageInOut = true
                    return
                }
                // Empty text without emptyIsError clears any error and any success coloring.
                if (!emptyIsError && s.isNullOrEmpty()) {
                    setDefaultState()
                    return
                }
                // Non-empty text clears only an error raised for emptiness; an error set through
                // setError elsewhere leaves the flag false and stays on screen.
                if (s.isNullOrEmpty().not() && emptyMessageInOut) {
                    setDefaultState()
                    emptyMessageInOut = false
                }
            }
    }

    /**
     * Установить значение успеха
     */
    fun setSuccess() {
        // Focused and unfocused strokes both use successBorderColor.
        setBoxStrokeColorStateList(
            ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_focused),
                    intArrayOf(android.R.attr.state_focused)
                ),
                intArrayOf(successBorderColor, successBorderColor)
            )
        )
        defaultHintTextColor = ColorStateList.valueOf(successTextColor)
    }

    /**
     * Сбросить значение успеха
     */
    fun resetSuccess() {
        setBoxStrokeColorStateList(getDefaultBoxColorList())
        defaultHintTextColor = getDefaultTextColorList()
    }

    /**
     * Установить параметры для отслеживания пустоты
     * Ручное управление состоянием не ошибки, когда поле становится не пустым
     * @param emptyIsError - поставить ошибку, если поле совсем не заполнено (default: true)
     * @param emptyErrorMessage - сообщение в случае ошибки, если поле не заполнено. Если не задано, будет R.string.all_required_field
     */
    fun setErroneousEmptyState(emptyIsError: Boolean = true, emptyErrorMessage: String? = null) {
        // Only stores the settings; they take effect on the next text change the watcher sees.
        this.emptyIsError = emptyIsError
        this.emptyErrorMessage = emptyErrorMessage
    }

    /**
     * Установить состояние Error с сообщением об ошибке
     */
    fun setErrorMessage(message: String?) {
        error = message
        isErrorEnabled = true
        // Restores the default stroke and hint colors so an earlier success coloring does not stay
        // next to the error.
        resetSuccess()
    }

    /**
     * Установить состояние ошибки когда поле пустое
     */
    fun setEmptyErrorState(message: String) {
        error = message
        // Set after error because the overridden setError would reset it.
        emptyMessageInOut = true
    }

    /**
     * Установить состояние Default, без ошибки
     */
    fun setDefaultState() {
        error = null
        resetSuccess()
        isErrorEnabled = false
    }

    /**
     * Установить состояние Success без сообщения об ошибке
     */
    fun setSuccessState() {
        error = null
        setSuccess()
    }

    /**
     * Установить состояние Error с или без сообщения
     */
    fun setErrorState(message: String? = null) {
        // Applies the error colors to the hint and stroke; with a null message, the error text and
        // its color stay as they were.
        defaultHintTextColor = errorTextColorStateList
        errorBoxStrokeColorStateList?.let { colorStateList ->
            setBoxStrokeColorStateList(colorStateList)
        }
        message?.let { safeMessage ->
            setErrorTextColor(errorTextColorStateList)
            error = safeMessage
        }
    }

    /**
     * Хитро сетим ошибку чтобы в случае пустоты состояние было правильным
     */
    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        // Any error set or cleared, from any caller, is marked as not caused by emptiness; the
        // emptiness paths set the flag again afterwards.
        emptyMessageInOut = false
    }

    /**
     * Установить цвет текста ошибки
     */
    fun setErrorColorForText(stateList: ColorStateList?) {
        // Stored so later setErrorState calls reuse it for the hint and the error text.
        errorTextColorStateList = stateList
        setErrorTextColor(stateList)
    }

    /**
     * Установить цвет ошибки для Error борды
     */
    fun setErrorColorForBorder(stateList: ColorStateList?) {
        // Stored for setErrorState, which applies it as the normal stroke color list, and also set
        // as the Material error stroke color.
        errorBoxStrokeColorStateList = stateList
        boxStrokeErrorColor = stateList
    }
}
