/*
 * Hosts the app's screens: before `super.onCreate` it installs the splash screen and forces a
 * Russian locale, then hands the launch intent and any later intent to `DeeplinkHandler.store`.
 * Every start re-requests missing location and notification permissions. Legacy activity results
 * are forwarded to fragments registered through `ActivityResultHandler`. Inactivity logout spans
 * the lifecycle: `onStop` asks `AuthViewModel` to begin an inactivity check, `onResume` asks
 * whether logout is due and, if so, restarts the task, and `onDestroy` resets the timer.
 */
package com.bravabex.domrubusiness.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.base.ActivityResultHandler
import com.bravabex.domrubusiness.base.BaseActivity
import com.bravabex.domrubusiness.ui.viewmodel.auth.AuthViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.GlobalViewModel
import com.bravabex.domrubusiness.ui.viewmodel.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseActivity::class)
class RootActivity : Hilt_RootActivity(R.layout.activity_root),
    ActivityResultHandler {

    /**
     * Weak references let registered fragments be garbage-collected; a cleared reference yields
     * null and is skipped when results are forwarded.
     */
    private val fragmentsRegisteredForResult = mutableListOf<WeakReference<Fragment>>()

    private val authViewModel: AuthViewModel by viewModels()

    private val mainViewModel: MainViewModel by viewModels()
    private val globalViewModel: GlobalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash API requires this call before `super.onCreate`.
        installSplashScreen()

        // This runs before `super.onCreate`, which inflates `activity_root`, so that layout
        // already resolves Russian resources.
        resources.configuration.apply {
            val locale = Locale("ru")
            Locale.setDefault(locale)
            setLocale(locale)

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                createConfigurationContext(this)
            }

            resources.updateConfiguration(this, resources.displayMetrics)
        }

        super.onCreate(savedInstanceState)

        DeeplinkHandler.store(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Covers intents delivered to an already running instance, which `onCreate` would not see.
        DeeplinkHandler.store(intent)
    }

    override fun registerForResult(fragment: Fragment) {
        fragmentsRegisteredForResult.add(WeakReference(fragment))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every live registered fragment receives every result, whatever its `requestCode`, so
        // each fragment must filter by its own codes.
        fragmentsRegisteredForResult.forEach { it.get()?.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so a denied permission is asked for again whenever the activity
        // becomes visible.
        checkPermissions()
    }

    fun sendAnalyticsEvent(analyticsEvent: AnalyticsEvent) {
        globalViewModel.obtainEvent(GlobalViewModel.GlobalEvent.SentEvent(analyticsEvent))
    }

    private fun checkPermissions() {
        val permissions = mutableListOf<String>()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        // `POST_NOTIFICATIONS` exists as a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS)
        }

        if (permissions.isNotEmpty()) {
            // All missing permissions go out in one system dialog with request code 0.
            ActivityCompat.requestPermissions(this, permissions.toTypedArray(), 0)
        }
    }

    override fun onResume() {
        super.onResume()
        mainViewModel.obtainEvent(MainViewModel.MainEvent.SaveInstallDate)
        checkUserInactivity()
    }

    // установка таймера бездействия
    private fun setInactivityCheck() {
        authViewModel.obtainEvent(AuthViewModel.AuthEvent.InactivityCheck)
    }

    // проверка на бездействие пользователя в приложении, обновление страницы авторизации
    private fun checkUserInactivity() {
        // The suspending check runs in `lifecycleScope`, so it is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            if (authViewModel.hasNeedUserLogoutByInactivity()) {
                val intent = Intent(this@RootActivity, RootActivity::class.java)
                // `finishAffinity` closes every activity in this task, and the new `RootActivity`
                // then starts with a fresh back stack.
                finishAffinity()
                startActivity(intent)
            }
        }
    }

    // когда приложение свернуто
    override fun onStop() {
        super.onStop()

        // Paired with `checkUserInactivity` in `onResume`: the check begun here is evaluated when
        // the user returns.
        setInactivityCheck()
    }

    override fun onDestroy() {
        // когда приложение закрыто - отключаем таймер
        authViewModel.obtainEvent(AuthViewModel.AuthEvent.ResetInactivityTimer)
        super.onDestroy()
    }
}
