/*
 * Animator listener that, when an animation on the view is cancelled, leaves the view clickable
 * unless its alpha is exactly zero at that moment.
 */
package com.bravabex.domrubusiness.ui.fragment.chat.bottoms

import android.animation.Animator
import android.view.View

class AlphaCancelListener(private val view: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {
        view.isClickable = view.alpha != 0f
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
