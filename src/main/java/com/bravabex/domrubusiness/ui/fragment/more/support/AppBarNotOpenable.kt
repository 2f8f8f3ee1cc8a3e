/*
 * Supplies a callback that answers false every time it is asked.
 */
package com.bravabex.domrubusiness.ui.fragment.more.support

object AppBarNotOpenable : () -> Boolean {
    override fun invoke(): Boolean = false
}
