/*
 * Stand-in for RuStore's app update library (ru.rustore.sdk.appupdate.*, with its tasks in
 * ru.rustore.sdk.core.tasks), which Maven Central does not serve. The app store is not rebuilt: it
 * answers that there is no update. Only the members the app calls.
 */
package ru.rustore.sdk.appupdate.model

/** How far the download and install of an update has come; the caller reads 1 as "downloaded". */
class InstallState internal constructor(val installStatus: Int)
