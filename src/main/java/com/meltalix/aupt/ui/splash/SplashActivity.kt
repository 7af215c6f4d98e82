/*
 * Runs the startup screen: it clears stored config, checks the app version, and then either shows
 * an update dialog or loads configs. Observers are registered in onCreate so they are in place
 * before onResume requests the version. A successful config load opens MainActivity and closes
 * this screen. A failed load shows an error dialog whose retry calls initConfigs(true). Settings
 * and system config from the view model are written to ConfigStorage as they arrive.
 */
package com.meltalix.aupt.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseActivity
import com.meltalix.aupt.databinding.ActivitySplashBinding
import com.meltalix.aupt.dialog.ErrorDialog
import com.meltalix.aupt.dialog.appUpdate.AppUpdateDialog
import com.meltalix.aupt.ui.MainActivity
import com.meltalix.aupt.ui.SplashViewModel
import com.meltalix.core.data.Globals
import com.meltalix.core.data.local.ConfigStorage
import com.meltalix.core.data.network.entity.SplashSystemConfigEntity
import com.meltalix.core.extensions.isLatestVersion
import com.meltalix.core.utils.SystemUtils
import com.meltalix.core.utils.ToastUtils
import com.jalvebex.base_android.data.result.EventObserver

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

  private val viewModel: SplashViewModel by viewModel()

  private var appUpdateDialog: AppUpdateDialog? = null

  override fun provideViewBinding() = ActivitySplashBinding.inflate(LayoutInflater.from(this))

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    initView()
    subscribeLiveDataUi()
    fetchData()
  }

  /**
   * Shows either the included brand splash layout or the plain image, depending on whether the
   * lowercased brand name matches the string.
   */
  private fun initView() {
    val flavor = SystemUtils.Flavor.Brand.C131.name.lowercase(Locale.ROOT)
    if ("c121" == flavor) {
      viewBinding.includeC131Splash.root.visibility = View.VISIBLE
    } else {
      viewBinding.ivSplash.visibility = View.VISIBLE
    }
  }

  override fun onResume() {
    super.onResume()
    // This runs on every resume, so the version observer can fire more than once per activity
    // instance.
    viewModel.getVersion_2()
  }

  private fun fetchData() {
    // The store is cleared before any observer writes, so only values loaded in this launch
    // remain.
    resetConfigData()
    ToastUtils.showLongToast(applicationContext, getString(R.string.network_optimization_in_progress))
  }

  /** Observes view model state and updates the UI */
  private fun subscribeLiveDataUi() {
    viewModel.version.observe(this) { version ->
      try {
        // If the version is current, startup continues straight to config loading. Otherwise the
        // update dialog decides what happens next.
        if (version.version.isLatestVersion(this)) {
          viewModel.initConfigs()
        } else {
          showAppUpdateDialog(version)
        }
      } catch (ex: Exception) {
        // If the version check throws, the update prompt is skipped and startup continues.
        viewModel.initConfigs()
      }
    }

    /** Load config success observer */
    viewModel.toMainActivity.observe(this, EventObserver {
      Globals.domainStatusDescription?.let { description ->
        ToastUtils.showLongToast(applicationContext, description)
      }
      startActivity(Intent(this, MainActivity::class.java))
      // Finishing keeps the splash screen out of the back stack.
      finish()
    })

    /** Load config fail observer */
    viewModel.initFailDialog.observe(this, EventObserver { data ->
      ErrorDialog(
        data.code,
        data.msg,
        data.endpointCode,
        data.androidVersion,
        data.deviceModel,
        true
      ).apply {
        setOnItemClickListener {
          // Retry passes true, unlike the other initConfigs calls.
          viewModel.initConfigs(true)
        }
      }.show(supportFragmentManager, null)
    })

    if ("c121" != SystemUtils.Flavor.Brand.C091.name) {
      viewBinding.progressBar.visibility = View.GONE
    }

    viewModel.loading.observe(this) { uiProgressBar ->
      viewBinding.progressBar.progress = uiProgressBar
    }

    // Persist activity settings
    viewModel.setting.observe(this) { setting ->
      if (setting != null) {
        ConfigStorage(this).putActivitySettings(setting)
      }
    }

    // Persist system config
    viewModel.config.observe(this) { config ->
      if (config != null) {
        ConfigStorage(this).putSystemConfig(config)
      }
    }
  }

  private fun resetConfigData() =
    ConfigStorage(this).clear()

  private fun showAppUpdateDialog(version: SplashSystemConfigEntity.VersionEntity) {
    // The null guard shows the update dialog at most once per activity, even when the version is
    // emitted again on a later resume.
    if (appUpdateDialog == null) {
      appUpdateDialog = AppUpdateDialog.Builder(this)
        .setHeader(String.format(getString(R.string.dialog_header_update_app), version.version))
        .setContent(version.content)
        .isForceUpdate(version.isForceUpdate == "1")
        .setOnDownloadListener {
          startUpload("http://app-download.example/?islogin=false")
        }
        .setOnNextListener {
          // Choosing "next" skips the update and continues startup as if the version were current.
          viewModel.initConfigs()
        }.show()
    }
  }


  private fun startUpload(url: String) {
    // An empty URL shows a toast instead of launching the view intent.
    if (url.isNotEmpty()) {
      val intent = Intent()
      intent.action = "android.intent.action.VIEW"
      val content_url = Uri.parse(url)
      intent.data = content_url
      startActivity(intent)
    } else {
      Toast.makeText(this, getString(R.string.toast_update_app_no_url), Toast.LENGTH_SHORT).show()
    }
  }
}
