/*
 * Stand-in for com.google.firebase:firebase-common: the served one starts only with a Google
 * project's settings, which this app does not ship. It keeps the application context for the
 * other Firebase stand-ins.
 */
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var instance: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? {
            // Each call replaces the instance, whereas Firebase returns the one it already made.
            instance = FirebaseApp(context.applicationContext)
            return instance
        }

        @JvmStatic
        fun getInstance(): FirebaseApp =
            instance ?: throw IllegalStateException("FirebaseApp is not initialized")
    }
}
