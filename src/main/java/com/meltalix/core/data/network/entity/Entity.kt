/*
 * Request state: Success carries data, Error carries the Throwable, and Idle, Loading and
 * Completion carry nothing.
 */
package com.meltalix.core.data.network.entity

sealed class Entity<out T> {
    data class Success<T>(val data: T) : Entity<T>()

    data class Error(val exception: Throwable) : Entity<Nothing>()

    object Idle : Entity<Nothing>()

    object Loading : Entity<Nothing>()

    object Completion : Entity<Nothing>()
}
