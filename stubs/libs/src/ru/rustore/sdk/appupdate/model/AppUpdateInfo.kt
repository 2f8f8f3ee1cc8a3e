/*
 * Stand-in for RuStore's app update library (ru.rustore.sdk.appupdate.*, with its tasks in
 * ru.rustore.sdk.core.tasks), which Maven Central does not serve. The app store is not rebuilt: it
 * answers that there is no update. Only the members the app calls.
 */
package ru.rustore.sdk.appupdate.model

/** What the store knows of an update of the app; the caller reads 2 as "an update is available". */
class AppUpdateInfo internal constructor(val updateAvailability: Int)
