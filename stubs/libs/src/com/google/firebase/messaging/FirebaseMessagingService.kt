/*
 * Stand-in for Firebase Cloud Messaging's service base (com.google.firebase:firebase-messaging): see
 * FirebaseMessaging.kt. The app's service overrides these; with no push service here, they are called only by
 * whoever starts the service with a message.
 */
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    open fun onNewToken(token: String) = Unit

    open fun onMessageReceived(remoteMessage: RemoteMessage) = Unit

    open fun onDeletedMessages() = Unit
}
