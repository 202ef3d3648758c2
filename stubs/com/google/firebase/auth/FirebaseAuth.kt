// Stand-in for Firebase Authentication (com.google.firebase:firebase-auth), written for this
// project: email/password accounts kept in memory, one store per process.
package com.google.firebase.auth

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseUser internal constructor(val uid: String, val email: String)

class AuthResult internal constructor(val user: FirebaseUser)

class FirebaseAuth private constructor() {
    private val passwords = HashMap<String, String>()
    private val users = HashMap<String, FirebaseUser>()

    @Synchronized
    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> =
        if (passwords.containsKey(email) && passwords[email] == password) Tasks.forResult(AuthResult(users[email]!!))
        else Tasks.forException(Exception("The password is invalid or the user does not have a password."))

    @Synchronized
    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (passwords.containsKey(email))
            // Here a plain Exception; Firebase fails with FirebaseAuthUserCollisionException
            // instead.
            return Tasks.forException(Exception("The email address is already in use by another account."))
        // Any password is kept, though Firebase rejects one shorter than six characters.
        passwords[email] = password
        users[email] = FirebaseUser(UUID.randomUUID().toString().replace("-", ""), email)
        return Tasks.forResult(AuthResult(users[email]!!))
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance() = instance
    }
}
