package com.bravabex.domrubusiness.utils.inappupdate

import android.app.Activity
import android.content.Context

import javax.inject.Inject

import ru.rustore.sdk.appupdate.listener.InstallStateUpdateListener
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManager
import ru.rustore.sdk.appupdate.manager.factory.RuStoreAppUpdateManagerFactory
import ru.rustore.sdk.appupdate.model.AppUpdateInfo
import ru.rustore.sdk.appupdate.model.AppUpdateOptions

import timber.log.Timber

/**
 * Wraps the RuStore app update manager: checkUpdates fetches update info and passes it on only
 * when an update is available, and showUpdateDialog starts the update flow with a listener that
 * calls completeUpdate once the download finishes.
 */
class RuStoreUpdateManager @Inject constructor(
    context: Context,
) {
    private val TAG = "RuStoreUpdateManager"

    private val updateManager: RuStoreAppUpdateManager =
        RuStoreAppUpdateManagerFactory.create(context)

    /**
     * Holds the listener from the latest installUpdate call so the next call can unregister it
     * before registering a new one; null until the first call.
     */
    private var installStateListener: InstallStateUpdateListener? = null

    /**
     * Both callbacks are optional, and when info loads but no update is available neither runs, so
     * callers get no signal for that case; onFailure receives the throwable's message, which may
     * be null.
     */
    fun checkUpdates(onFailure: ((String?) -> Unit)? = null, onSuccess: ((AppUpdateInfo) -> Unit)? = null) {
        updateManager
            .getAppUpdateInfo()
            .addOnSuccessListener { appUpdateInfo ->
                Timber.tag(TAG).i("updateAvailability ${appUpdateInfo.updateAvailability}")
                appUpdateInfo.run {
                    // 2: an update is available
                    if (updateAvailability == 2) {
                        onSuccess?.invoke(appUpdateInfo)
                    }
                }
            }.addOnFailureListener { throwable ->
                onFailure?.invoke(throwable.message)
                Timber.tag(TAG).e("onFailure: ${throwable.message}")
            }
    }

    /**
     * When called from showUpdateDialog, the updateManager parameter is the same instance as the
     * field.
     */
    private fun installUpdate(
        updateManager: RuStoreAppUpdateManager,
        appUpdateInfo: AppUpdateInfo,
        appUpdateOptions: AppUpdateOptions
    ) {
        // Registered before startUpdateFlow so the downloaded status is not missed. Each call replaces
        // the listener registered by the previous call.
        installStateListener?.let { updateManager.unregisterListener(it) }
        val listener = InstallStateUpdateListener { state ->
            Timber.tag(TAG).i("Update state: $state")
            // 1: the update has been downloaded and can be installed
            if (state.installStatus == 1) {
                Timber.tag(TAG).i("Start update")
                // Installs the already downloaded update; a failure here is only logged and never
                // reaches the caller.
                updateManager
                    .completeUpdate()
                    .addOnFailureListener { throwable ->
                        Timber.tag(TAG).i("Update failure: ${throwable.message}")
                    }
            }
        }
        installStateListener = listener
        updateManager.registerListener(listener)
        // A resultCode other than RESULT_OK is ignored; only a failure of the flow task itself is
        // logged.
        updateManager
            .startUpdateFlow(appUpdateInfo, appUpdateOptions)
            .addOnSuccessListener { resultCode ->
                if (resultCode == Activity.RESULT_OK) {
                    Timber.tag(TAG).i("Update result OK")
                }

            }
            .addOnFailureListener { throwable ->
                Timber.tag(TAG).i("Update result ERROR. ${throwable.message}")
            }
    }

    /**
     * Expects info delivered by checkUpdates' onSuccess; repeated calls leave just one install
     * listener registered.
     */
    fun showUpdateDialog(info: AppUpdateInfo) {
        // update type 2 as required by the SDK for this flow
        val appUpdateOptions = AppUpdateOptions.Builder().appUpdateType(
            2).build()
        installUpdate(updateManager, info, appUpdateOptions)
    }

}
