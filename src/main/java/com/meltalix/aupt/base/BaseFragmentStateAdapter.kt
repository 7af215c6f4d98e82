/*
 * Gives ViewPager2 adapters a shared mutable fragment list that subclasses fill. Subclasses must
 * also supply nullable lists of icons and titles.
 */
package com.meltalix.aupt.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class BaseFragmentStateAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    val fragmentList: MutableList<Fragment> = ArrayList()
    abstract val icons: List<Any>?
    abstract val titles: List<String>?
}
