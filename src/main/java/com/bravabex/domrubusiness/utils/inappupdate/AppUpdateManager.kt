/*
 * Coordinates in-app update checks across two stores. It collects the showing use case's flow, and
 * whenever an emitted value says checking is allowed, it asks both the Google and RuStore managers
 * to check. Each success callback goes through updateDialogAllowedShow, whose shared
 * updateDialogAlreadyStarted flag lets only the first one show its dialog and then start saving
 * the check time on the IO dispatcher. The flag is only ever set to true, so an instance shows at
 * most one dialog.
 */
package com.bravabex.domrubusiness.utils.inappupdate

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.bravabex.domrubusiness.domain.usecases.inappupdate.GetAppUpdateShowingUseCase
import com.bravabex.domrubusiness.domain.usecases.inappupdate.SaveAppUpdateLastTimeUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

class AppUpdateManager @Inject constructor(
    private val googleManager: GoogleUpdateManager,
    private val ruStoreManager: RuStoreUpdateManager,
    private val appUpdateShowingUseCase: GetAppUpdateShowingUseCase,
    private val saveAppUpdateLastTimeUseCase: SaveAppUpdateLastTimeUseCase
) {
    /**
     * Holds the latest save coroutine; saveLastCheckingTime cancels it before launching another.
     */
    private var job: Job? = null
    private var updateDialogAlreadyStarted = false

    private val TAG = "AppUpdateManager"

    suspend fun checkUpdates(
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    ) {
        // With isUpdateCanBeChecked false for an emitted value, neither store is queried for that
        // value.
        appUpdateShowingUseCase.execute(null).collect {
            Timber.tag(TAG).i("UpdateTime info: $it")
            if (it.isUpdateCanBeChecked) {
                // If the launcher is null, the Google manager returns without a success callback,
                // so only RuStore can then show a dialog.
                googleManager.checkUpdates(activityResultLauncher) { info, resultListener ->
                    Timber.tag(TAG).i("googleManager update success")
                    updateDialogAllowedShow {
                        Timber.tag(TAG).i("googleManager show update dialog")
                        googleManager.showUpdateDialog(info, resultListener)
                    }
                }
                ruStoreManager.checkUpdates { info ->
                    Timber.tag(TAG).i("ruStoreManager update success")
                    updateDialogAllowedShow {
                        Timber.tag(TAG).i("googleManager show update dialog")
                        ruStoreManager.showUpdateDialog(info)
                    }
                }
            }
        }
    }

    private fun saveLastCheckingTime() {
        job?.cancel()
        // A new scope on Dispatchers.IO runs the save apart from the caller's coroutine. The catch
        // step logs an error instead of letting it escape the launch.
        job = CoroutineScope(Dispatchers.IO).launch {
            saveAppUpdateLastTimeUseCase.execute(null)
                .catch {
                    Timber.tag(TAG).e(it)
                }
                .collect()
        }
    }

    // Only the first store reporting an update gets to show its dialog.
    private fun updateDialogAllowedShow(showDialog: () -> Unit) {
        if (!updateDialogAlreadyStarted) {
            updateDialogAlreadyStarted = true
            showDialog()
            // The check time is saved only after a dialog has been shown, never when no store
            // reports an update.
            saveLastCheckingTime()
        }
    }
}
