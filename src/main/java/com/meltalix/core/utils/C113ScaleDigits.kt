/*
 * Rewrites every digit run inside the match to 28 through C113DigitsTo28.
 */
package com.meltalix.core.utils

internal object C113ScaleDigits : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence = it.value.replace("\\d+".toRegex(), C113DigitsTo28)
}
