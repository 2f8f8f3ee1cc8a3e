/*
 * Fades a top view in once scrolling content has carried a name view up behind it, and settles the
 * fade when a scroll ends at the very top. layoutDependsOn must run first. It captures the
 * NestedScrollView, its tvPackageName view and the AppBarLayout, and keeps the child transparent
 * until the name view is known. onNestedPreScroll maps the name view's position to an alpha.
 * onStopNestedScroll animates alpha to 0 or 1 by comparing the content's top with half the app bar
 * height.
 */
package com.bravabex.domrubusiness.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.math.MathUtils
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView

import com.google.android.material.appbar.AppBarLayout
import com.bravabex.domrubusiness.R

/**
 * Этот класс работает с Toolbar'ом и содержимым экрана.
 * Он прячет своего ребенка, пока текстовая вьюшка, находящаяся в @dependencyNSView, не дошла до его нижнего края.
 * После этого он постепенно появляется
 */
class ChannelsPackageToolbarBehavior(val context: Context?, attrs: AttributeSet?): CoordinatorLayout.Behavior<View>(context, attrs) {

    /**
     * Null until layoutDependsOn sees the NestedScrollView; while it is null, the scroll callbacks
     * leave alpha alone.
     */
    private var nameView: View? = null
    private var dependencyNSView: NestedScrollView? = null
    /**
     * Kept only for its height; it is not reported as a dependency, so its changes do not trigger
     * dependency callbacks.
     */
    var appBarLayout: AppBarLayout? = null

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Keeps the child transparent until the name view has been found.
        if (nameView == null && child.alpha != 0f) {
            child.alpha = 0f
        }

        return when (dependency) {
            is NestedScrollView -> {
                dependencyNSView = dependency
                nameView = dependency.findViewById(R.id.tvPackageName)
                true
            }
            is AppBarLayout -> {
                appBarLayout = dependency

                false
            }
            else -> false
        }
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        return (axes == ViewCompat.SCROLL_AXIS_VERTICAL)
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type)
        nameView?.let {

            // Name view's top in coordinator coordinates: the target's top, minus how far it has
            // scrolled, plus the view's offset in its parent; scrollY still reflects the position
            // before this dy.
            val nameViewTop = target.top - target.scrollY + it.top
            val nameViewBottom = nameViewTop + it.height

            val topViewBottom = child.top + child.height

            when {
                // Fades over the lower half of the name view: with height 40 and the child's
                // bottom 10 px above the name's bottom, 1 - 10/40*2 = 0.5; at 20 px or more alpha
                // is 0.
                topViewBottom in nameViewTop..nameViewBottom -> child.alpha = MathUtils.clamp(1 - ((nameViewBottom - topViewBottom) / it.height.toFloat() * 2), 0f, 1f)
                topViewBottom < nameViewTop -> child.alpha = 0f
                topViewBottom > nameViewBottom -> child.alpha = 1f
            }
        }

    }

    override fun onStopNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: View,
        target: View,
        type: Int
    ) {
        super.onStopNestedScroll(coordinatorLayout, child, target, type)

        // Acts only when the content is scrolled fully back to the top.
        if (dependencyNSView?.scrollY == 0 && nameView != null) {
            val currentHeaderTop = target.top - ((target.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
            // A content top above half the app bar height, e.g. below 60 for a 120 px bar, fades
            // the child in; otherwise it fades out.
            if (currentHeaderTop < (appBarLayout?.height ?: 0) / 2) {
                animate(child, child.alpha, 1f)
            } else {
                animate(child, child.alpha, 0f)
            }
        }
    }

    /**
     * Анимация исчезания или появления topView.
     */
    private fun animate(child: View, fromAlpha: Float, toAlpha: Float) {
        ValueAnimator.ofFloat(fromAlpha, toAlpha).apply {
            duration = 300
            addUpdateListener {
                // Falls back to the end value if the animated value is not a Float.
                child.alpha = (it.animatedValue as? Float) ?: toAlpha
            }

        }.start()
    }

}
