/*
 * A FrameLayout that inflates a two-text price row into itself and fills it from the fieldTitle
 * and fieldValue attributes of the DottedView styleable. setName and setValue change it later.
 */
package com.bravabex.domrubusiness.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.DottedPriceLayoutBinding

/**
 * A price line: the name, a dotted leader and the value (fieldTitle and fieldValue in XML).
 */
class DottedPriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching to this view adds the layout as its child, so no addView is needed.
     */
    private val binding = DottedPriceLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // binding is declared above init, so it is already inflated when the attributes are
        // applied here. An attribute left out gives null, and the layout's own text stays.
        context.obtainStyledAttributes(attrs, R.styleable.DottedView, defStyleAttr, 0).apply {
            getString(R.styleable.DottedView_fieldTitle)?.let { setName(it) }
            getString(R.styleable.DottedView_fieldValue)?.let { setValue(it) }
        }.recycle()
    }

    fun setName(name: CharSequence?) {
        binding.tvName.text = name
    }

    fun setValue(value: CharSequence?) {
        binding.tvValue.text = value
    }
}
