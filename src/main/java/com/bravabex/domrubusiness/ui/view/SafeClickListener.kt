/*
 * Click listener that drops clicks arriving within defaultInterval milliseconds of the last
 * accepted one. Each instance keeps its own last-click time, but global-mode instances share a
 * single timestamp, so an accepted click on one blocks all of them.
 */
package com.bravabex.domrubusiness.ui.view

import android.os.SystemClock
import android.view.View

open class SafeClickListener(
    private var useGlobalListener: Boolean? = false,
    private var defaultInterval: Int = 650,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var internalLastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (useGlobalListener == true) useGlobalElapsedTime(v)
        else useInternalElapsedTime(v)
    }

    private fun useGlobalElapsedTime(v: View) {
        if (isElapsedTime(Global.lastTimeClicked)) return
        Global.lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }

    private fun useInternalElapsedTime(v: View) {
        if (isElapsedTime(internalLastTimeClicked)) return
        internalLastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }

    private fun isElapsedTime(time: Long): Boolean {
        val elapsedTime = SystemClock.elapsedRealtime() - time
        // A zero timestamp means no click has been accepted yet, so the first click always passes;
        // with 650, a click 400 ms after the last is dropped and one after 700 ms goes through.
        return time != 0L && elapsedTime < defaultInterval
    }

    // Click time shared by all listeners that use the global mode
    private companion object Global {
        var lastTimeClicked: Long = 0
    }
}
