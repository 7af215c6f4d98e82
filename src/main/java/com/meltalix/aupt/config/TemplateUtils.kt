/*
 * Pairs each template color with a numeric id from 0 to 8 and a hex string in #RRGGBB form, with
 * DEFAULT at id 0.
 */
package com.meltalix.aupt.config

class TemplateUtils {

    enum class Color(val id: Int, val color: String) {
        DEFAULT(0, color = "#BE8716"),
        PINK(1, color = "#ED2540"),
        BLUE(2, color = "#6D88BF"),
        GREEN(3, color = "#6DBF74"),
        ORANGE(4, color = "#FF8644"),
        PURPLE(5, color = "#A664DE"),
        RED(6, color = "#BA0614"),
        FOG_BLUE(7, color = "#3883BA"),
        LIGHT_BLUE(8, color = "#24B1E2"),
    }

}
