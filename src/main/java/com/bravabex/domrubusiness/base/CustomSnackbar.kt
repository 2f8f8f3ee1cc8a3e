package com.bravabex.domrubusiness.base

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravabex.domrubusiness.databinding.SnackbarBinding
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * The app's snackbar: a [CustomSnackbarView] (layout snackbar) shown at the bottom of a view group
 * for a Snackbar duration (LENGTH_SHORT, LENGTH_LONG, LENGTH_INDEFINITE or milliseconds).
 */
class CustomSnackbar private constructor(
    parent: ViewGroup,
    content: CustomSnackbarView
) : BaseTransientBottomBar<CustomSnackbar>(parent, content, content) {

    companion object {
        /** [view] is the group to show in, or a view inside it. */
        fun make(view: View, message: String, duration: Int): CustomSnackbar {
            val parent = view as? ViewGroup ?: view.parent as ViewGroup
            val content = SnackbarBinding.inflate(LayoutInflater.from(view.context), parent, false).root
            content.text = message
            return CustomSnackbar(parent, content).apply {
                getView().setBackgroundColor(Color.TRANSPARENT)
                getView().setPadding(0, 0, 0, 0)
                setDuration(duration)
            }
        }
    }
}
