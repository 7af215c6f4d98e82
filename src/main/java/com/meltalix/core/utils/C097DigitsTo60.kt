/*
 * Replacement callback that turns any regex match into the text "60".
 */
package com.meltalix.core.utils

internal object C097DigitsTo60 : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence = "60"

}
