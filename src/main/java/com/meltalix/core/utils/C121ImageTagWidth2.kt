/*
 * Works like C121ImageTagWidth1 but uses a different fixed gif src, and the text of the match is
 * dropped.
 */
package com.meltalix.core.utils

internal class C121ImageTagWidth2(private val imageSize: String) : Function1<MatchResult, CharSequence> {
    override fun invoke(it: MatchResult): CharSequence {
        return "<img width=\"$imageSize\" height=\"$imageSize\" src=\"https://media.example/upload/c121/customise/ueditor/php/upload/20231018/1697614538501464.gif\""
    }
}
