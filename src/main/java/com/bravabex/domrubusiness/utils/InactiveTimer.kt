/*
 * Decides whether to log out after inactivity, using a start time stored in PreferencesRepository
 * and an in-memory started flag. startTimer saves the current timestamp. resetTimer clears it and
 * logs the elapsed time. popIsRequiresLogoutOnInactivity reads the stored time and then clears it.
 */
package com.bravabex.domrubusiness.utils

import com.bravabex.domrubusiness.data.repository.PreferencesRepository

import javax.inject.Inject

import timber.log.Timber

class InactiveTimer @Inject constructor(
    val preferencesRepository: PreferencesRepository
) {

    private var isStarted = false

    /**
     * Every path past the zero check clears the stored time, so a repeat call returns false. With
     * a start of 1000 and a current time of 1600, the check 1600 >= 1600 holds and the result is
     * true.
     */
    suspend fun popIsRequiresLogoutOnInactivity(): Boolean {

        val startedTime: Long = preferencesRepository.getInactivityLogoutTime()
        if (startedTime == 0L) return false // пользователь уже вышел, либо не входил

        // If a time is stored but isStarted is false, as on a fresh instance, the time is
        // discarded instead of being treated as expired.
        if (!isStarted) {
            preferencesRepository.clearInactivityLogoutTime()
            return false
        }

        val currentTime = getUnixTimestamp()
        if (currentTime >= startedTime + 600L) {
            preferencesRepository.clearInactivityLogoutTime()
            return true // пользователю закончилось время жизни
        }
        preferencesRepository.clearInactivityLogoutTime()
        return false
    }

    suspend fun startTimer() {
        val startedTime = getUnixTimestamp()
        preferencesRepository.saveInactivityLogoutTime(startedTime)
        isStarted = true
        Timber.tag("UserLogoutByInactivity")
            .d("The inactive timer has been started = %s", startedTime)
    }

    suspend fun resetTimer() {
        val startedTime: Long = preferencesRepository.getInactivityLogoutTime()
        if (startedTime == 0L) return

        val currentTime = getUnixTimestamp()
        preferencesRepository.clearInactivityLogoutTime()
        val diff = currentTime - startedTime
        Timber.tag("UserLogoutByInactivity").d(
            "The inactive timer has been reset = %s %s %s",
            "startedTime: $startedTime",
            "currentTime: $currentTime",
            "diff: $diff sec"
        )
    }
}
