package com.meltalix.aupt.ui.lottery.bet.bean

/**
 * A betting chip: its picture and the amount one tap on it adds.
 */
data class ChipBean(val image: Int, val amount: Int)
