/*
 * Stand-in for RuStore's app update library (ru.rustore.sdk.appupdate.*, with its tasks in
 * ru.rustore.sdk.core.tasks), which Maven Central does not serve. The app store is not rebuilt: it
 * answers that there is no update. Only the members the app calls.
 */
package ru.rustore.sdk.appupdate.manager

import ru.rustore.sdk.appupdate.listener.InstallStateUpdateListener
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import ru.rustore.sdk.core.tasks.Task

/** Asks the store for an update of the app and installs it. The stand-in store has none. */
class RuStoreAppUpdateManager internal constructor() {

    private val listeners = mutableListOf<InstallStateUpdateListener>()

    /** The update the store has for this app: none. */
    fun getAppUpdateInfo(): Task<AppUpdateInfo> = Task.success(AppUpdateInfo(UPDATE_NOT_AVAILABLE))

    /** Hears of the install steps of an update; with no update there are none. */
    fun registerListener(listener: InstallStateUpdateListener) {
        listeners += listener
    }

    /** Stops a listener given to registerListener from hearing of the install steps. */
    fun unregisterListener(listener: InstallStateUpdateListener) {
        listeners -= listener
    }

    /** Starts downloading the update: fails, as there is none. */
    fun startUpdateFlow(appUpdateInfo: AppUpdateInfo, appUpdateOptions: AppUpdateOptions): Task<Int> =
        Task.failure(IllegalStateException("no update is available"))

    /** Installs the downloaded update: fails, as none was downloaded. */
    fun completeUpdate(): Task<Unit> = Task.failure(IllegalStateException("no update was downloaded"))

    private companion object {
        const val UPDATE_NOT_AVAILABLE = 1
    }
}
