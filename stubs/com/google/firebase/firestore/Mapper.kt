// Stand-in for Cloud Firestore's object mapping (firebase-firestore), written for this project:
// objects become maps through their getters (getX/isX -> x) and public fields, and maps become
// objects through a no-arg constructor and the setters or fields of those same properties.
package com.google.firebase.firestore

import android.os.Parcelable
import com.google.firebase.Timestamp
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

internal object Mapper {
    /**
     * No annotation is read, so Exclude, PropertyName, DocumentId and ServerTimestamp have no
     * effect here, unlike the public mapper.
     */
    private class Bean(c: Class<*>) {
        val getters = LinkedHashMap<String, (Any) -> Any?>()
        val setters = HashMap<String, Pair<Type, (Any, Any?) -> Unit>>()

        init {
            for (m in c.methods) if (isGetter(m)) getters.putIfAbsent(name(m.name.removePrefix(if (m.name.startsWith("is")) "is" else "get"))) { m.invoke(it) }
            for (f in c.fields) if (!Modifier.isStatic(f.modifiers) && !Modifier.isTransient(f.modifiers)) getters.putIfAbsent(f.name) { f.get(it) }
            var k: Class<*>? = c
            while (k != null && k != Any::class.java) {
                for (m in k.declaredMethods) {
                    val n = name(m.name.removePrefix("set"))
                    if (m.name.startsWith("set") && m.parameterCount == 1 && !Modifier.isStatic(m.modifiers) && n in getters && n !in setters) {
                        m.isAccessible = true
                        setters[n] = m.genericParameterTypes[0] to { o, v -> m.invoke(o, v) }
                    }
                }
                for (f in k.declaredFields) if (f.name in getters && f.name !in setters && !Modifier.isStatic(f.modifiers)) {
                    f.isAccessible = true
                    setters[f.name] = f.genericType to { o, v -> f.set(o, v) }
                }
                k = k.superclass
            }
        }

        // Parcelable's getStability() is hidden from apps on a device, so it is no property.
        private fun isGetter(m: Method) = m.declaringClass != Any::class.java && m.declaringClass != Parcelable::class.java &&
            !Modifier.isStatic(m.modifiers) &&
            m.parameterCount == 0 && m.returnType != Void.TYPE &&
            (m.name.startsWith("get") && m.name.length > 3 || m.name.startsWith("is") && m.name.length > 2)

        private fun name(s: String): String {
            val chars = s.toCharArray()
            var i = 0
            while (i < chars.size && chars[i].isUpperCase()) {
                chars[i] = chars[i].lowercaseChar()
                i++
            }
            return String(chars)
        }
    }

    private val beans = ConcurrentHashMap<Class<*>, Bean>()

    private fun bean(c: Class<*>) = beans.getOrPut(c) { Bean(c) }

    fun serialize(o: Any?): Any? = when (o) {
        null, is String, is Boolean, is GeoPoint, is DocumentReference, is Timestamp, is FieldValue -> o
        is Int, is Long, is Short, is Byte -> (o as Number).toLong()
        is Float, is Double -> (o as Number).toDouble()
        is Enum<*> -> o.name
        is Map<*, *> -> HashMap<String, Any?>().also { m -> o.forEach { (k, v) -> m[k as String] = serialize(v) } }
        is Collection<*> -> o.mapTo(ArrayList()) { serialize(it) }
        else -> HashMap<String, Any?>().also { m -> bean(o.javaClass).getters.forEach { (k, get) -> m[k] = serialize(get(o)) } }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> toObject(data: Map<String, Any?>, c: Class<T>): T = convert(data, c) as T

    private fun convert(v: Any?, t: Type): Any? {
        if (v == null) return null
        val c = raw(t)
        fun isA(k: KClass<*>) = c == k.javaObjectType || c == k.javaPrimitiveType
        return when {
            c == Any::class.java -> Values.copy(v)
            isA(Int::class) -> (v as Number).toInt()
            isA(Long::class) -> (v as Number).toLong()
            isA(Double::class) -> (v as Number).toDouble()
            isA(Float::class) -> (v as Number).toFloat()
            isA(Short::class) -> (v as Number).toShort()
            isA(Boolean::class) -> v as Boolean
            c.isEnum -> c.enumConstants.first { (it as Enum<*>).name == v }
            v is List<*> && c.isAssignableFrom(ArrayList::class.java) -> v.mapTo(ArrayList()) { convert(it, arg(t, 0)) }
            v is Map<*, *> && c.isAssignableFrom(HashMap::class.java) ->
                HashMap<Any?, Any?>().also { m -> v.forEach { (k, x) -> m[k] = convert(x, arg(t, 1)) } }
            c.isInstance(v) -> v
            v is Map<*, *> -> c.getDeclaredConstructor().also { it.isAccessible = true }.newInstance().also { o ->
                val setters = bean(c).setters
                v.forEach { (k, x) ->
                    val (type, set) = setters[k] ?: return@forEach
                    val value = convert(x, type)
                    if (value != null || !raw(type).isPrimitive) set(o, value)
                }
            }
            else -> throw RuntimeException("Could not deserialize object. Can't convert value of type ${v.javaClass.name} to type ${c.name}")
        }
    }

    private fun raw(t: Type): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> t.rawType as Class<*>
        is WildcardType -> raw(t.upperBounds[0])
        else -> Any::class.java
    }

    private fun arg(t: Type, i: Int): Type = (t as? ParameterizedType)?.actualTypeArguments?.get(i) ?: Any::class.java
}
