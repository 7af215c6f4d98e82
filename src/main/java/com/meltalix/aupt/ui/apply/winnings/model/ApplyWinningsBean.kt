/*
 * Holds a URL paired with display text for the winnings screen.
 */
package com.meltalix.aupt.ui.apply.winnings.model

data class ApplyWinningsBean(val url: String, val text: String)
