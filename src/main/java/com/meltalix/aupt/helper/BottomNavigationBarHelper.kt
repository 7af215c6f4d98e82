/*
 * Declares a bottom-navigation type enum and a setup function that builds single-top,
 * state-restoring NavOptions and reports true; toDestination has no body.
 */
package com.meltalix.aupt.helper

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.meltalix.core.data.network.entity.GameEntity

object BottomNavigationBarHelper {
    enum class BottomNavigationType(
        val id: String,
        val destinationId: Int
    )

    fun toDestination(destinationId: Int) {
    }

    fun setupWithNavController(
        nav: GameEntity.Response.BottomNavigationBars,
        navController: NavController
    ): Boolean {
        NavOptions.Builder().setLaunchSingleTop(true)
            .setRestoreState(true)
            .build()
        // The result is true for every input.
        return true
    }
}
