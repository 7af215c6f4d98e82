/*
 * Replacement callback that turns any regex match into the text "40".
 */
package com.meltalix.core.utils

internal object C086DigitsTo40 : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence = "40"
}
