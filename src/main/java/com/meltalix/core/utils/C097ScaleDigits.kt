/*
 * Rewrites every digit run inside the match to 60 through C097DigitsTo60.
 */
package com.meltalix.core.utils

internal object C097ScaleDigits : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence = it.value.replace("\\d+".toRegex(), C097DigitsTo60)
}
