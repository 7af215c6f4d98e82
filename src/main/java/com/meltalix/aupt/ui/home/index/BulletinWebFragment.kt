/*
 * Shows a bulletin page inside a web view, using a title and URL from its navigation arguments.
 * Once the view exists, initView fills the title and loads the page, and initEvent makes the back
 * image pop this screen off the navigation stack.
 */
package com.meltalix.aupt.ui.home.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentHomeBulletinWebBinding

class BulletinWebFragment : BaseFragment<FragmentHomeBulletinWebBinding, Unit>() {

    private val args by navArgs<BulletinWebFragmentArgs>()

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentHomeBulletinWebBinding.inflate(inflater)

    /**
     * No view model is built, which matches the Unit type argument given to BaseFragment.
     */
    override fun providesViewModel() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initEvent()
    }

    private fun initView() {
        viewBinding.txtTitle.text = args.title
        // The URL comes from the navigation arguments unchanged, so whatever the caller passes is
        // what gets loaded.
        viewBinding.webview.loadUrl(args.url)
    }

    private fun initEvent() {
        viewBinding.imgBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
