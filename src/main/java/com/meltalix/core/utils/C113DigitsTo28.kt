/*
 * Replacement callback that turns any regex match into the text "28".
 */
package com.meltalix.core.utils

internal object C113DigitsTo28 : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence = "28"

}
