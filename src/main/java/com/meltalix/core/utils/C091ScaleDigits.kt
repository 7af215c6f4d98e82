/*
 * Rewrites every digit run in the match to 20, so "width:12px;height:8" becomes
 * "width:20px;height:20".
 */
package com.meltalix.core.utils

internal object C091ScaleDigits : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence {
        return it.value.replace("\\d+".toRegex(), C091DigitsTo20)
    }
}
