/*
 * Gathers game lobby titles in order and skips lobbies with a null title, so list positions may
 * not line up with lobbies.
 */
package com.meltalix.aupt.extensions

import com.meltalix.core.data.network.entity.UiConfigEntity

val List<UiConfigEntity.Home.GameLobbies>.titleList: List<String>
    get() {
        val result = arrayListOf<String>()
        this.forEach { item ->
            item.title?.let { result.add(it) }
        }
        return result
    }
