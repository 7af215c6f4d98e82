// Stand-in for the Matomo Android SDK (not served by any registry): keeps events in memory, sends nothing.
package org.matomo.sdk

import android.content.Context

class Matomo private constructor() {
    companion object {
        private val instance by lazy { Matomo() }

        @Suppress("UNUSED_PARAMETER")
        fun getInstance(context: Context): Matomo = instance
    }
}

class Tracker internal constructor(val apiUrl: String, val siteId: Int) {
    /** Names of the events tracked so far; nothing leaves the process. */
    internal val events = mutableListOf<String>()
}

class TrackerBuilder private constructor(private val apiUrl: String, private val siteId: Int) {
    @Suppress("UNUSED_PARAMETER")
    fun build(matomo: Matomo) = Tracker(apiUrl, siteId)

    companion object {
        fun createDefault(apiUrl: String, siteId: Int) = TrackerBuilder(apiUrl, siteId)
    }
}
