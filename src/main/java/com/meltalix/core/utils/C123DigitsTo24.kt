/*
 * Replacement callback that turns any regex match into the text "24".
 */
package com.meltalix.core.utils

internal object C123DigitsTo24 : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence = "24"

}
