/*
 * Supplies the navigation action from this index screen to login as an action-only NavDirections
 * with no arguments.
 */
package com.meltalix.aupt.ui.task.index.view

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class TaskIndexFragmentDirections private constructor() {
    companion object {
        // 登录
        fun actionIndexToLogin(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_index_to_login)
        }
    }
}
