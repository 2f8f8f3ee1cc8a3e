/*
 * Adds pause and resume to Android's CountDownTimer, which can only be cancelled, by swapping in a
 * fresh InternalTimer. Each InternalTimer records the remaining time from its last tick and
 * forwards ticks and finish to the parent's onTick and onFinish lambdas. Those lambdas are read at
 * call time, so they can be set after construction. Call startTimer first, and use pauseTimer and
 * resumeTimer in pairs after that.
 */
package com.bravabex.domrubusiness.utils

import android.os.CountDownTimer

class CustomCountdownTimer(
    private val millisInFuture: Long,
    private val countDownInterval: Long
) {

    private var isRunning = false
    private var millisUntilFinished = millisInFuture
    private var timer = InternalTimer(this, millisInFuture, countDownInterval)

    var onTick: ((millisUntilFinished: Long) -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    fun pauseTimer() {
        timer.cancel()
        isRunning = false
    }

    fun resumeTimer() {
        // After finish the remaining time is 0, so resume does nothing; in that case restartTimer
        // is needed.
        if (!isRunning && timer.millisUntilFinished > 0) {
            // For example, a 60000 ms timer paused after a tick that reported 42000 resumes as a
            // new 42000 ms timer.
            timer = InternalTimer(this, timer.millisUntilFinished, countDownInterval)
            startTimer()
        }
    }

    fun startTimer() {
        timer.start()
        isRunning = true
    }

    fun restartTimer() {
        timer.cancel()
        // Always starts again from the full millisInFuture, whatever time was left.
        timer = InternalTimer(this, millisInFuture, countDownInterval)
        startTimer()
    }

    fun destroyTimer() {
        timer.cancel()
    }

    class InternalTimer(
        private val parent: CustomCountdownTimer,
        millisInFuture: Long,
        countDownInterval: Long
    ) : CountDownTimer(millisInFuture, countDownInterval) {

        /**
         * Each tick updates this value and finish sets it to 0; resumeTimer reads it to size the
         * next timer.
         */
        var millisUntilFinished = parent.millisUntilFinished

        override fun onTick(millisUntilFinished: Long) {
            this.millisUntilFinished = millisUntilFinished
            parent.onTick?.invoke(millisUntilFinished)
        }

        override fun onFinish() {
            millisUntilFinished = 0
            parent.onFinish?.invoke()
        }

    }
}
