/*
 * Holds an image URL and a text caption as an immutable value pair.
 */
package com.meltalix.aupt.ui.discount.all.model

data class DiscountAllBean (
    val url: String,
    val text: String
        )
