/*
 * Extension helpers on view bindings: switching the toolbar between its big and small title,
 * running a block with a binding as receiver, and reading or setting visibility on a binding's
 * root view.
 */
package com.bravabex.domrubusiness.utils

import android.view.View
import androidx.viewbinding.ViewBinding
import com.bravabex.domrubusiness.databinding.ToolbarBinding

/**
 * Uses GONE on the other title so only one title takes layout space, and returns the same binding
 * for chaining.
 */
fun ToolbarBinding.showBigToolbar(text: String) = this.apply {
    this.tvToolbarTitleBig.visibility = View.VISIBLE
    this.tvToolbarTitleBig.setText(text)
    this.tvToolbarTitleSmall.visibility = View.GONE
}

/**
 * The Int overloads pass a string resource id to setText.
 */
fun ToolbarBinding.showBigToolbar(stringId: Int) = this.apply {
    this.tvToolbarTitleBig.visibility = View.VISIBLE
    this.tvToolbarTitleBig.setText(stringId)
    this.tvToolbarTitleSmall.visibility = View.GONE
}

fun ToolbarBinding.showSmallToolbar(text: String) = this.apply {
    this.tvToolbarTitleSmall.visibility = View.VISIBLE
    this.tvToolbarTitleSmall.setText(text)
    this.tvToolbarTitleBig.visibility = View.GONE
}

fun ToolbarBinding.showSmallToolbar(stringId: Int) = this.apply {
    this.tvToolbarTitleSmall.visibility = View.VISIBLE
    this.tvToolbarTitleSmall.setText(stringId)
    this.tvToolbarTitleBig.visibility = View.GONE
}

/**
 * Returns Unit rather than the binding, unlike apply.
 */
inline fun <T : ViewBinding> T.with(block: T.() -> Unit) {
    block.invoke(this)
}

/**
 * Only VISIBLE reads as true, and setting false uses GONE.
 */
var ViewBinding.isVisible: Boolean
    get() = this.root.visibility == View.VISIBLE
    set(value) {
        this.root.visibility = if(value) View.VISIBLE else View.GONE
    }

/**
 * Setting false makes the root VISIBLE, so it also undoes a GONE state.
 */
var ViewBinding.isInvisible: Boolean
    get() = this.root.visibility == View.INVISIBLE
    set(value) {
        this.root.visibility = if(value) View.INVISIBLE else View.VISIBLE
    }
