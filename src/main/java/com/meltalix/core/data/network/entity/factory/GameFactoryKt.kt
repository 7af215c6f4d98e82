/*
 * Adds a Result extension that keeps only real games whose category equals the given
 * GameUtils.Real id, while failures and null or empty data pass through unchanged.
 */
@file:JvmName("GameFactoryKt")

package com.meltalix.core.data.network.entity.factory

import com.meltalix.core.data.network.entity.GameEntity
import com.meltalix.core.utils.GameUtils
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.data
import com.jalvebex.base_android.data.result.success

fun Result<List<GameEntity.RealGame>>.filterRealGameOfCategory(category: GameUtils.Real): Result<List<GameEntity.RealGame>> =
    if (this.success and !this.data.isNullOrEmpty()) Result.Success(this.data!!.filter { it.category == category.id }) else this
