/*
 * Replacement callback that turns any regex match into the text "20".
 */
package com.meltalix.core.utils

internal object C091DigitsTo20 : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence {
        return "20"
    }
}
