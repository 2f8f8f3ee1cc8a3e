/*
 * Stand-in for Firebase Cloud Messaging's message (com.google.firebase:firebase-messaging): see FirebaseMessaging.kt.
 * A message as the app reads it: its data and, when it has one, its notification's title and body.
 */
package com.google.firebase.messaging

class RemoteMessage(
    val data: Map<String, String>,
    val notification: Notification? = null,
) {
    class Notification(val title: String?, val body: String?)
}
