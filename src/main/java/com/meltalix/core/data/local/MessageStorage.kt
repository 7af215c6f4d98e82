/*
 * Keeps the message count and the notice push toggle in preferences.
 */
package com.meltalix.core.data.local

import android.content.Context

class MessageStorage (context: Context) : PreferenceStorageHelper(context) {
    var messageCount: Int by IntPreference(0)

    /**
     * 是否接收公告推播
     */
    var messageNoticeIsOpen by BooleanPreference(false)
}
