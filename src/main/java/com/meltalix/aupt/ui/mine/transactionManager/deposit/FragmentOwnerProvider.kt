/*
 * Wraps a fragment as a no-argument function that returns it, for APIs that take an owner
 * producer.
 */
package com.meltalix.aupt.ui.mine.transactionManager.deposit

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(val fragment: Fragment): () -> Fragment{
    override fun invoke(): Fragment {
        return fragment

    }

}
