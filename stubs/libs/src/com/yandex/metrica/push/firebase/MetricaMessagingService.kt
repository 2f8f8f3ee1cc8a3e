/*
 * Stand-in for the AppMetrica push library (com.yandex.metrica.push.*), which Maven Central does
 * not serve. A push service is not rebuilt: this lets the app's code run, and no push ever comes
 * from it. Only the members the app calls.
 */
package com.yandex.metrica.push.firebase

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

/** Hands Firebase tokens and messages to the push library. */
class MetricaMessagingService {

    /** Takes the device's new push token: the stand-in sends no pushes, so it needs none. */
    fun processToken(context: Context, token: String) {
    }

    /** Takes a message of the push library: there are none (see [isNotificationRelatedToSDK]). */
    fun processPush(context: Context, message: RemoteMessage) {
    }

    companion object {

        /** Whether the message was sent by the push library: never, as the stand-in sends none. */
        @JvmStatic
        fun isNotificationRelatedToSDK(message: RemoteMessage): Boolean = false
    }
}
