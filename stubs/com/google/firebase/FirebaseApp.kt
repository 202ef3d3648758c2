// Stand-in for Firebase App (com.google.firebase:firebase-common), written for this project.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        private var app: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? =
            app ?: FirebaseApp(context.applicationContext).also { app = it }
    }
}
