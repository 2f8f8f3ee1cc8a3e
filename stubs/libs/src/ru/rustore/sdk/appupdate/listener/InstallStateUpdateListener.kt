/*
 * Stand-in for RuStore's app update library (ru.rustore.sdk.appupdate.*, with its tasks in
 * ru.rustore.sdk.core.tasks), which Maven Central does not serve. The app store is not rebuilt: it
 * answers that there is no update. Only the members the app calls.
 */
package ru.rustore.sdk.appupdate.listener

import ru.rustore.sdk.appupdate.model.InstallState

/** Hears of each step of an update's download and install. */
fun interface InstallStateUpdateListener {
    fun onStateUpdated(state: InstallState)
}
