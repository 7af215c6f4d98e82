/*
 * Rewrites every digit run inside the match to 24 through C123DigitsTo24.
 */
package com.meltalix.core.utils

internal object C123ScaleDigits : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence = it.value.replace("\\d+".toRegex(), C123DigitsTo24)
}
