/*
 * Rewrites every digit run inside the match to 40 through C086DigitsTo40.
 */
package com.meltalix.core.utils

internal object C086ScaleDigits : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence = it.value.replace("\\d+".toRegex(), C086DigitsTo40)

}
