/*
 * Orders elements by GameItem.sorts ascending; any element that is not a GameItem fails the cast
 * inside compare.
 */
package com.meltalix.core.data

import com.meltalix.core.data.network.entity.GameEntity
import java.util.Comparator

internal class GameItemSortedByComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as GameEntity.Response.GameItem).sorts, (b as GameEntity.Response.GameItem).sorts)
    }
}
