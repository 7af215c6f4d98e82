/*
 * Connects a CuzBottomNavigationBar to a NavController in both directions. A tap on a menu item
 * navigates to that item's destination. Each destination change marks the matching items as
 * checked on the bar. Matching counts a destination's parent graphs as well as the destination
 * itself. MenuItem holds the bar's entries and maps known titles to fallback drawable resources.
 */
package com.meltalix.aupt.widget.bottomNavigationView

import android.os.Bundle
import android.util.Log
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import com.meltalix.aupt.R
import com.meltalix.core.utils.SystemUtils
import java.lang.ref.WeakReference

object NavigationUI {

    /**
     * Registers two listeners. The bar's item listener ignores the Boolean that
     * onNavDestinationSelected returns. The controller's listener outlives this call and syncs the
     * bar on every later destination change.
     */
    fun setupWithNavController(navigationView: CuzBottomNavigationBar, navController: NavController) {
        navigationView.setOnItemSelectedListener(object : CuzBottomNavigationBar.OnItemSelectedListener {
            override fun onNavigationItemSelected(item: MenuItem) {
                onNavDestinationSelected(item, navController)
            }
        })

        // The controller only reaches the view through a weak reference, so the listener does not
        // keep the view alive. Once the view is collected, the next destination change unregisters
        // the listener and stops.
        val weakReference = WeakReference(navigationView)
        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                val view = weakReference.get()
                if (view == null) {
                    navController.removeOnDestinationChangedListener(this)
                    return
                }
                // This loop only ever sets isChecked to true and never clears it. If several items
                // match, for example one at the destination and one at its parent graph, each gets
                // updateSelected in index order.
                for ((index, item) in view.menu.withIndex()) {
                    if (matchDestination(destination, item.destinationId)) {
                        item.isChecked = true
                        view.updateSelected(index)
                    }
                }
            }
        })
    }

    /**
     * Launching single-top avoids stacking a second copy of a destination that is already on top.
     * Restore-state brings back any saved state for that destination.
     */
    fun onNavDestinationSelected(item: MenuItem, navController: NavController): Boolean {
        val builder = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)

        val options = builder.build()
        return try {
            navController.navigate(item.destinationId, null, options)
            // Return true only if navigate successfully to a destination that matches the provided menu item.
            val selectedDestination = navController.currentDestination
                ?: return false
            // This is true when the new current destination is the item's destinationId or sits
            // inside a graph with that id. It is false when there is no current destination.
            matchDestination(selectedDestination, item.destinationId)
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException from navigate is logged at debug level and turned into
            // false instead of propagating.
            Log.d("more", "NavigationUI, onNavDestinationSelected, e: $e")
            false
        }
    }

    // True if destId is the destination itself or one of its parents.
    @JvmStatic
    internal fun matchDestination(destination: NavDestination, @IdRes destId: Int): Boolean {
        // Walks up the parent chain until the ids match or the root graph is reached. For example,
        // with a destination of id 5 whose parent graph has id 9, a destId of 9 matches after one
        // step, while a destId of 7 ends at the root and returns false. The !! never fails because
        // the loop only assigns parents it has checked are non-null.
        var currentDestination: NavDestination? = destination
        while (currentDestination!!.id != destId && currentDestination.parent != null) {
            currentDestination = currentDestination.parent
        }
        return currentDestination.id == destId
    }

    /**
     * icon defaults to 0 and iconUrl to null. isChecked is mutable so the destination listener can
     * set it in place.
     */
    data class MenuItem(
        @DrawableRes val icon: Int = 0,
        val iconUrl: String? = null,
        val title: String,
        val isHot: Boolean,
        val hotUrl: String,
        @IdRes val destinationId: Int,
        var isChecked: Boolean = false
    ) {
        /**
         * Picks a drawable by exact title text and returns 0 for any title not listed.
         */
        fun getDefaultIcon(): Int {
            return when (title) {
                "首页" -> R.drawable.icon_tab_graph
                "彩票大厅" -> R.drawable.icon_tab_game
                "论坛" -> R.drawable.icon_tab_community
                "社区" -> R.drawable.icon_tab_community
                "我的" -> R.drawable.icon_tab_mine
                "长龙助手" -> R.drawable.icon_tab_assistant
                "客服" -> {
                    if (listOf( SystemUtils.Flavor.Brand.C152.name.lowercase()).contains("c121")) {
                        R.drawable.ic_community_draw_service_c152
                    } else {
                        R.drawable.ic_community_draw_service
                    }

                }
                "活动" -> R.drawable.icon_tab_discount
                "购彩大厅" -> R.drawable.icon_tab_game
                "站内信" -> R.drawable.icon_tab_message
                "聊天室" -> R.drawable.icon_tab_chatroom
                "充值" -> R.drawable.icon_tab_funding
                "额度转换" -> R.drawable.icon_tab_quota_conversion
                "申请大厅" -> R.drawable.icon_tab_apply
                "游戏大厅" -> R.drawable.icon_tab_game
                "优惠活动" -> R.drawable.icon_tab_discount
                else -> 0
            }
        }

        /**
         * Several titles map to the same drawable as in getDefaultIcon. A title listed only there,
         * such as 站内信, yields 0 here.
         */
        fun getDefaultCheckedIcon(): Int {
            return when (title) {
                "首页" -> R.drawable.icon_tab_graph_checked
                "彩票大厅" -> R.drawable.icon_tab_game_checked
                "论坛" -> R.drawable.icon_tab_community
                "社区" -> R.drawable.icon_tab_community
                "我的" -> R.drawable.icon_tab_mine_checked
                "长龙助手" -> R.drawable.icon_tab_assistant
                "客服" -> {
                    if (listOf( SystemUtils.Flavor.Brand.C152.name.lowercase()).contains("c121")) {
                        R.drawable.ic_community_draw_service_c152
                    } else {
                        R.drawable.ic_community_draw_service
                    }
                }
                "购彩大厅" -> R.drawable.icon_tab_game_checked
                "聊天室" -> R.drawable.icon_tab_chatroom
                "游戏大厅" -> R.drawable.icon_tab_game_checked
                "优惠活动" -> R.drawable.icon_tab_discount
                else -> 0
            }
        }

    }
}
