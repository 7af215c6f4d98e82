/*
 * Shows the drawer screen. Once the view exists, it paints the info header and two buttons with
 * one parsed color, fills the function list with every DrawerHelper.Function entry, and registers
 * the fragment as the click listener for six views. It then binds the user name and three balances
 * from the view model's userInfo LiveData, so the screen updates whenever new user info is posted.
 */
package com.meltalix.aupt.ui.drawer

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentDrawerBinding
import com.meltalix.aupt.extensions.setSolidColor
import com.meltalix.aupt.helper.DrawerHelper
import com.meltalix.aupt.ui.drawer.adapter.FunctionAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class DrawerFragment : BaseFragment<FragmentDrawerBinding, DrawerViewModel>(), FunctionAdapter.OnItemClickListener, View.OnClickListener {
    /**
     * viewModel<DrawerViewModel>() returns a Koin lazy delegate, and reading .value resolves it
     * immediately, so the instance is obtained when this method is called.
     */
    override fun providesViewModel() = viewModel<DrawerViewModel>().value

    /**
     * Inflates without a parent, so container and attachToParent are not passed on to the binding.
     */
    override fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean):
            FragmentDrawerBinding = FragmentDrawerBinding.inflate(inflater)

    override fun onItemClick(fuc: DrawerHelper.Function) {

    }

    override fun onClick(v: View?) {

    }

    /**
     * These steps run again each time the fragment's view is recreated, so the listeners and the
     * observer are attached to the new views each time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        initEvent()

        subscriptionUi()
    }

    private fun initView() {
        initDefaultColorView()
        initFunctionList()
    }

    private fun initEvent() {
        // One listener serves all six views, so every click arrives in the same onClick, and v
        // identifies which view was tapped.
        viewBinding.imgRefresh.setOnClickListener(this)
        viewBinding.txtTutorialDoy.setOnClickListener(this)
        viewBinding.txtTutorialUsdt.setOnClickListener(this)
        viewBinding.btnConversion.setOnClickListener(this)
        viewBinding.btnDeposit.setOnClickListener(this)
        viewBinding.btnWithdraw.setOnClickListener(this)
    }

    private fun initDefaultColorView() {
        // parseColor throws IllegalArgumentException on an unparseable string, and the single
        // resulting int is shared by all three views.
        Color.parseColor(TEMPLATE_COLOR.color).also {
            viewBinding.lyInfo.setBackgroundColor(it)
            viewBinding.btnDeposit.setSolidColor(it)
            viewBinding.btnWithdraw.setSolidColor(it)
        }
    }

    private fun initFunctionList() {
        // values() yields every enum constant in declaration order, so the list shows all
        // functions in that order.
        FunctionAdapter(requireContext(), DrawerHelper.Function.values(), this).also {
            viewBinding.listFunction.adapter = it
        }
    }

    private fun subscriptionUi() {
        // Bound to viewLifecycleOwner, so updates stop when this view is destroyed, and each
        // emission overwrites all four text fields.
        viewModel.userInfo.observe(viewLifecycleOwner) {
            viewBinding.txtUserName.text = it.name
            viewBinding.txtBalance.text = it.balance
            viewBinding.txtDoy.text = it.doyBalance
            viewBinding.txtUsdt.text = it.usdtBalance
        }
    }
}
