/*
 * Rebuilds a paragraph opening with font-size 30px placed before the match's first capture group.
 */
package com.meltalix.core.utils

internal object C152ParagraphStyle30 : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence {
        val currentStyle = it.groupValues[1]
        return "<p style=\"font-size: 30px;$currentStyle>"
    }
}
