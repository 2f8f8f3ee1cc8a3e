/*
 * Receives Firebase Cloud Messaging callbacks, stores new device tokens and shows incoming pushes
 * as system notifications. A new token goes first to SaveDeviceTokenUseCase, then to the
 * AppMetrica push SDK. An incoming message goes to AppMetrica only if that SDK recognises it. A
 * local notification is built only when the message has a notification payload. Notifications
 * always open RootActivity.
 */
package com.bravabex.domrubusiness.service

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bravabex.domrubusiness.R
import com.bravabex.domrubusiness.domain.params.base.SimpleStringParam
import com.bravabex.domrubusiness.domain.usecases.notifications.SaveDeviceTokenUseCase
import com.bravabex.domrubusiness.ui.activity.RootActivity
import com.yandex.metrica.push.firebase.MetricaMessagingService

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint(FirebaseMessagingService::class)
class PushNotificationsService : Hilt_PushNotificationsService() {

    /**
     * Hilt injects this field before any callback runs; onNewToken reads it, so it must not be
     * touched earlier.
     */
    @Inject lateinit var saveDeviceTokenUseCase: SaveDeviceTokenUseCase

    /**
     * An empty token is ignored, so neither the backend nor AppMetrica is updated.
     */
    override fun onNewToken(token: String) {
        val length = token.length
        if (length > 0) {
            // runBlocking holds the callback thread until the save flow has finished, so
            // AppMetrica gets the token only after the save.
            runBlocking { saveDeviceTokenUseCase.execute(params = SimpleStringParam(token)).collect() }
            MetricaMessagingService().processToken(this, token)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // AppMetrica pushes are handed to its SDK, but processing continues below, so a recognised
        // message that also has a notification payload is shown here as well.
        if (MetricaMessagingService.isNotificationRelatedToSDK(remoteMessage)) {
            val metricaMessagingService = MetricaMessagingService()
            metricaMessagingService.processPush(this, remoteMessage)
        }

        remoteMessage.apply {
            // Data-only messages have a null notification and produce no notification.
            notification?.let {
                // Fall back to the data payload when the notification lacks title or body
                val title = it.title ?: data["title"] ?: ""
                // If neither the notification nor the data map has a body, the text is an empty
                // string rather than null.
                val message = it.body ?: data["message"] ?: ""

                showNotification(title, message)
            }
        }
    }

    override fun onDeletedMessages() {
        super.onDeletedMessages()
        // Records a breadcrumb for Crashlytics reports that pending messages were dropped.
        FirebaseCrashlytics.getInstance()
            .log("too many messages, or the device has not connected to FCM for more than 1 month")
    }

    private fun showNotification(title: String, message: String) {
        val channelId = getString(R.string.push_notification_channel_id)
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.setBigContentTitle(title)
        bigTextStyle.bigText(message)
        val intent = Intent(applicationContext, RootActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Request code 0 and FLAG_ONE_SHOT make every notification share a single intent that can
        // be sent only once.
        val pendingIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        )
        notificationBuilder
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(title)
            .setContentText(message)
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
            .setColor(
                ContextCompat.getColor(applicationContext, R.color.color_primary_red)
            )
            .setStyle(bigTextStyle)
            .setContentIntent(pendingIntent)

        buildNotification(notificationBuilder)
    }

    private fun buildNotification(notificationBuilder: NotificationCompat.Builder) {
        val mNotificationManager = NotificationManagerCompat.from(applicationContext)
        // The fixed ID means each new notification replaces the one still shown.
        mNotificationManager.notify(ID, notificationBuilder.build())
    }

    companion object {
        private const val ID = 1
        private const val TOO_MANY_MESSAGES =
            "too many messages, or the device has not connected to FCM for more than 1 month"
    }
}
