/*
 * Drives an app bar's scrolling so that a sorting bar inside the AppBarLayout slides up by a
 * computed offset as content scrolls, fading its background in while a bottom line fades out.
 * layoutChild works out the offset from the view laid out just before the sorting bar and
 * reapplies the stored alpha. onNestedPreScroll moves the bar and the scrolling target together
 * within [offset, 0] and raises or lowers the alpha in step. onStopNestedScroll snaps a half-moved
 * bar to the nearer end with a short animation. The offset and bgAlpha fields are state shared by
 * all three paths.
 */
package com.bravabex.domrubusiness.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.math.MathUtils
import androidx.core.view.get
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.bravabex.domrubusiness.R

class StatisticsAppBarBehavior(
    val context: Context?,
    private val sortingBar: View,
    private val collapsingToolbarLayout: CollapsingToolbarLayout,
    attrs: AttributeSet?,
    private val needToAddShadow: Boolean = true
) : AppBarLayout.Behavior(context, attrs) {
    /**
     * Negative shift, in pixels, at which the sorting bar is fully moved; every translation below
     * is clamped to the range [offsetSortingBar, 0].
     */
    private var offsetSortingBar = 0f
    /**
     * Last alpha given to the sorting bar background, 0..255, kept so it can be reapplied after
     * layoutChild replaces the background.
     */
    private var bgAlpha = 0
    private var viewBottomLineSortBar: View? = null

    private fun setBgAlpha(value: Int) {
        bgAlpha = value
        sortingBar.background?.alpha = value
        // The bottom line fades the opposite way, so its alpha and the bar's alpha always add up
        // to 255.
        viewBottomLineSortBar?.background?.alpha = (MAX_ALPHA - value)
    }

    override fun layoutChild(
        parent: CoordinatorLayout,
        child: AppBarLayout,
        layoutDirection: Int
    ) {
        // The offset comes from the view directly above the sorting bar. For a visible ViewGroup
        // other than the collapsing toolbar, it is the smallest paddingBottom plus a child's
        // bottomMargin, capped by the view's height: height 120, paddingBottom 8 and child margins
        // 4 and 0 give min(12, 8) = 8, so the offset is -8. Otherwise a fixed spacing dimension is
        // used, and a non-ViewGroup sibling leaves the offset unchanged.
        val index = child.indexOfChild(sortingBar)
        val previousSibling = child.get(index - 1)

        (previousSibling as? ViewGroup)?.let {
            if (previousSibling != collapsingToolbarLayout && previousSibling.visibility == View.VISIBLE) {
                var minOffset = it.height
                val childCount = it.childCount
                for (i in 0 until childCount) {
                    val child = previousSibling.getChildAt(i)
                    val layoutParams = child.layoutParams as? ViewGroup.MarginLayoutParams
                    val bottomMargin = layoutParams?.bottomMargin ?: 0
                    if (previousSibling.paddingBottom + bottomMargin < minOffset) {
                        val childLayoutParams =
                            child.layoutParams as? ViewGroup.MarginLayoutParams
                        minOffset =
                            previousSibling.paddingBottom + (childLayoutParams?.bottomMargin ?: 0)
                    }
                }
                offsetSortingBar = -minOffset.toFloat()
            } else {
                offsetSortingBar = -it.resources.getDimension(R.dimen.spacing_8)
            }
        }

        sortingBar.setBackgroundColor(Color.WHITE)
        // Runs on every layout pass, so the current alpha is reapplied to the new background and
        // the bottom line each time.
        setBgAlpha(bgAlpha)
        // This lookup runs after setBgAlpha, so on the first layout pass only the bar gets the
        // alpha, and the line gets it from later calls onward.
        viewBottomLineSortBar = sortingBar.findViewById(R.id.viewBottomLine)

        super.layoutChild(parent, child, layoutDirection)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        // Задаём(повышаем) тень снизу сортировки во время скролла контента, если надо
        if (needToAddShadow) {
            val shadowSpacing = context?.resources?.getDimension(R.dimen.spacing_8) ?: 0f
            sortingBar.elevation = shadowSpacing
        }

        // При скролле контента
        // если верхнее меню скрылось и сортировка все еще не скрыта
        // скрываем сортировку
        val isCollapsed = -child.y >= collapsingToolbarLayout.height
        // True when the bar already sits at the full offset; the views move unless the app bar is
        // collapsed past the toolbar height and the bar is also at its full offset.
        val showSortingBar = (sortingBar.translationY == offsetSortingBar)
        if (!isCollapsed || !showSortingBar) {
            // A positive dy (content moving up) pushes both views toward offsetSortingBar, and a
            // negative dy pulls them back toward 0.
            sortingBar.translationY = MathUtils.clamp(
                sortingBar.translationY - dy,
                offsetSortingBar,
                0f
            )
            target.translationY =
                MathUtils.clamp(target.translationY - dy, offsetSortingBar, 0f)
            if (offsetSortingBar != 0f) {
                // Alpha changes four times faster than translation: with an offset of -40 and dy
                // 10 the step is 1020*10/40 = 255, so a quarter of the slide reaches full opacity.
                // The zero check keeps the division from using a zero offset.
                setBgAlpha(
                    MathUtils.clamp(
                        bgAlpha + (ALPHA_COEF * dy / -offsetSortingBar).toInt(),
                        0,
                        MAX_ALPHA
                    )
                )
            }
        }

        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        abl: AppBarLayout,
        target: View,
        type: Int
    ) {
        // Only a bar stopped strictly between 0 and the full offset is animated; a bar at either
        // end is left where it is.
        if (sortingBar.translationY < 0 && sortingBar.translationY > offsetSortingBar) {
            animateSortingBar(target)
        }
        super.onStopNestedScroll(coordinatorLayout, abl, target, type)
    }

    @Suppress("JoinDeclarationAndAssignment")
    private fun animateSortingBar(target: View) {
        val translation: Float
        // Snaps to the nearer end: with an offset of -40, a bar at -15 is above -20 and returns to
        // 0, while a bar at -25 goes to -40.
        if (sortingBar.translationY > (offsetSortingBar / 2)) {
            translation = 0f
        } else {
            translation = offsetSortingBar
        }

        ValueAnimator.ofFloat(sortingBar.translationY, translation)
            .apply {
                duration = 200
                addUpdateListener { animator ->
                    val animatedValue = animator.animatedValue as Float
                    // Alpha follows the same rule as during scrolling, using the distance moved
                    // since the last frame, which is read before translationY is updated.
                    setBgAlpha(
                        MathUtils.clamp(
                            bgAlpha + (ALPHA_COEF * (sortingBar.translationY - animatedValue) / -offsetSortingBar).toInt(),
                            0, MAX_ALPHA
                        )
                    )
                    sortingBar.translationY = animatedValue
                    target.translationY = animatedValue
                }
            }.also {
                it.start()
            }
    }

    companion object {
        private const val MAX_ALPHA = 255
        private const val ALPHA_COEF = MAX_ALPHA * 4f
    }
}
