/*
 * Lists betting schemes and lets the user add, edit or delete them. Add and edit open a
 * SchemeSaveDialog whose callback hands the result to viewModel.saveScheme, and delete passes the
 * row's id to delScheme. The fragment observes schemeList, delSuccess and saveSuccess for the
 * view's lifetime. After a save or delete reports true, it shows a toast and calls getScheme again
 * so the list is reloaded.
 */
package com.meltalix.aupt.ui.mine.hangBetting.scheme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentChildSchemeBinding
import com.meltalix.aupt.dialog.SchemeSaveDialog
import com.meltalix.core.data.network.entity.AutoBetEntity
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChildSchemeFragment :
    BaseFragment<FragmentChildSchemeBinding, ChildSchemeViewModel>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentChildSchemeBinding {
        return FragmentChildSchemeBinding.inflate(inflater)
    }

    // Resolved through Koin, scoped to this fragment
    override fun providesViewModel(): ChildSchemeViewModel {
        val viewModel: ChildSchemeViewModel by viewModel()
        return viewModel
    }
    
    private var schemeAdapter: SchemeAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before observerData, because the list observer writes into
        // schemeAdapter and the safe call would skip data while the adapter is null.
        initView()
        initData()
        observerData()
    }

    private fun initView() {
        
        // Edit passes the tapped row's SchemeData to the dialog, while the add button passes null;
        // both route the saved result to the same saveScheme call.
        schemeAdapter = SchemeAdapter(requireContext(), object :SchemeAdapter.OnItemClickListener{
            override fun onClickEdit(item: AutoBetEntity.SchemeData) {
                SchemeSaveDialog(
                    saveCallBack = {
                        viewModel.saveScheme(it)
                    },
                    schemeData = item
                ).show(childFragmentManager, null)            }

            override fun onClickDel(item: AutoBetEntity.SchemeData) {
                viewModel.delScheme(item.id)
            }

        })
        viewBinding.rvScheme.adapter = schemeAdapter
        viewBinding.rvScheme.setHasFixedSize(true)
        
        
        viewBinding.clBtnAdd.setOnClickListener {
            SchemeSaveDialog(
                saveCallBack = {
                    viewModel.saveScheme(it)
                },
                schemeData = null
            ).show(childFragmentManager, null)
        }
    }

    private fun initData() {
        viewModel.getScheme()
    }

    private fun observerData() {
        with(viewModel) {
            schemeList.observe(viewLifecycleOwner) {
                // A null list is replaced with an empty one, so the adapter is cleared rather than
                // left showing stale rows.
                schemeAdapter?.setData(it ?: listOf())
            }
            delSuccess.observe(viewLifecycleOwner){
                // Comparing with true treats both null and false as no success, so only a
                // confirmed delete shows the toast and triggers a reload.
                if (it == true){
                    ToastUtils.showShortToast(requireContext(),getString(R.string.toast_del_scheme_succes))
                    viewModel.getScheme()
                }
            }
            saveSuccess.observe(viewLifecycleOwner){
                if (it == true){
                    ToastUtils.showShortToast(requireContext(),getString(R.string.toast_save_scheme_succes))
                    viewModel.getScheme()
                }
            }
        }
    }

    companion object {
        /**
         * Lets Java callers use ChildSchemeFragment.newInstance() as a static method.
         */
        @JvmStatic
        fun newInstance() =
            ChildSchemeFragment()
    }
}
