/*
 * Deals with a token error message from the view model.
 */
package com.meltalix.aupt.ui.home.index

import com.meltalix.core.utils.ToastUtils

class HomeTokenErrorHandler(
    private val model: HomeIndexViewModel,
    private val fragment: HomeFragment
) : (String?) -> Unit {

    override fun invoke(it: String?) {
        // A null message is ignored. Otherwise the user info is fetched again and the message is
        // shown as a short toast.
        if (it == null) return
        model.getUserInfo()
        ToastUtils.showShortToast(fragment.requireActivity(), it)
    }

}
