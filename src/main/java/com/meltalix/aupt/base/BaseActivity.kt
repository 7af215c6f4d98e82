/*
 * Provides an activity base that, for its whole lifetime, registers itself with
 * NetworkMonitorManager: it registers in onCreate and unregisters in onDestroy. While registered,
 * it shows a toast whenever the reported network state is NONE. It also intercepts back presses so
 * that, once the nav host's back stack is empty, leaving the app takes two presses within two
 * seconds. The startNextActivity helpers build an explicit Intent, add the extras, start the
 * target and can optionally finish the current activity.
 */
package com.meltalix.aupt.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.widget.Toast
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBinding
import com.meltalix.aupt.R
import com.meltalix.core.utils.ToastUtils
import com.jalvebex.base_android.tools.networktools.NetworkMonitor
import com.jalvebex.base_android.tools.networktools.NetworkMonitorManager
import com.jalvebex.base_android.tools.networktools.NetworkState
import com.jalvebex.base_android.ui.BaseAppCompatActivity
import java.io.Serializable

abstract class BaseActivity<VB : ViewBinding> : BaseAppCompatActivity<VB>() {

    private var doubleBackToExitPressedOnce = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NetworkMonitorManager.getInstance().register(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The cast below requires that any fragment under this id is a NavHostFragment. If no
        // fragment is found, the default back handling runs.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.newsNavHostFragment)
        if (currentFragment != null) {
            val navHostFragment = currentFragment as NavHostFragment
            val backStackCount = navHostFragment.childFragmentManager.backStackEntryCount

            // While the nav host still has entries on its back stack, the default handling pops
            // them and the exit logic is skipped.
            if (backStackCount > 0) {
                super.onBackPressed()
            } else {
                // A second back press within two seconds closes the app
                if (doubleBackToExitPressedOnce) {
                    finish()
                } else {
                    doubleBackToExitPressedOnce = true
                    Toast.makeText(
                        this,
                        getString(R.string.toast_exit_app),
                        Toast.LENGTH_SHORT
                    ).show()
                    // The flag is cleared on the main thread after 2000 ms. For example, a press
                    // at t=0 shows the toast, and a second press at t=1.5 s finishes the activity.
                    // A second press at t=2.5 s only shows the toast again.
                    Handler(Looper.getMainLooper()).postDelayed({
                        doubleBackToExitPressedOnce = false
                    }, 2000)
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onViewCreated() {
        initStatusBar()
    }

    private fun initStatusBar() {
    }

    protected fun <E> startNextActivity(
        activityClass: Class<E>,
        extras: Bundle? = null,
        finishCurrent: Boolean = false
    ) {
        val intent = Intent(this, activityClass)
        extras?.let { intent.putExtras(it) }
        startActivity(intent)
        // finish is called after startActivity, so the new activity is already launched when this
        // one closes.
        if (finishCurrent) finish()
    }

    protected fun <E> startNextActivityWithData(
        activityClass: Class<E>,
        dataKey: String,
        data: Any,
        extras: Bundle? = null,
        finishCurrent: Boolean = false
    ) {
        val intent = Intent(this, activityClass)

        // The branch order matters: String and the arrays are Serializable too, and testing them
        // first keeps their typed putExtra overloads. If data matches none of these types, it is
        // not added, but the activity still starts.
        when (data) {
            is String -> intent.putExtra(dataKey, data)
            is Int -> intent.putExtra(dataKey, data)
            is Boolean -> intent.putExtra(dataKey, data)
            is Float -> intent.putExtra(dataKey, data)
            is Double -> intent.putExtra(dataKey, data)
            is Long -> intent.putExtra(dataKey, data)
            is Array<*> -> {
                // Array elements are routed by their runtime component type. Parcelable arrays go
                // as parcelable arrays, and CharSequence arrays (String[] included) as
                // CharSequence arrays. Any other array is stored as a Serializable.
                val componentType = data::class.java.componentType
                if (Parcelable::class.java.isAssignableFrom(componentType)) {
                    intent.putExtra(dataKey, data as Array<Parcelable>)
                } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                    intent.putExtra(dataKey, data as Array<CharSequence>)
                } else if (String::class.java.isAssignableFrom(componentType)) {
                    intent.putExtra(dataKey, data as Array<String>)
                } else {
                    intent.putExtra(dataKey, data as Serializable)
                }
            }
            is Serializable -> intent.putExtra(dataKey, data)
            is Parcelable -> intent.putExtra(dataKey, data)
        }

        // The extras are merged after the data, so an entry in extras with the same key as dataKey
        // replaces it.
        extras?.let { intent.putExtras(it) }
        startActivity(intent)
        if (finishCurrent) finish()
    }

    @NetworkMonitor
    fun onNetWorkStateChange(networkState: NetworkState) {
        Log.d("more", "BaseActivity, onNetWorkStateChange")
        // Only NONE produces feedback. Every other state is ignored.
        when (networkState) {
            NetworkState.NONE -> {
                // Show a short toast about the missing network connection
                ToastUtils.showShortToast(
                    applicationContext,
                    getString(R.string.error_no_network_connection)
                )
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        NetworkMonitorManager.getInstance().unregister(this)
    }
}
