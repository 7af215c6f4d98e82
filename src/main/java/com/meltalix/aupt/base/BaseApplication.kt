/*
 * Sets up app-wide services when the process starts. It lazily builds a single Matomo tracker,
 * records a download event through it, and initialises NetworkMonitorManager, which BaseActivity
 * later registers with.
 */
package com.meltalix.aupt.base

import android.app.Application
import com.jalvebex.base_android.tools.networktools.NetworkMonitorManager
import org.matomo.sdk.Matomo
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder
import org.matomo.sdk.extra.TrackHelper

open class BaseApplication : Application() {
    private val MATOMO_URL = "https://tracker.example/"
    private val MATOMO_SITE_ID = 1

    private var tracker: Tracker? = null

    override fun onCreate() {
        super.onCreate()
        // getTracker builds the tracker on first use, so the event has a tracker to send through.
        TrackHelper.track().download().with(getTracker())

        // init the network monitor
        NetworkMonitorManager.getInstance().init(this)
    }

    /**
     * Gets the default [Tracker] for this [Application].
     */
    @Synchronized
    fun getTracker(): Tracker? {
        // Synchronized lazy creation means concurrent callers share one instance, which is then
        // kept for the process.
        if (tracker == null) {
            tracker = TrackerBuilder.createDefault(MATOMO_URL, MATOMO_SITE_ID)
                .build(Matomo.getInstance(this))
        }
        return tracker
    }
}
