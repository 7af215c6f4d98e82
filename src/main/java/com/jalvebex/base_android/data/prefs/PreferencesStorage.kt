/*
 * Persists subclass properties in one SharedPreferences file. Each delegate class reads and writes
 * its value under the Kotlin property's name, and returns its default when the key was never
 * stored. The file is opened on the first get or set of any delegate, not when the object is
 * constructed.
 */
package com.jalvebex.base_android.data.prefs

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences named by [provideName]. Subclasses declare their values with the delegates
 * below; each value is stored under its property's name.
 */
abstract class PreferencesStorage(context: Context) {

    /**
     * This is read once, on the first property access, so it may depend on subclass state set in
     * the constructor; changing the name later leaves every stored value behind in the old file.
     */
    abstract fun provideName(): String

    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(provideName(), Context.MODE_PRIVATE)
    }

    /**
     * Keys are property names, so renaming a property loses its stored value. If a key was first
     * written with another type, the typed getter throws ClassCastException.
     */
    inner class StringPreference(private val default: String? = null) : ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): String? =
            preferences.getString(property.name, default)

        /**
         * Writing null removes the key, so the next read returns the default again. apply updates
         * the in-memory values at once and writes to disk in the background.
         */
        override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) =
            preferences.edit().putString(property.name, value).apply()
    }

    inner class BooleanPreference(private val default: Boolean) : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
            preferences.getBoolean(property.name, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
            preferences.edit().putBoolean(property.name, value).apply()
    }

    inner class IntPreference(private val default: Int) : ReadWriteProperty<Any, Int> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Int =
            preferences.getInt(property.name, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) =
            preferences.edit().putInt(property.name, value).apply()
    }

    inner class LongPreference(private val default: Long) : ReadWriteProperty<Any, Long> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Long =
            preferences.getLong(property.name, default)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) =
            preferences.edit().putLong(property.name, value).apply()
    }
}
