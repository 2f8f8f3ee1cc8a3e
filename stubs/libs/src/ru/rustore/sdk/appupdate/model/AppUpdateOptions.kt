/*
 * Stand-in for RuStore's app update library (ru.rustore.sdk.appupdate.*, with its tasks in
 * ru.rustore.sdk.core.tasks), which Maven Central does not serve. The app store is not rebuilt: it
 * answers that there is no update. Only the members the app calls.
 */
package ru.rustore.sdk.appupdate.model

/** How an update is to be installed. */
class AppUpdateOptions private constructor(val appUpdateType: Int) {

    class Builder {
        private var appUpdateType = 0

        fun appUpdateType(type: Int): Builder = apply { appUpdateType = type }

        fun build(): AppUpdateOptions = AppUpdateOptions(appUpdateType)
    }
}
