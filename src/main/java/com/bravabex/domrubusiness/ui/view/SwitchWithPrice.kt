/*
 * Compound view that inflates a switch, a title and price texts into this LinearLayout and exposes
 * setters for their state. The title can come from the title XML attribute, while availability,
 * price and checked state are set by callers.
 */
package com.bravabex.domrubusiness.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.databinding.SwitchWithPriceBinding

class SwitchWithPrice(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The secondary constructors pass null and 0 defaults down to the four-argument constructor.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    /**
     * Declared before init, so the layout is already inflated when processAttrs calls setTitle.
     */
    private val binding: SwitchWithPriceBinding = SwitchWithPriceBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ this,
        /* attachToRoot = */ true
    )

    init {
        processAttrs(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun processAttrs(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        context.obtainStyledAttributes(
            attrs, R.styleable.SwitchWithPrice, defStyleAttr, defStyleRes
        ).apply {
            // If the title attribute is missing, the layout's own text stays.
            getString(R.styleable.SwitchWithPrice_title)?.let { title ->
                setTitle(title)
            }
        }.recycle()
    }

    fun setDisable() {
        binding.apply {
            swSwitch.isChecked = false
            swSwitch.isEnabled = false
            // Shows a fixed text in place of the price and hides tvPriceServicePer.
            tvPriceService.text = "Недоступно"
            tvPriceServicePer.isVisible = false
        }
    }

    fun setNewState(price: String, isAvailable: Boolean, isChecked: Boolean?) {
        setPrice(price)
        binding.swSwitch.isEnabled = isAvailable
        binding.tvServiceNotAvailable.isVisible = !isAvailable
        // A null isChecked leaves the switch state unchanged.
        isChecked?.let {
            binding.swSwitch.isChecked = it
        }
    }

    fun setSwitchClickListener(block: () -> Unit) {
        // Runs only on clicks, unlike the checked listener below.
        binding.swSwitch.setOnClickListener {
            block()
        }
    }

    fun setSwitchCheckedChangeListener(block: (Boolean) -> Unit) {
        // Also fires when setChecked, setNewState or setDisable change the checked state from
        // code.
        binding.swSwitch.setOnCheckedChangeListener { _, isChecked ->
            block(isChecked)
        }
    }

    fun setChecked(isChecked: Boolean) {
        binding.swSwitch.isChecked = isChecked
    }

    fun setPrice(price: String) {
        binding.tvPriceService.text = price
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }
}
