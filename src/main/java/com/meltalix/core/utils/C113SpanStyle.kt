/*
 * Rebuilds a span opening with font-size 28px placed before the match's first capture group.
 */
package com.meltalix.core.utils

internal object C113SpanStyle : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence {
        val currentStyle = it.groupValues[1]
        return "<span style=\"font-size: 28px;$currentStyle>"
    }
}
