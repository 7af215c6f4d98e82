/*
 * Supplies the register screen's navigation targets as NavDirections. The local actions wrap
 * generated action ids with no arguments. The two global dialog actions pass their arguments
 * through to NavHomeDirections, so the error and scratch dialogs are built the same way from any
 * screen. The private constructor leaves only the companion functions open to callers.
 */
package com.meltalix.aupt.ui.user.register

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.NavHomeDirections
import com.meltalix.aupt.R
import com.meltalix.core.data.network.entity.LotteryEntity

class RegisterFragmentDirections private constructor() {
    companion object {
        fun actionRegisterToLogin(): NavDirections = ActionOnlyNavDirections(R.id.action_register_to_login)

        fun actionRegisterToChatroom(): NavDirections = ActionOnlyNavDirections(R.id.action_register_to_chatroom)

        fun actionRegisterToInterest(): NavDirections = ActionOnlyNavDirections(R.id.action_register_to_interest)

        fun actionRegisterToMission(): NavDirections = ActionOnlyNavDirections(R.id.action_register_to_mission)

        fun actionRegisterToWithdraw(): NavDirections = ActionOnlyNavDirections(R.id.action_register_to_withdraw)

        fun actionRegisterToCustomerService(): NavDirections =
            ActionOnlyNavDirections(R.id.action_register_to_customer_service)

        /**
         * The message defaults to null, so a caller holding only an error code can leave it out;
         * both values go unchanged to NavHomeDirections.
         */
        fun actionGlobalDialogError(code: Int, message: String? = null): NavDirections =
            NavHomeDirections.actionGlobalDialogError(code = code, message = message)

        fun actionGlobalDialogScratch(number: LotteryEntity.Ui.Response.Number): NavDirections =
            NavHomeDirections.actionGlobalDialogScratch(number = number)
    }
}
