/*
 * Maps an integer id to its CuzFloatingActionRedBag.Position by matching the ids of TOP_RIGHT,
 * BOTTOM_LEFT and BOTTOM_RIGHT, with any other value giving TOP_LEFT.
 */
package com.meltalix.aupt.widget.floatAds

fun Int.getPosition(): CuzFloatingActionRedBag.Position {
    return when(this) {
        CuzFloatingActionRedBag.Position.TOP_RIGHT.id -> CuzFloatingActionRedBag.Position.TOP_RIGHT
        CuzFloatingActionRedBag.Position.BOTTOM_LEFT.id -> CuzFloatingActionRedBag.Position.BOTTOM_LEFT
        CuzFloatingActionRedBag.Position.BOTTOM_RIGHT.id -> CuzFloatingActionRedBag.Position.BOTTOM_RIGHT
        else -> CuzFloatingActionRedBag.Position.TOP_LEFT
    }
}
