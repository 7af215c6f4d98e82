/*
 * Holds an image URL and a text label for one entry.
 */
package com.meltalix.aupt.ui.discount.lottery.model

data class DiscountLotteryBean(
    val url: String,
    val text: String
)
