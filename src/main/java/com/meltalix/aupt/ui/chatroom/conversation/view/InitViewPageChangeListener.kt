package com.meltalix.aupt.ui.chatroom.conversation.view

import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager

/**
 * Keeps the "more" panel's page indicator in step with its pager: page n checks the indicator
 * whose id is n + 20000.
 */
internal class InitViewPageChangeListener(private val radioGroup: RadioGroup) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        radioGroup.check(position + 20000)
    }
}
