/*
 * Pairs a url with a text as one immutable value.
 */
package com.meltalix.aupt.ui.apply.feedback.model

data class ApplyFeedbackBean(
    val url: String,
    val text: String,
)
