// Stand-in for Cloud Firestore's references, queries and batches (firebase-firestore), written for
// this project; they read and write the in-memory store of FirebaseFirestore.
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Random

open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    private val filters: List<Pair<String, Any?>> = emptyList()
) {
    /**
     * Matching uses equals on the serialized values, so a filter value of 1 (a Long) does not
     * match a stored 1.0, where Firestore compares numbers by value.
     */
    fun whereEqualTo(field: String, value: Any?) =
        Query(firestore, collectionPath, filters + (field to Mapper.serialize(value)))

    fun get(): Task<QuerySnapshot> = Tasks.forResult(synchronized(firestore) { read().second })

    fun addSnapshotListener(listener: EventListener<QuerySnapshot>) = firestore.watch(this::read, listener)

    private fun read(): Pair<Any?, QuerySnapshot> {
        val found = firestore.docs.entries
            .filter { (path, doc) -> path.substringBeforeLast('/') == collectionPath && filters.all { (f, v) -> Values.at(doc, f) == v } }
            .map { it.key to it.value }.sortedBy { it.first }
        return found to QuerySnapshot(found.map { DocumentSnapshot(DocumentReference(firestore, it.first), it.second) })
    }
}

class CollectionReference internal constructor(firestore: FirebaseFirestore, path: String) : Query(firestore, path) {
    val id: String get() = collectionPath.substringAfterLast('/')
    val path: String get() = collectionPath

    /**
     * Paths are joined with no segment-count check. The public client throws
     * IllegalArgumentException on a path that names the wrong kind of reference.
     */
    fun document(documentPath: String) = DocumentReference(firestore, "$collectionPath/$documentPath")

    fun document(): DocumentReference {
        val chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        return document(String(CharArray(20) { chars[random.nextInt(chars.length)] }))
    }

    private companion object {
        val random = Random()
    }
}

class DocumentReference internal constructor(internal val firestore: FirebaseFirestore, val path: String) {
    val id: String get() = path.substringAfterLast('/')
    val parent: CollectionReference get() = CollectionReference(firestore, path.substringBeforeLast('/'))

    fun collection(collectionPath: String) = CollectionReference(firestore, "$path/$collectionPath")

    fun set(data: Any) = firestore.commit(listOf(setWrite(data)))

    fun update(data: Map<String, Any?>) = firestore.commit(listOf(updateWrite(data.toList())))

    fun update(field: String, value: Any?, vararg moreFieldsAndValues: Any?) =
        firestore.commit(listOf(updateWrite(pairs(field, value, moreFieldsAndValues))))

    fun delete() = firestore.commit(listOf(path to { _: Doc? -> null }))

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(synchronized(firestore) { read().second })

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>) = firestore.watch(this::read, listener)

    private fun read(): Pair<Any?, DocumentSnapshot> = firestore.docs[path].let { it to DocumentSnapshot(this, it) }

    internal fun setWrite(data: Any): Write {
        val fields = Mapper.serialize(data) as? Map<*, *> ?: throw IllegalArgumentException("set() needs a map or an object")
        return path to { _: Doc? -> Doc().also { doc -> fields.forEach { (k, v) -> Values.put(doc, listOf(k as String), v) } } }
    }

    internal fun updateWrite(fields: List<Pair<String, Any?>>): Write {
        val values = fields.map { (f, v) -> f.split('.') to Mapper.serialize(v) }
        return path to { old: Doc? ->
            if (old == null) throw FirebaseFirestoreException("NOT_FOUND: No document to update: $path")
            (Values.copy(old) as Doc).also { doc -> values.forEach { (f, v) -> Values.put(doc, f, v) } }
        }
    }

    internal fun pairs(field: String, value: Any?, more: Array<out Any?>) =
        listOf(field to value) + more.toList().chunked(2) { it[0] as String to it[1] }

    override fun equals(other: Any?) = other is DocumentReference && other.path == path

    override fun hashCode() = path.hashCode()

    override fun toString() = "DocumentReference($path)"
}

class WriteBatch internal constructor(private val firestore: FirebaseFirestore) {
    private val writes = ArrayList<Write>()

    fun set(documentRef: DocumentReference, data: Any) = apply { writes += documentRef.setWrite(data) }

    fun update(documentRef: DocumentReference, data: Map<String, Any?>) =
        apply { writes += documentRef.updateWrite(data.toList()) }

    fun update(documentRef: DocumentReference, field: String, value: Any?, vararg moreFieldsAndValues: Any?) =
        apply { writes += documentRef.updateWrite(documentRef.pairs(field, value, moreFieldsAndValues)) }

    fun delete(documentRef: DocumentReference) = apply { writes += documentRef.path to { _: Doc? -> null } }

    /**
     * The batch stays usable after commit, and a second commit applies the same writes again. The
     * public WriteBatch throws IllegalStateException once committed.
     */
    fun commit() = firestore.commit(writes.toList())
}
