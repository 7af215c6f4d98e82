/*
 * Pairs an address string with a text label as one immutable value.
 */
package com.meltalix.aupt.ui.assistant.latest

data class AssistantLatestBean(val url: String, val text: String)
