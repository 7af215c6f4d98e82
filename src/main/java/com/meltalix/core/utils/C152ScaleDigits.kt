/*
 * Rewrites every digit run in the match to 30, so "margin:5px 12px" becomes "margin:30px 30px".
 */
package com.meltalix.core.utils

internal object C152ScaleDigits : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence {
        return it.value.replace("\\d+".toRegex(), C152DigitsTo30)
    }
}
