/*
 * Holds two fixed lists of game ids, kept as strings.
 */
package com.meltalix.aupt.utils

object GameListUtils {
    val egGameId = listOf("40", "48", "110", "199", "279", "734", "735", "258", "729")
    val finishGameId = listOf("50", "68", "69", "112")
}
