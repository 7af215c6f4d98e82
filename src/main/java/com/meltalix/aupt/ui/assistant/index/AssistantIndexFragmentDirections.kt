/*
 * Builds navigation directions from the assistant index screen. One leads to log-in with no
 * arguments, and one leads to detail carrying an id. The private constructor leaves the companion
 * functions as the only entry points.
 */
package com.meltalix.aupt.ui.assistant.index

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.meltalix.aupt.R

class AssistantIndexFragmentDirections private constructor() {
    companion object {
        fun actionIndexToLogIn(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_index_to_log_in)
        }

        fun actionIndexToDetail(id: Int): NavDirections {
            return ActionIndexToDetail(id)
        }
    }

    private data class ActionIndexToDetail(val id: Int) : NavDirections {
        override val actionId: Int = R.id.action_index_to_detail

        /**
         * A fresh Bundle is built on each read, and the destination must read the id under the key
         * "id".
         */
        override val arguments: Bundle get() = Bundle().apply {
            putInt("id", id)
        }
    }
}
