/*
 * Opens the lucky turntable dialog for a signed-in user and sends everyone else to login.
 */
package com.meltalix.aupt.ui.home.index

import com.meltalix.aupt.dialog.activity.turntable.LuckyTurntableDialog

class HomeTurntableAction(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        if (fragment.viewModel.isLoggedIn()) {
            // The dialog belongs to HomeFragment's child fragment manager.
            LuckyTurntableDialog().show(fragment.childFragmentManager, "Turntable dialog")
        } else {
            fragment.viewModel.addDirection(HomeFragmentDirections.actionHomeToLogin())
        }
    }

}
