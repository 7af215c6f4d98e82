/*
 * The two template color choices, RED and BLUE, with no attached data.
 */
package com.meltalix.aupt.config

enum class TemplateColor {
    RED,
    BLUE
}
