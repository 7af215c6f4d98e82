/*
 * Builds the NavDirections for the four actions that leave the interest screen. The profit report
 * and transfer logs actions carry no arguments and use ActionOnlyNavDirections. The transfer and
 * security center actions use private data classes that pack their single value into a new Bundle
 * under a fixed key each time arguments is read.
 */
package com.meltalix.aupt.ui.funding.interest

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class InterestFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same data string are equal.
     */
    private data class ActionFragmentInterestToTransferFragment(
        val data: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragment_interest_to_transferFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null data is still written, as a null string under "data".
                result.putString("data", this.data)
                return result
            }
    }

    /**
     * Calling without an argument still puts an explicit false into the bundle.
     */
    private data class ActionFragmentInterestToSecurityCenter(
        val isSetCoinPw: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_fragment_interest_to_security_center

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isSetCoinPw", this.isSetCoinPw)
                return result
            }
    }

    companion object {
        fun actionFragmentInterestToProfitReportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_interest_to_profitReportFragment)

        fun actionFragmentInterestToTransferFragment(data: String?): NavDirections =
            ActionFragmentInterestToTransferFragment(data)

        fun actionFragmentInterestToTransferLogsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_fragment_interest_to_transferLogsFragment)

        /**
         * The default mirrors the data class, so both entry points yield false when omitted.
         */
        fun actionFragmentInterestToSecurityCenter(isSetCoinPw: Boolean = false): NavDirections =
            ActionFragmentInterestToSecurityCenter(isSetCoinPw)
    }
}
