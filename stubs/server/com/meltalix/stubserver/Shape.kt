// A plain stand-in of the app's server (the real one can't be had), for the tests and the README's start: the JSON shapes it answers in, filled out from the app's entity classes.
package com.meltalix.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType

val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()!!

/**
 * Completes an answer with every field of the app's entity class, so Gson leaves none of them
 * null: [values] are what the handler computed (maps and lists, nested as the JSON is), every
 * other field gets the class's own default (from its no-argument constructor when it has one) or
 * the empty value of its type. Keys the class lacks are kept, so two fills make a union.
 * [entity] names a class of com.meltalix.core.data.network.entity, e.g. "UserEntity.Response.UserInfo";
 * a list of values fills each item; a class not on the classpath leaves [values] as they are.
 */
fun fill(entity: String, values: Any? = null): JsonElement {
    val given = values as? JsonElement ?: if (values == null) JsonObject() else gson.toJsonTree(values)
    val name = "com.meltalix.core.data.network.entity." + entity.split('.').let { parts ->
        val first = parts.indexOfFirst { it[0].isUpperCase() }
        parts.take(first + 1).joinToString(".") + parts.drop(first + 1).joinToString("") { "$$it" }
    }
    return try {
        val cls = Class.forName(name, false, Shape::class.java.classLoader)
        if (!given.isJsonArray) Shape.typed(cls, given, 0)
        else JsonArray().apply { given.asJsonArray.forEach { add(Shape.typed(cls, it, 0)) } }
    } catch (e: ClassNotFoundException) {
        given
    } catch (e: LinkageError) {
        given
    }
}

private object Shape {

    fun typed(type: Type, given: JsonElement?, depth: Int): JsonElement {
        val raw = raw(type)
        if (given == null || given.isJsonNull) return if (given == null) empty(type, depth) else given
        if (given.isJsonArray && type is ParameterizedType && Collection::class.java.isAssignableFrom(raw)) {
            return JsonArray().apply { given.asJsonArray.forEach { add(typed(type.actualTypeArguments[0], it, depth + 1)) } }
        }
        return if (given.isJsonObject && isEntity(raw)) obj(raw, given.asJsonObject, depth) else given
    }

    private fun obj(cls: Class<*>, given: JsonObject?, depth: Int): JsonObject {
        val defaults = try {
            gson.toJsonTree(cls.getDeclaredConstructor().newInstance()).asJsonObject
        } catch (e: Throwable) {
            null
        }
        val out = JsonObject()
        for (f in fields(cls)) {
            val key = f.getAnnotation(SerializedName::class.java)?.value ?: f.name
            out.add(key, given?.get(key)?.let { typed(f.genericType, it, depth + 1) }
                ?: defaults?.get(key) ?: empty(f.genericType, depth + 1))
        }
        given?.entrySet()?.forEach { (k, v) -> if (!out.has(k)) out.add(k, v) }
        return out
    }

    private fun empty(type: Type, depth: Int): JsonElement {
        val raw = raw(type)
        return when {
            raw == String::class.java || raw == Char::class.javaPrimitiveType -> JsonPrimitive("")
            raw == Boolean::class.javaPrimitiveType || raw == Boolean::class.javaObjectType -> JsonPrimitive(false)
            raw.isPrimitive || Number::class.java.isAssignableFrom(raw) -> JsonPrimitive(0)
            raw.isArray || Collection::class.java.isAssignableFrom(raw) -> JsonArray()
            Map::class.java.isAssignableFrom(raw) -> JsonObject()
            isEntity(raw) && depth < 8 -> obj(raw, null, depth)
            else -> JsonNull.INSTANCE
        }
    }

    private fun isEntity(c: Class<*>) =
        !c.isPrimitive && !c.isEnum && !c.isInterface && !c.name.startsWith("java") && !c.name.startsWith("kotlin") &&
            !c.name.startsWith("android") && !c.name.startsWith("com.google")

    private fun fields(cls: Class<*>) = generateSequence(cls) { it.superclass }.takeWhile { it != Any::class.java }
        .flatMap { it.declaredFields.asSequence() }
        .filter { !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && !it.isSynthetic }

    private fun raw(t: Type): Class<*> = when (t) {
        is Class<*> -> t
        is ParameterizedType -> raw(t.rawType)
        is WildcardType -> raw(t.upperBounds[0])
        else -> Any::class.java
    }
}
