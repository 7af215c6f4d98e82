package com.meltalix.core.utils

import kotlin.jvm.internal.Ref

internal class C091ImageTag(private val modifiedContent: Ref.ObjectRef<String>) : Function1<MatchResult, CharSequence> {
    override fun invoke(result: MatchResult): CharSequence {
        val fullMatch = result.groupValues[0]
        // The pattern must capture src in group 1 and alt in group 2.
        val src = result.groupValues[1]
        val alt = result.groupValues[2]

        // Browser icons get a fixed 25px size; other images go through processImageTag
        return when {
            Regex("寰宇|谷歌|o朋|火狐").containsMatchIn(alt) -> {
                "<img src=\"$src\" title=\"$src\" alt=\"$alt\" style=\"width: 25px !important; height: 25px !important;\">"
            }

            else -> {
                // Processes only the matched image tag.
                HtmlContentUtils.processImageTag(fullMatch)
            }
        }
    }
}
