// Stand-in for the Matomo SDK's TrackHelper (not served by any registry): records the event on the tracker in memory.
package org.matomo.sdk.extra

import org.matomo.sdk.Tracker

class TrackHelper private constructor() {
    fun download() = Event("download")

    class Event internal constructor(private val name: String) {
        fun with(tracker: Tracker?) {
            tracker?.events?.add(name)
        }
    }

    companion object {
        fun track() = TrackHelper()
    }
}
