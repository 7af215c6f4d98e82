/*
 * Gson TypeToken capturing List<GameItem> for deserializing generic lists.
 */
package com.meltalix.core.data

import com.google.gson.reflect.TypeToken
import com.meltalix.core.data.network.entity.GameEntity

internal class GameItemListType : TypeToken<List<GameEntity.Response.GameItem>>()
