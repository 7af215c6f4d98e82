/*
 * Returns the same fragment it was built with on every call.
 */
package com.meltalix.aupt.ui.home.index

import androidx.fragment.app.Fragment

class HomeFragmentOwnerLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
