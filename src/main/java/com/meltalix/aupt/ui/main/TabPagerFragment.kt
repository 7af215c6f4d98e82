/*
 * Gives one tab its own navigation stack. newInstance stores a navigation graph resource id in the
 * fragment arguments, and onViewCreated finds the nested NavHostFragment in the inflated layout
 * and installs that graph on its controller. navigateUp pops this tab's stack.
 * triggerFragmentOnResume takes a tab's destination id and calls onCustomResume on the fragment
 * the nested host currently holds as primary, but only if that fragment is of a type listed for
 * that id. Both lateinit fields are first assigned in onViewCreated, so calling navigateUp or
 * triggerFragmentOnResume before the view exists throws UninitializedPropertyAccessException.
 */
package com.meltalix.aupt.ui.main

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.meltalix.aupt.R
import com.meltalix.aupt.ui.chatroom.index.view.ChatroomIndexFragment
import com.meltalix.aupt.ui.community.CommunityFragment
import com.meltalix.aupt.ui.discount.index.view.DiscountIndexFragment
import com.meltalix.aupt.ui.home.index.HomeFragment
import com.meltalix.aupt.ui.lotteryHall.index.view.LotteryHallIndexFragment
import com.meltalix.aupt.ui.task.index.view.TaskIndexFragment
import com.meltalix.aupt.ui.user.login.LoginFragment

class TabPagerFragment : Fragment() {

    /**
     * The nested host declared in this fragment's layout; its childFragmentManager holds the
     * fragments of the tab's destinations.
     */
    lateinit var navHostFragment: NavHostFragment
    lateinit var navController: NavController

    companion object {
        private const val ARG_NAVIGATION_ID = "arg_navigation_id"

        /**
         * The graph id goes into arguments rather than a constructor parameter, so it survives
         * when the fragment manager recreates the fragment.
         */
        fun newInstance(navigationId: Int): TabPagerFragment {
            Log.d("more", "TabPagerFragment, newInstance")
            val fragment = TabPagerFragment()
            val args = Bundle()
            args.putInt(ARG_NAVIGATION_ID, navigationId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("more", "TabPagerFragment, onCreateView")
        // attachToParent is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_tab_pager, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "TabPagerFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // The host lives inside this fragment's layout, so it is looked up in
        // childFragmentManager; the hard cast throws if the id is missing or names another
        // fragment type.
        navHostFragment = childFragmentManager.findFragmentById(R.id.pagerNavHostFragment) as NavHostFragment

        navController = navHostFragment.navController

        // The navigation graph of this tab is passed in as an argument
        arguments?.getInt(ARG_NAVIGATION_ID)?.let { navId ->
            val navInflater = navController.navInflater

            val graph = navInflater.inflate(navId)
            // Assigning a graph makes the controller navigate to that graph's start destination,
            // so this is where the tab shows its first screen.
            navController.graph = graph
        }

    }

    fun navigateUp() {
        Log.d("more", "TabPagerFragment, navigateUp, navController: $navController")
        // The Boolean result is ignored; when the stack cannot go up, the call does nothing.
        navController.navigateUp()
    }

    /**
     * Example: with fragmentId = R.id.fragment_task_index and a LoginFragment on top of the tab,
     * the LoginFragment's onCustomResume runs; with any other fragment type on top, nothing runs.
     */
    fun triggerFragmentOnResume(fragmentId: Int){
        Log.d("more", "triggerFragmentOnResume, fragmentId: $fragmentId")
        when (fragmentId){
            R.id.fragment_discount_index -> {
                Log.d("more", "triggerFragmentOnResume, fragment_discount_index")
                val fragment = navHostFragment.childFragmentManager.primaryNavigationFragment
                if (fragment is DiscountIndexFragment) {
                    fragment?.onCustomResume()
                }
            }
            R.id.fragment_task_index -> {
                Log.d("more", "triggerFragmentOnResume, fragment_task_index")
                val fragment = navHostFragment.childFragmentManager.primaryNavigationFragment
                if (fragment is TaskIndexFragment) {
                    fragment?.onCustomResume()
                }else if ((fragment is LoginFragment)){
                    fragment?.onCustomResume()
                }
            }
            // This id resumes only a LoginFragment, never a lobby fragment.
            R.id.fragment_game_lobby_index -> {
                Log.d("more", "triggerFragmentOnResume, fragment_game_lobby_index")
                val fragment = navHostFragment.childFragmentManager.primaryNavigationFragment
                if ((fragment is LoginFragment)){
                    fragment.onCustomResume()
                }
            }
            R.id.fragment_chatroom_index -> {
                Log.d("more", "triggerFragmentOnResume, fragment_chatroom_index")
                val fragment = navHostFragment.childFragmentManager.primaryNavigationFragment
                if (fragment is ChatroomIndexFragment) {
                    fragment?.onCustomResume()
                }else if ((fragment is LoginFragment)){
                    fragment?.onCustomResume()
                }
            }
            R.id.fragment_community_index -> {
                Log.d("more", "triggerFragmentOnResume, fragment_community_index")
                val fragment = navHostFragment.childFragmentManager.primaryNavigationFragment
                if (fragment is CommunityFragment) {
                    fragment?.onCustomResume()
                }else if ((fragment is LoginFragment)){
                    fragment?.onCustomResume()
                }
            }
            // Only a TaskIndexFragment or LoginFragment currently on top is resumed for this id.
            R.id.fragment_customer_service_index -> {
                Log.d("more", "triggerFragmentOnResume, fragment_customer_service_index")
                val fragment = navHostFragment.childFragmentManager.primaryNavigationFragment
                if (fragment is TaskIndexFragment) {
                    fragment?.onCustomResume()
                }else if ((fragment is LoginFragment)){
                    fragment?.onCustomResume()
                }
            }
            // The home tab resumes only HomeFragment; a LoginFragment on top is left alone.
            R.id.fragment_home_index -> {
                Log.d("more", "triggerFragmentOnResume, fragment_home_index")
                val fragment = navHostFragment.childFragmentManager.primaryNavigationFragment
                if (fragment is HomeFragment) {
                    fragment?.onCustomResume()
                }
            }
            // The mine tab resumes only a LoginFragment.
            R.id.fragment_mine_index -> {
                Log.d("more", "triggerFragmentOnResume, fragment_mine_index")
                val fragment = navHostFragment.childFragmentManager.primaryNavigationFragment
                if ((fragment is LoginFragment)){
                    fragment?.onCustomResume()
                }
            }
            R.id.fragment_lottery_hall_index -> {
                Log.d("more", "triggerFragmentOnResume, fragment_lottery_hall_index")
                val fragment = navHostFragment.childFragmentManager.primaryNavigationFragment
                if (fragment is LotteryHallIndexFragment) {
                    fragment?.onCustomResume()
                }else if ((fragment is LoginFragment)){
                    fragment?.onCustomResume()
                }
            }
            else -> {
                // Ids not listed above are only logged.
                Log.d("more", "triggerFragmentOnResume, else")
            }
        }
    }



}
