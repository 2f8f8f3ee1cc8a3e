/*
 * Stand-in for Firebase Cloud Messaging's client (com.google.firebase:firebase-messaging): the push service is
 * Google's and can't be reached here. Only the members the app calls: the token is made once per process, the
 * way the service hands each install its own.
 */
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private val installToken = UUID.randomUUID().toString()

    val token: Task<String>
        get() = Tasks.forResult(installToken)

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}
