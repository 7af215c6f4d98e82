/*
 * When given a URL, asks the home view model to navigate to the bulletin web screen. The screen's
 * title is the platform announcement string resource.
 */
package com.meltalix.aupt.ui.home.index

import com.meltalix.aupt.R

class HomeBulletinWebLink(private val fragment: HomeFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.viewModel.addDirection(
            HomeFragmentDirections.actionToBulletinWeb(
                fragment.requireContext().getString(R.string.home_platform_announcement),
                url
            )
        )
    }
}
