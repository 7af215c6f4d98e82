/*
 * Holds an image URL and a caption text as one value.
 */
package com.meltalix.aupt.ui.discount.popular.model

data class DiscountPopularBean(val url: String, val text: String)
