package com.bravabex.domrubusiness.ui.fragment.debug.detector

import android.hardware.SensorEvent
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Tells a shake of the device from the accelerometer readings handed to [onSensorChanged]: a reading
 * whose force is above [SHAKE_THRESHOLD_GRAVITY] g counts as one shake (readings closer than
 * [SHAKE_SLOP_TIME_MS] are the same shake); the count starts again after [SHAKE_COUNT_RESET_TIME_MS]
 * without a shake. The listener gets the count of each shake.
 */
class ShakeDetector {

    interface OnShakeListener {
        fun onShake(count: Int)
    }

    private var listener: OnShakeListener? = null
    private var shakeTimestamp = 0L
    private var shakeCount = 0

    fun setOnShakeListener(listener: OnShakeListener?) {
        this.listener = listener
    }

    fun onSensorChanged(event: SensorEvent) {
        val listener = listener ?: return
        val (x, y, z) = event.values.map { it / SensorManager.GRAVITY_EARTH }
        val gForce = sqrt(x * x + y * y + z * z)
        if (gForce <= SHAKE_THRESHOLD_GRAVITY) return
        val now = System.currentTimeMillis()
        if (shakeTimestamp + SHAKE_SLOP_TIME_MS > now) return
        if (shakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) shakeCount = 0
        shakeTimestamp = now
        shakeCount++
        listener.onShake(shakeCount)
    }

    private companion object {
        const val SHAKE_THRESHOLD_GRAVITY = 2.7f
        const val SHAKE_SLOP_TIME_MS = 500
        const val SHAKE_COUNT_RESET_TIME_MS = 3000
    }
}
