/*
 * Converts a lowercase style name to its SystemUtils.Flavor.Style constant.
 */
package com.meltalix.core.utils

fun String.toFlavorStyle(): SystemUtils.Flavor.Style {
    return when {
        // Each literal is lowercased before the comparison, so "style25" matches but "Style25"
        // falls through to the throwing branch.
        this == "Style00".lowercase() -> SystemUtils.Flavor.Style.Style00
        this == "Style04".lowercase() -> SystemUtils.Flavor.Style.Style04
        this == "Style25".lowercase() -> SystemUtils.Flavor.Style.Style25
        this == "Style30".lowercase() -> SystemUtils.Flavor.Style.Style30
        this == "Style38".lowercase() -> SystemUtils.Flavor.Style.Style38
        else -> throw NullPointerException("Can't found flavor style")
    }
}
