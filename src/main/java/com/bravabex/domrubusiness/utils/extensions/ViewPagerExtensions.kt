/*
 * Tunes a ViewPager2 through its inner RecyclerView and turns it into a carousel whose
 * neighbouring pages peek in at both sides.
 */
package com.bravabex.domrubusiness.utils.extensions

import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bravabex.domrubusiness.R

fun ViewPager2.overscrollMode(enabled: Boolean): ViewPager2 {
    (getChildAt(0) as RecyclerView).overScrollMode =
        if (enabled) View.OVER_SCROLL_IF_CONTENT_SCROLLS else View.OVER_SCROLL_NEVER

    return this
}

fun ViewPager2.setViewPagerLikeCarousel(
    pageOffset: Int = R.dimen.spacing_14,
    pageMargin: Int = R.dimen.size_0
) {
    // The parameters are dimension resource ids, converted here to whole pixels.
    val pageOffsetInt = resources.getDimension(pageOffset).toInt()
    val pageMarginInt = resources.getDimension(pageMargin).toInt()

    orientation = ViewPager2.ORIENTATION_HORIZONTAL

    clipToPadding = false
    // Unclipped padding and children, plus three offscreen pages, let neighbours draw beside the
    // current page.
    clipChildren = false
    offscreenPageLimit = 3

    setPageTransformer { page, position ->
        val offset = position * -(2 * pageOffsetInt + pageMarginInt)
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            // The shift is mirrored in right-to-left layouts.
            if (ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL) page.translationX =
                -offset else page.translationX =
                offset
        } else {
            page.translationY = offset
        }
    }
}
