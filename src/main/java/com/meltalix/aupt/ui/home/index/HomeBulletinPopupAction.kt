/*
 * Opens the home bulletin dialog with the given popups. The list is turned into a JSON string with
 * Gson and handed to the dialog through setJson, then the dialog is shown through HomeFragment's
 * child fragment manager.
 */
package com.meltalix.aupt.ui.home.index

import com.google.gson.Gson
import com.meltalix.aupt.dialog.home.HomeIndexBulletinDialog
import com.meltalix.core.data.network.entity.NoticeEntity

class HomeBulletinPopupAction(
    private val fragment: HomeFragment,
    private val popups: List<NoticeEntity.Response.Popup>
) : () -> Unit {
    override fun invoke() {
        HomeIndexBulletinDialog().apply {
            setJson(Gson().toJson(popups))
        }.show(fragment.childFragmentManager, "HomeIndexBulletinDialog")
    }
}
