/*
 * Rebuilds a span opening with font-size 40px placed before the match's first capture group.
 */
package com.meltalix.core.utils

internal object C152SpanStyle40 : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence {
        val currentStyle = it.groupValues[1]
        return "<span style=\"font-size: 40px;$currentStyle>"
    }
}
