/*
 * Hosts the main screen behind a timed loading dialog. When the view is created it subscribes to
 * MainViewModel's bottom-navigation list, turns each emitted list into menu items on the custom
 * bar, and binds the bar to the nav host's NavController. A destination listener then shows the
 * bar only on destinations that the view model reports as tabs.
 */
package com.meltalix.aupt.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseActivity
import com.meltalix.aupt.databinding.ActivityMainBinding
import com.meltalix.aupt.extension.toBottomNavigationType
import com.meltalix.aupt.ui.dialog.LoadingDialog
import com.meltalix.aupt.ui.main.MainViewModel
import com.meltalix.aupt.ui.main.TabPagerAdapter
import com.meltalix.aupt.widget.bottomNavigationView.NavigationUI
import com.meltalix.core.utils.SystemUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class MainActivity : BaseActivity<ActivityMainBinding>() {
    private val viewModel: MainViewModel by inject()
    lateinit var adapter: TabPagerAdapter

    override fun provideViewBinding(): ActivityMainBinding =
        ActivityMainBinding.inflate(LayoutInflater.from(this@MainActivity))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        subscribeLiveDataUi()
        showLoadingDialog()
    }

    /**
     * The dialog is dismissed after loadingDurationMillis, 6000 ms by default, on a fixed timer
     * rather than when any loading completes.
     */
    private fun showLoadingDialog(
        loadingDurationMillis: Long = 6000
    ) {
        val loadingDialog = LoadingDialog()
        loadingDialog.show(supportFragmentManager, LoadingDialog::class.java.simpleName)

        // This runs in lifecycleScope, so if the activity is destroyed during the delay the
        // coroutine is cancelled and the dismiss line never runs.
        lifecycleScope.launch {
            if ("c121" == SystemUtils.Flavor.Brand.C087D.name.lowercase()) {
                viewModel.openWebSocket()
            }

            delay(loadingDurationMillis)
            // Allows the dismissal even when the activity state has already been saved by the time
            // the delay ends.
            loadingDialog.dismissAllowingStateLoss()
        }
    }

    private fun subscribeLiveDataUi() {
        viewModel.bottomNavigation.observe(this@MainActivity) { response ->
            response.forEachIndexed { index, bean ->
                val menu = bean.run {
                    // isHot is true only for the string "1", the destination comes from the
                    // entry's path, and only the entry at index 0 starts checked.
                    NavigationUI.MenuItem(
                        iconUrl = icon,
                        title = name,
                        isHot = isHot == "1",
                        hotUrl = hotIcon,
                        destinationId = bean.path.toBottomNavigationType().destinationId,
                        isChecked = index == 0
                    )
                }
                viewBinding.cuzBottomNavigation.addMenuItem(menu)
            }
            setupBottomNavigationBar()
        }
    }

    private fun setupBottomNavigationBar() {
        // The cast fails if that id holds no fragment or a fragment of another type.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.newsNavHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        viewBinding.cuzBottomNavigation.setupWithNavController(navController)

        // Rechecked on every navigation, so the bar hides on non-tab screens and reappears on
        // return to a tab.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (viewModel.isInBottomNavigationTab(destination.id)) {
                showBottomNav()
            } else {
                hideBottomNav()
            }
        }
    }

    private fun showBottomNav() {
        viewBinding.cuzBottomNavigation.isVisible = true
    }

    private fun hideBottomNav() {
        viewBinding.cuzBottomNavigation.isVisible = false
    }

    fun bottomNavigationSelectChangeTo(viewId: Int) {
        viewBinding.cuzBottomNavigation.selectedItemId = viewId
    }
}
