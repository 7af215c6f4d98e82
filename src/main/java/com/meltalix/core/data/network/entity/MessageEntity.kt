/*
 * Pairs a message with a payload; out T makes it covariant.
 */
package com.meltalix.core.data.network.entity

data class MessageEntity<out T>(
        val message: String,
        val data: T
)
