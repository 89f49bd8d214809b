/*
 * Stand-in for com.google.firebase:firebase-iid, whose served build starts only with a Google
 * project: this installation's id and push token, made once and kept in the app's preferences.
 */
package com.google.firebase.iid

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

interface InstanceIdResult {
    val id: String
    val token: String
}

class FirebaseInstanceId private constructor(private val context: Context) {
    val instanceId: Task<InstanceIdResult>
        get() {
            val preferences = context.getSharedPreferences("firebase_instance_id", Context.MODE_PRIVATE)
            val id = preferences.getString("id", null) ?: UUID.randomUUID().toString().also {
                preferences.edit().putString("id", it).apply()
            }
            return Tasks.forResult(object : InstanceIdResult {
                override val id = id
                // This token is made up from the id; Firebase's tokens are issued by its servers.
                override val token = "token-$id"
            })
        }

    companion object {
        @JvmStatic
        fun getInstance() = FirebaseInstanceId(FirebaseApp.getInstance().applicationContext)
    }
}
