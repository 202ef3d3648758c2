// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), written for this project:
// an in-memory document store, one per process. Writes apply at once (a batch all or nothing);
// snapshot listeners get the current state on attach and again whenever it changes, on the main
// looper.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

internal typealias Doc = HashMap<String, Any?>
internal typealias Write = Pair<String, (Doc?) -> Doc?>

class FirebaseFirestoreException(message: String) : Exception(message)

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreSettings private constructor(val isPersistenceEnabled: Boolean) {
    class Builder {
        var isPersistenceEnabled = true
        fun build() = FirebaseFirestoreSettings(isPersistenceEnabled)
    }
}

class FirebaseFirestore private constructor() {
    internal val docs = HashMap<String, Doc>()
    private val watches = ArrayList<Watch<*>>()
    private var settings: FirebaseFirestoreSettings? = null

    /**
     * The settings are stored but never read. Nothing stops a change after the store is first
     * used, where the public class throws IllegalStateException.
     */
    fun setFirestoreSettings(settings: FirebaseFirestoreSettings) {
        this.settings = settings
    }

    fun collection(collectionPath: String) = CollectionReference(this, collectionPath)

    fun batch() = WriteBatch(this)

    internal fun commit(writes: List<Write>): Task<Void> {
        synchronized(this) {
            val next = LinkedHashMap<String, Doc?>()
            for ((path, write) in writes) {
                try {
                    next[path] = write(if (next.containsKey(path)) next[path] else docs[path])
                } catch (e: FirebaseFirestoreException) {
                    return Tasks.forException(e)
                }
            }
            for ((path, doc) in next) if (doc == null) docs.remove(path) else docs[path] = doc
            watches.forEach { it.check() }
        }
        // The task is already complete when returned, whereas the public client finishes writes
        // asynchronously.
        return Tasks.forResult<Void>(null)
    }

    internal fun <T> watch(read: () -> Pair<Any?, T>, listener: EventListener<T>): ListenerRegistration =
        synchronized(this) { Watch(read, listener).also { watches += it; it.check() } }

    private inner class Watch<T>(val read: () -> Pair<Any?, T>, val listener: EventListener<T>) : ListenerRegistration {
        private var last: Any? = this
        @Volatile
        var active = true

        fun check() {
            val (key, value) = read()
            if (key == last) return
            last = key
            Handler(Looper.getMainLooper()).post { if (active) listener.onEvent(value, null) }
        }

        override fun remove() {
            active = false
            synchronized(this@FirebaseFirestore) { watches.remove(this) }
        }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance() = instance

        /** Empties the store and drops every listener, so that a test starts from nothing. */
        @JvmStatic
        fun clearAll() = synchronized(instance) {
            instance.docs.clear()
            instance.watches.onEach { it.active = false }.clear()
        }
    }
}
