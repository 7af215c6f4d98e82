/*
 * Shows a web page in a WebView with a progress bar, and hides the bar 1.5 seconds after each page
 * finishes loading. On view creation it first asks the view model to check the login status,
 * passing a login navigation action for the not-logged-in case and a callback that loads the task
 * page for a logged-in user. It then installs the WebViewClient and loads the same task page
 * directly. The page may therefore be requested twice.
 */
package com.meltalix.aupt.ui.task.index.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleRegistry
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentCustomerServiceIndexBinding
import com.meltalix.aupt.ui.chatroom.index.view.ChatroomIndexFragmentDirections
import com.meltalix.aupt.ui.task.index.viewModel.TaskIndexViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TaskIndexFragment :
    HandleBaseFragment<FragmentCustomerServiceIndexBinding, TaskIndexViewModel>() {

    private var lifecycleRegistry = LifecycleRegistry(this)

    /**
     * Page-finished handler: logs the URL and schedules the progress bar to hide, but only while
     * the fragment is attached.
     */
    private val webview: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (isAdded) {
                // The fragment may be detached or its view destroyed during the 1500 ms delay, so
                // both checks are repeated before touching viewBinding.
                view?.postDelayed({
                    if (isAdded && this@TaskIndexFragment.view != null) {
                        viewBinding.progressBar.visibility = View.GONE
                    }
                }, 1500)
                Log.d("more", "${"TaskIndexFragment"}, url: $url")
                if (url?.contains("/mobile/#/home") == true) {
                } else if (url?.contains("/mobile/#/ucenter/index") == true) {
                }
            }
        }
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentCustomerServiceIndexBinding.inflate(inflater)

    override fun providesViewModel(): TaskIndexViewModel {
        // The Koin viewModel delegate is lazy, so the instance is resolved here, on first access
        // at the return.
        val viewModel: TaskIndexViewModel by viewModel<TaskIndexViewModel>()
        return viewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkUserLoginStatusAndExecute()
        initWebViewEvent()
        viewBinding.webContent.loadUrl("/mobile/#/ucenter/task")
    }

    private fun checkUserLoginStatusAndExecute() {
        Log.d("more", "${"LotteryHallIndexFragment"}, checkUserLoginStatusAndExecute")
        // The login action comes from ChatroomIndexFragmentDirections, and the view model uses it
        // as the navigation target when the user is not logged in.
        val navigateError = ChatroomIndexFragmentDirections.actionIndexToLogin()
        viewModel.handleUserLoginStatus(navigateError) {
            Log.d("more", "${"LotteryHallIndexFragment"}, checkUserLoginStatusAndExecute2")
            // 已登录
            viewBinding.webContent.loadUrl("/mobile/#/ucenter/task")
        }
    }

    private fun initWebViewEvent() {
        // Without this client, onPageFinished never runs and the progress bar stays visible.
        viewBinding.webContent.webViewClient = webview
    }

    /**
     * Only logs; it touches neither the WebView nor the login state.
     */
    fun onCustomResume() {
        Log.d("more", "${"TaskIndexFragment"}, onCustomResume")
    }

}
