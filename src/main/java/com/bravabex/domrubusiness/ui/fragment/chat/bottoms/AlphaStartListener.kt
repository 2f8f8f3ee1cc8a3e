/*
 * Animator listener that sets a view to VISIBLE as an animation starts, but only when the starting
 * alpha `from` is zero.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.animation.Animator
import android.view.View

class AlphaStartListener(private val from: Float, private val view: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        if (from == 0f) view.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
