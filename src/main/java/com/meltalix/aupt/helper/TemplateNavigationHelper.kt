/*
 * Routes a NavigationHelper.Destination to a fixed navigation action of the wrapped fragment's
 * NavController. Each case fires one navigate call. Only UNSETTLE_TO_CANCEL_BET reads the
 * destination's params, so callers set params on that constant before calling toNextPage.
 */
package com.meltalix.aupt.helper

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.R
import com.meltalix.aupt.ui.mine.transactionManager.MineTransactionManagerFragmentDirections
import com.meltalix.aupt.ui.mine.unsettle.UnSettleBetsFragmentDirections

/**
 * 导航处理
 * */
class TemplateNavigationHelper(private val fragment: Fragment) {
    /**
     * Resolved once at construction, so the helper must be built after the fragment is hosted by a
     * NavHostFragment; otherwise findNavController throws IllegalStateException.
     */
    private val navController: NavController = fragment.findNavController()

    fun toNextPage(destination: NavigationHelper.Destination) {
        // The lookup always finds the passed constant itself, so the let block runs for every
        // destination.
        NavigationHelper.Destination.values()
            .firstOrNull { destination == it }?.let {
                when (it) {
                    NavigationHelper.Destination.FUND_DEPOSIT_DETAIL_TO_RECORD -> {
                        navController.navigate(R.id.action_detail_to_deposit_record)
                    }
                    NavigationHelper.Destination.UNSETTLE_TO_CANCEL_BET       -> {
                        // params is interpolated as text, so a null payload becomes the string
                        // "null".
                        UnSettleBetsFragmentDirections.actionUnsettleToMyCancel("${it.params}")
                            .let { direction -> navController.navigate(direction) }
                    }
                    NavigationHelper.Destination.FUND_TO_QUOTA_CONVERSION     -> {
                        MineTransactionManagerFragmentDirections.actionManageToQuota()
                            .let { direction -> navController.navigate(direction) }
                    }
                    NavigationHelper.Destination.FUND_TO_FORGOT_PW            -> {
                        MineTransactionManagerFragmentDirections.actionManageToForgotPw()
                            .let { direction -> navController.navigate(direction) }
                    }
                    NavigationHelper.Destination.FUND_TO_GRAB                 -> {
                        MineTransactionManagerFragmentDirections.actionManageToGrab()
                            .let { direction -> navController.navigate(direction) }
                    }
                    else                                               -> {
                    }
                }
            }
    }
}
