/*
 * Restyles an AppCompat SearchView by reaching its inner child views through AppCompat's own view
 * ids, and exposes its text field. The styling call sets the hint and the close button's look,
 * then returns the same view so calls can be chained.
 */
package com.bravabex.domrubusiness.utils.extensions

import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import com.bravabex.domrubusiness.R

fun SearchView.styleWithBorder(resources: Resources): SearchView {
    queryHint = resources.getString(R.string.all_search_input_hint)

    findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn).apply {
        setBackgroundResource(R.drawable.ic_close_outlined)

        // Replacing the layout params drops any earlier margins or weight on the button.
        layoutParams = LinearLayout.LayoutParams(
            resources.getDimensionPixelSize(R.dimen.size_24),
            resources.getDimensionPixelSize(R.dimen.size_24)
        ).apply {
            gravity = Gravity.CENTER
            marginEnd = resources.getDimensionPixelSize(R.dimen.spacing_4)
        }
    }

    return this
}

/**
 * The cast throws if that id does not resolve to an EditText.
 */
fun SearchView.editText() = findViewById<View>(androidx.appcompat.R.id.search_src_text) as EditText
