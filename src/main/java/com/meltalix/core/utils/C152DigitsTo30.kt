/*
 * Replacement callback that turns any regex match into the text "30".
 */
package com.meltalix.core.utils

internal object C152DigitsTo30 : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence {
        return "30"
    }
}
