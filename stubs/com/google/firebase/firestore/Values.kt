// Stand-in for Cloud Firestore's value types (firebase-firestore), written for this project, with
// the field-path helpers of the in-memory store.
package com.google.firebase.firestore

data class GeoPoint(val latitude: Double, val longitude: Double)

abstract class FieldValue internal constructor() {
    internal object Delete : FieldValue()
    internal class ArrayUnion(val elements: List<Any?>) : FieldValue()

    companion object {
        @JvmStatic
        fun delete(): FieldValue = Delete

        @JvmStatic
        fun arrayUnion(vararg elements: Any?): FieldValue = ArrayUnion(elements.map { Mapper.serialize(it) })
    }
}

internal object Values {
    /** Deep copy: maps become HashMaps and lists ArrayLists, as Firestore hands them out. */
    fun copy(v: Any?): Any? = when (v) {
        is Map<*, *> -> HashMap<String, Any?>().also { m -> v.forEach { (k, x) -> m[k as String] = copy(x) } }
        is List<*> -> v.mapTo(ArrayList()) { copy(it) }
        else -> v
    }

    fun at(doc: Map<String, Any?>, fieldPath: String): Any? =
        fieldPath.split('.').fold(doc as Any?) { v, k -> (v as? Map<*, *>)?.get(k) }

    /** Writes a serialized value at a field path, applying FieldValue sentinels. */
    @Suppress("UNCHECKED_CAST")
    fun put(doc: Doc, path: List<String>, value: Any?) {
        var m = doc
        for (k in path.dropLast(1)) {
            m = m[k] as? Doc ?: if (value == FieldValue.Delete) return else Doc().also { m[k] = it }
        }
        val key = path.last()
        when (value) {
            FieldValue.Delete -> m.remove(key)
            is FieldValue.ArrayUnion ->
                m[key] = ArrayList((m[key] as? List<*>).orEmpty()).apply { value.elements.forEach { if (it !in this) add(it) } }
            is Map<*, *> -> m[key] = Doc().also { sub -> value.forEach { (k, x) -> put(sub, listOf(k as String), x) } }
            else -> m[key] = value
        }
    }
}
