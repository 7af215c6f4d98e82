/*
 * Pairs an image URL with a caption string as a plain value type.
 */
package com.meltalix.aupt.ui.assistant.my

data class AssistantMyBean(val url: String, val text: String)
