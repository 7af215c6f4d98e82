/*
 * Groups UI constants: position indices 0 to 4 for the funding and income types, and a banner
 * RADIUS of 15.
 */
package com.meltalix.aupt.config

class UiUtils {

    enum class FundingType(val position: Int) {
        DEPOSIT(0), WITHDRAW(1), DEPOSIT_RECORD(2), WITHDRAW_RECORD(3), DETAIL(4)
    }

    enum class IncomeType(val position: Int) {
        INFO(0), MEMBER(1), BET_REPORT(2), BET_RECORD(3), DOMAIN_BINDING(4)
    }
    class Banner {
        companion object {
            const val RADIUS = 15
        }
    }
}
