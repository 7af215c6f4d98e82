/*
 * Declares one callback per lifecycle stage, from creation through restart to destruction.
 */
package com.meltalix.aupt.widget.inputViewHolder

/**
 * 生命周期监听接口
 */
interface LifeCycleListener {
    fun onCreate()

    fun onStart()

    fun onReStart()

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()
}
