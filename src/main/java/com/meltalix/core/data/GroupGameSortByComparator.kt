/*
 * Orders elements by GroupGame.sort ascending; any element that is not a GroupGame fails the cast
 * inside compare.
 */
package com.meltalix.core.data

import com.meltalix.core.data.network.entity.GameEntity
import java.util.Comparator

internal class GroupGameSortByComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as GameEntity.Response.GroupGame).sort, (b as GameEntity.Response.GroupGame).sort)
    }
}
