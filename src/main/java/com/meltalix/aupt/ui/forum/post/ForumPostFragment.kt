package com.meltalix.aupt.ui.forum.post

import android.graphics.Color
import androidx.navigation.NavDirections
import com.meltalix.aupt.BuildConfig
import com.meltalix.aupt.extension.toTemplateColor

class ForumPostFragment : AbstractForumPostFragment() {

    override fun isDrawer() = true

    /**
     * Parsed again on every call. An unparseable template string throws here.
     */
    override fun getTemplateColor(): Int = Color.parseColor(BuildConfig.TEMPLATE_COLOR.toTemplateColor().color)

    override fun getHistoryDirections(): NavDirections = ForumPostFragmentDirections.actionPostToHistory()
}
