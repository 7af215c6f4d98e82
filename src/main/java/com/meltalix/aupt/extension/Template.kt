/*
 * Maps an integer template color id to its TemplateUtils.Color entry by exact match, checked
 * top-down. Any id outside the eight listed colors falls back to DEFAULT, so unlike the tab parser
 * it never throws.
 */
package com.meltalix.aupt.extension

import com.meltalix.aupt.config.TemplateUtils

fun Int.toTemplateColor(): TemplateUtils.Color {
    return when (this) {
        TemplateUtils.Color.PINK.id -> TemplateUtils.Color.PINK
        TemplateUtils.Color.BLUE.id -> TemplateUtils.Color.BLUE
        TemplateUtils.Color.GREEN.id -> TemplateUtils.Color.GREEN
        TemplateUtils.Color.ORANGE.id -> TemplateUtils.Color.ORANGE
        TemplateUtils.Color.PURPLE.id -> TemplateUtils.Color.PURPLE
        TemplateUtils.Color.RED.id -> TemplateUtils.Color.RED
        TemplateUtils.Color.FOG_BLUE.id -> TemplateUtils.Color.FOG_BLUE
        TemplateUtils.Color.LIGHT_BLUE.id -> TemplateUtils.Color.LIGHT_BLUE
        else -> TemplateUtils.Color.DEFAULT
    }
}
