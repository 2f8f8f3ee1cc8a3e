/*
 * Wraps the Play Core app update manager for flexible updates. checkUpdates registers the install
 * listener and requests update info, and it reports the info through onSuccess only when an update
 * is available and FLEXIBLE is allowed. The caller then passes that info and the launcher to
 * showUpdateDialog to start the flow. Once the download finishes, the listener asks Play to
 * complete the update. A null launcher makes checkUpdates report failure and return before it
 * registers anything.
 */
package com.bravabex.domrubusiness.utils.inappupdate

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject
import timber.log.Timber

class GoogleUpdateManager @Inject constructor(context: Context) {

    private val TAG = "GoogleUpdateManager"

    private val appUpdateManager = AppUpdateManagerFactory.create(context)

    /**
     * Registered on every checkUpdates call that gets past the null check, and never unregistered
     * in this class.
     */
    private val listener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Timber.tag(TAG).i("Google update downloaded")
            // completeUpdate asks Play to install the downloaded update, which restarts the app.
            appUpdateManager.completeUpdate()
        }
    }

    fun checkUpdates(
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>?,
        onFailure: ((String?) -> Unit)? = null,
        onSuccess: ((AppUpdateInfo, ActivityResultLauncher<IntentSenderRequest>) -> Unit)? = null
    ) {
        // Checked first, so no listener is registered and no info is requested when there is no
        // way to launch the flow.
        if (activityResultLauncher == null) {
            Timber.tag(TAG).e("ActivityResultLauncher must not be null")
            onFailure?.invoke("ActivityResultLauncher must not be null")
            return
        }
        Timber.tag(TAG).i("Google start check update")

        with(appUpdateManager) {
            registerListener(listener)
            appUpdateInfo
                .addOnSuccessListener { info ->
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    ) {
                        onSuccess?.invoke(info, activityResultLauncher)
                    }
                }
                .addOnFailureListener {
                    // Only the exception's message is passed on, and it may be null.
                    onFailure?.invoke(it.message)
                    Timber.tag(TAG).e("onFailure: ${it.message}")
                }
        }
    }

    fun showUpdateDialog(
        info: AppUpdateInfo,
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // The flexible flow's result comes back through the launcher's own registered callback,
        // and download progress reaches the listener.
        appUpdateManager.startUpdateFlowForResult(
            info,
            activityResultLauncher,
            AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
        )
    }

}
