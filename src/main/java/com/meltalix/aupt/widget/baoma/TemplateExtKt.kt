/*
 * Converts stored integer ids back to template enums, the reverse of each enum's id; CuzBaomaView
 * uses the first conversion for its template attribute. An unmatched id, for example 4 for the
 * background, throws NullPointerException rather than returning a default. JvmName fixes the
 * Java-facing class name.
 */
@file:JvmName("TemplateExtKt")

package com.meltalix.aupt.widget.baoma

fun Int.toBaomaTemplateBackground(): TemplateExt.TemplateBackground = when(this) {
    TemplateExt.TemplateBackground.ROUND.id -> TemplateExt.TemplateBackground.ROUND
    TemplateExt.TemplateBackground.BALL.id -> TemplateExt.TemplateBackground.BALL
    TemplateExt.TemplateBackground.SQUARE.id -> TemplateExt.TemplateBackground.SQUARE
    TemplateExt.TemplateBackground.DICE.id -> TemplateExt.TemplateBackground.DICE
    else -> throw NullPointerException("Can't not found template background id.")
}

fun Int.toBaomaTemplateZodiacBackground(): TemplateExt.TemplateZodiacBackground = when(this) {
    TemplateExt.TemplateZodiacBackground.NORMAL.id -> TemplateExt.TemplateZodiacBackground.NORMAL
    TemplateExt.TemplateZodiacBackground.SQUARE.id -> TemplateExt.TemplateZodiacBackground.SQUARE
    else -> throw NullPointerException("Can't not found template background id.")
}
