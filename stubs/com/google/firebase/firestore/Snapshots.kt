// Stand-in for Cloud Firestore's snapshots (firebase-firestore), written for this project.
package com.google.firebase.firestore

class DocumentSnapshot internal constructor(val reference: DocumentReference, private val doc: Map<String, Any?>?) {
    val id: String get() = reference.id

    @Suppress("UNCHECKED_CAST")
    val data: Map<String, Any?>? get() = doc?.let { Values.copy(it) as Map<String, Any?> }

    fun exists() = doc != null

    /**
     * A malformed field path such as "a..b" gives null in this stub, unlike Firestore, which
     * throws IllegalArgumentException.
     */
    operator fun get(field: String): Any? = doc?.let { Values.copy(Values.at(it, field)) }

    fun getString(field: String) = get(field) as String?
    fun getLong(field: String) = (get(field) as Number?)?.toLong()
    fun getDouble(field: String) = (get(field) as Number?)?.toDouble()
    fun getBoolean(field: String) = get(field) as Boolean?
    fun getGeoPoint(field: String) = get(field) as GeoPoint?
    fun getDocumentReference(field: String) = get(field) as DocumentReference?

    fun <T> toObject(valueType: Class<T>): T? = doc?.let { Mapper.toObject(it, valueType) }
}

class QuerySnapshot internal constructor(val documents: List<DocumentSnapshot>) : Iterable<DocumentSnapshot> {
    val isEmpty: Boolean get() = documents.isEmpty()

    override fun iterator() = documents.iterator()
}
