/*
 * Returns null for non-lists, otherwise a new list holding only the elements of type T.
 */
package com.meltalix.core.extensions

inline fun <reified T> Any.safeAsList() = (this as? List<*>)?.filterIsInstance<T>()
