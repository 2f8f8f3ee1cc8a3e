/*
 * Sets up app-wide services when the process starts. super.onCreate() runs first, and then Timber
 * logging, the build-variant manager, Firebase and AppMetrica with push and activity tracking, and
 * two notification channels on Android O and later are set up in a fixed order. The osmdroid user
 * agent is set next. Last, the object publishes itself through the static instance, so the shared
 * state here is the injected fields and that static reference.
 */
package com.bravabex.domrubusiness

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import coil.ImageLoader
import com.google.firebase.FirebaseApp
import com.bravabex.domrubusiness.utils.debug.BuildVariantManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.push.YandexMetricaPush
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import org.osmdroid.config.Configuration
import timber.log.Timber

@HiltAndroidApp(Application::class)
class App : Hilt_App() {

    override fun onCreate() {
        // Hilt injects the @Inject fields inside super.onCreate(), so this must run before
        // initAppEnvironment reads buildVariantManager, or the lateinit access would throw.
        super.onCreate()
        // A debug tree is planted on every build, before the other setup steps, so any Timber
        // logging during them is recorded.
        Timber.plant(Timber.DebugTree())
        initAppEnvironment()
        initializeAppMetrica()
        createNotificationChannels()

        Configuration
            .getInstance()
            .userAgentValue = packageName
        // Assigned only after all setup finishes, so code that reads instance before onCreate
        // completes gets null.
        instance = this
    }

    @Inject
    internal lateinit var buildVariantManager: BuildVariantManager

    @Inject
    lateinit var imageSvgLoader: ImageLoader

    private fun initAppEnvironment() {
        buildVariantManager.init()
    }

    /**
     * Метод устанавливает ключ для YandexMetrica, AppMetrica - новое название для нашей аналитики
     */
    private fun initializeAppMetrica() {
        FirebaseApp.initializeApp(this)
        val config: YandexMetricaConfig = YandexMetricaConfig
            .newConfigBuilder("YOUR_APPMETRICA_API_KEY")
            .withLocationTracking(true)
            .build()
        // Activation comes before push init and activity auto-tracking, since both act on the
        // already activated library.
        YandexMetrica.activate(this, config)
        YandexMetricaPush.init(applicationContext)
        YandexMetrica.enableActivityAutoTracking(this)
    }

    /**
     * Создаем каналы уведомлений для push и для скачивания файлов
     */
    private fun createNotificationChannels() {
        // NotificationChannel exists only from API 26, so older devices skip this and no channels
        // are created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val pushMsgChannelId = getString(R.string.push_notification_channel_id)
            val downloadsChannelId = getString(R.string.download_notification_channel_id)
            val pushMsgChannelName = getString(R.string.push_notification_channel_name)
            val downloadsChannelName = getString(R.string.download_notification_channel_name)
            // Both channels use default importance, red lights and vibration, and take their ids
            // from string resources that notification code must match.
            val downloadsChannel = NotificationChannel(
                downloadsChannelId,
                downloadsChannelName,
                IMPORTANCE_DEFAULT
            )

            downloadsChannel.enableLights(true)
            downloadsChannel.lightColor = ContextCompat.getColor(
                applicationContext,
                R.color.color_primary_red
            )
            downloadsChannel.enableVibration(true)

            val messageChannel = NotificationChannel(
                pushMsgChannelId,
                pushMsgChannelName,
                IMPORTANCE_DEFAULT
            )

            messageChannel.enableLights(true)
            messageChannel.lightColor = ContextCompat.getColor(
                applicationContext,
                R.color.color_primary_red
            )
            messageChannel.enableVibration(true)

            val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(applicationContext)
            // Android ignores settings for a channel id that already exists, apart from name and
            // description, so repeating this on every start does no harm, but later changes to
            // lights or vibration never reach existing installs.
            notificationManager.createNotificationChannels(listOf(downloadsChannel, messageChannel))
        }
    }

    companion object {
        var instance: App? = null
            private set
    }
}
