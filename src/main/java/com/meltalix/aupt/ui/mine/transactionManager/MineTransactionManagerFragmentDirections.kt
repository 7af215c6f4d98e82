/*
 * Builds the NavDirections that lead from the transaction manager screen to its destinations, each
 * tied to one action id. Actions without arguments use ActionOnlyNavDirections. The three actions
 * with arguments use private data classes whose arguments getter builds a new Bundle on every
 * read, keyed by the parameter's name. The private constructor and private classes make the
 * companion factory functions the only way to get these objects.
 */
package com.meltalix.aupt.ui.mine.transactionManager

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class MineTransactionManagerFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same cashier compare equal.
     */
    private data class ActionManageToDepositDetail(
        val cashier: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_manage_to_deposit_detail

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null cashier is still written, so the key is present with a null value.
                result.putString("cashier", this.cashier)
                return result
            }
    }

    private data class ActionManageToSecurity(
        val isSetCoinPw: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_manage_to_security

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Always written, so a default call passes false explicitly rather than leaving
                // the key out.
                result.putBoolean("isSetCoinPw", this.isSetCoinPw)
                return result
            }
    }

    private data class ActionManageToTutorial(
        val path: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_manage_to_tutorial

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("path", this.path)
                return result
            }
    }

    companion object {
        fun actionManageToDepositDetail(cashier: String?): NavDirections =
                ActionManageToDepositDetail(cashier)

        fun actionManageToSecurity(isSetCoinPw: Boolean = false): NavDirections =
                ActionManageToSecurity(isSetCoinPw)

        fun actionManageToWithdrawalAccount(): NavDirections =
                ActionOnlyNavDirections(R.id.action_manage_to_withdrawal_account)

        /**
         * The path is non-null here, unlike cashier, so callers must supply a value.
         */
        fun actionManageToTutorial(path: String): NavDirections = ActionManageToTutorial(path)

        fun actionManageToQuota(): NavDirections = ActionOnlyNavDirections(R.id.action_manage_to_quota)

        fun actionManageToForgotPw(): NavDirections =
                ActionOnlyNavDirections(R.id.action_manage_to_forgot_pw)

        fun actionManageToGrab(): NavDirections = ActionOnlyNavDirections(R.id.action_manage_to_grab)
    }
}
