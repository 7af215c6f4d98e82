/*
 * Provides the argument-free navigation action from the transfer screen to the transfer logs
 * screen.
 */
package com.meltalix.aupt.ui.funding.interest.transfer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

/**
 * The private constructor leaves the companion's factory as the only entry point.
 */
class TransferFragmentDirections private constructor() {
    companion object {
        fun actionTransferFragmentToTransferLogsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_transferFragment_to_transferLogsFragment)
    }
}
