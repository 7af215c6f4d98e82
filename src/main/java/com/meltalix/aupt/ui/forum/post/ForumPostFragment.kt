/*
 * Configures the forum post screen to show as a drawer and to use the build's template color,
 * parsed again on each read. It opens history through the post-to-history action.
 */
package com.meltalix.aupt.ui.forum.post

import android.graphics.Color
import androidx.navigation.NavDirections
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.extension.toTemplateColor

class ForumPostFragment : AbstractForumPostFragment() {

    override val isDrawer = true

    override val templateColor: Int get() = Color.parseColor(BuildConfig.TEMPLATE_COLOR.toTemplateColor().color)

    override val historyDirections: NavDirections get() = ForumPostFragmentDirections.actionPostToHistory()
}
