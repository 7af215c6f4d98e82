/*
 * Runs a game lobby screen with a main area (a toolbar, a tab strip and a pager of lobbies) and a
 * right-side drawer showing the user's name, balances and a list of shortcut functions.
 * onViewCreated sets the views up in a fixed order, then subscribes to the view model's LiveData.
 * Most clicks and page callbacks hand a navigation direction to viewModel.addDirection instead of
 * navigating directly; drawer function items are the exception and navigate through
 * findNavController. The observed values drive the UI: the lobby list rebuilds the pager, userInfo
 * switches between logged-in and logged-out states, trialGame shows a one-time toast, and globals
 * sets the toolbar logo.
 */
package com.meltalix.aupt.ui.game.lobby

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.R
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentGameLobbyBinding
import com.meltalix.aupt.extensions.setSolidColor
import com.meltalix.aupt.helper.DrawerHelper
import com.meltalix.aupt.ui.AuthToolbar
import com.meltalix.aupt.ui.drawer.adapter.FunctionAdapter
import com.meltalix.aupt.ui.game.list.home.GameListFragment
import com.meltalix.aupt.ui.game.lobby.adapter.GameForumsPagerAdapter
import com.meltalix.aupt.ui.main.TabPagerAdapter.TabType
import com.meltalix.core.data.Globals
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.data.network.entity.UserEntity
import com.meltalix.core.utils.SystemUtils
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment implements both listener interfaces so it can pass itself to the drawer's views and
 * to FunctionAdapter.
 */
class GameLobbyFragment : HandleBaseFragment<FragmentGameLobbyBinding, GameLobbyViewModel>(),
    View.OnClickListener,
    FunctionAdapter.OnItemClickListener {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentGameLobbyBinding.inflate(inflater)

    override fun onResume() {
        super.onResume()
        // User info is fetched again on every resume, so balances and the toolbar's login state
        // pick up changes made on other screens.
        viewModel.getUserInfo()
    }

    override fun providesViewModel(): GameLobbyViewModel {
        // The Koin viewModel() delegate is lazy, so the instance is resolved only when the return
        // statement reads it.
        val viewModel: GameLobbyViewModel by viewModel()
        return viewModel
    }

    override fun onClick(v: View?) {
        // This one handler serves the six drawer views registered in initDrawerEvent. A null view
        // or any other id falls through the when and does nothing.
        when (v?.id) {
            R.id.img_refresh -> viewModel.getUserInfo(true)
            R.id.txt_tutorial_doy -> {
                viewModel.addDirection(GameLobbyFragmentDirections.actionDrawerToTutorialDoy())
            }
            R.id.txt_tutorial_usdt -> {
                viewModel.addDirection(GameLobbyFragmentDirections.actionDrawerToTutorialUsdt())
            }
            R.id.btn_conversion -> {
                viewModel.addDirection(GameLobbyFragmentDirections.actionDrawerToFundingConversion())
            }
            R.id.btn_withdraw -> {
                Log.d("more", "GameLobbyFragment, onClick, btn_withdraw")
                // Withdraw and deposit share one transaction action. Withdraw passes a string
                // resource id as its argument, while deposit relies on the action's default
                // argument.
                viewModel.addDirection(GameLobbyFragmentDirections.actionHomeToTransaction(R.string.transaction_withdraw))
            }
            R.id.btn_deposit -> {
                Log.d("more", "GameLobbyFragment, onClick, btn_deposit")
                viewModel.addDirection(GameLobbyFragmentDirections.actionHomeToTransaction())
            }
        }
    }

    fun actionIndexToDetail(path: String) {
        viewModel.addDirection(GameLobbyFragmentDirections.actionDrawerToDetail(path))
    }

    fun bottomNavigationSelectChangeTo(tabType: TabType) {

    }

    override fun onItemClick(fuc: DrawerHelper.Function) {
        Log.d("more", "GameLobbyFragment, fuc: $fuc")
        // Custom service opens an external URL from Globals instead of a navigation destination.
        // Every other function is mapped by DrawerHelper to a destination id and navigated at
        // once, without going through addDirection.
        if (fuc == DrawerHelper.Function.CUSTOM_SERVICE) {
            openBrowser(Globals.zxkfUrl)
        } else {
            findNavController().navigate(DrawerHelper().getDirectionId(fuc))
        }
    }

    /******************************************************************************************************************
     *
     *        Lifecycle events
     *
     ******************************************************************************************************************/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d("more", "GameLobbyFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Views and listeners are set up before subscriptionUi, so they are already in place when
        // observed values are delivered.
        initToolbar()
        initView()
        initDrawerView()
        initEvent()
        initDrawerEvent()
        subscriptionUi()
    }

    /******************************************************************************************************************
     *
     *        initialize view
     *
     ******************************************************************************************************************/
    private fun initToolbar() {
    }

    private fun initView() {
        initDefaultColorView()
        updateWithdrawButtonText()
    }

    /**
     * 注意只有c121修改，其它包名保持不变
     */
    private fun updateWithdrawButtonText() {
        val withdrawText = getString(R.string.community_drawer_withdraw_cash)
        if ("c121" == SystemUtils.Flavor.Brand.C131.name.lowercase()) {
            viewBinding.contentDrawer.btnWithdraw.text = withdrawText
        }
        if ("c121" == SystemUtils.Flavor.Brand.C087D.name.lowercase()) {
            viewBinding.contentDrawer.txtDoy.isVisible = false
            viewBinding.contentDrawer.txtTutorialDoy.isVisible = false
            viewBinding.contentDrawer.txtTitleDoy.isVisible = false
        }
    }

    private fun initDrawerView() {
        // The adapter receives every DrawerHelper.Function value in declaration order, with this
        // fragment as the listener that receives onItemClick.
        viewBinding.contentDrawer.listFunction.adapter = FunctionAdapter(
            requireContext(),
            DrawerHelper.Function.values(),
            this
        )
    }

    private fun initDefaultColorView() {
        // If the template's color string is not a format Color.parseColor accepts, it throws
        // IllegalArgumentException and the rest of view setup never runs.
        val colorRes = Color.parseColor(TEMPLATE_COLOR.color)

        // toolbar
        viewBinding.contentMain.toolbar.setTemplate(colorRes)
        // drawer
        viewBinding.contentDrawer.lyInfo.setBackgroundColor(colorRes)
        // One parsed color is applied to the toolbar, the drawer header and both buttons, so they
        // share the same template color.
        viewBinding.contentDrawer.btnDeposit.setSolidColor(colorRes)
        viewBinding.contentDrawer.btnWithdraw.setSolidColor(colorRes)
    }

    /**************************************************************************************************************
    *
    *      initialize Event
    *
    **************************************************************************************************************/
    private fun initEvent() {
        // Login and register only queue navigation. Trial play's result comes back through the
        // trialGame observer in subscriptionUi, not through this callback.
        viewBinding.contentMain.toolbar.setOnClickListener(object : AuthToolbar.OnClickListener {
            override fun onLogin() {
                viewModel.addDirection(GameLobbyFragmentDirections.actionIndexToLogin())
            }

            override fun onRegister() {
                viewModel.addDirection(GameLobbyFragmentDirections.actionIndexToRegister())
            }

            override fun onTrialPlay() {
                viewModel.trialGame()
            }

            override fun onDrawer() {
                // The drawer opens from the right, which matches the Gravity.RIGHT check in
                // setNonLoginUi.
                viewBinding.drawerLayout.openDrawer(Gravity.RIGHT)
            }

            override fun onBack() {
            }
        })
    }

    private fun initDrawerEvent() {
        // All six views report to this fragment's onClick, which dispatches by id. A new drawer
        // button needs both a registration here and a case there.
        viewBinding.contentDrawer.imgRefresh.setOnClickListener(this)
        viewBinding.contentDrawer.txtTutorialDoy.setOnClickListener(this)
        viewBinding.contentDrawer.txtTutorialUsdt.setOnClickListener(this)
        viewBinding.contentDrawer.btnConversion.setOnClickListener(this)
        viewBinding.contentDrawer.btnDeposit.setOnClickListener(this)
        viewBinding.contentDrawer.btnWithdraw.setOnClickListener(this)
    }

    /******************************************************************************************************************
     *
     *        UI: subscription
     *
     ******************************************************************************************************************/
    private fun subscriptionUi() {
        // subscription item list view
        viewModel.gameLobbiesLobby.observe(viewLifecycleOwner) {
            // A new pager adapter is built from each emitted list rather than updating the
            // existing one. It is tied to childFragmentManager and the view lifecycle, so its
            // pages belong to this fragment's view.
            viewBinding.contentMain.vpGameLobbies.adapter =
                GameForumsPagerAdapter(
                    childFragmentManager,
                    viewLifecycleOwner.lifecycle,
                    it,
                    object : GameListFragment.OnItemClickListener {
                        override fun onTabSelect(tabType: TabType) {
                            bottomNavigationSelectChangeTo(tabType)
                        }

                        // 点击游戏跳转到
                        override fun onItemClick(path: String, game: UiConfigEntity.Home.GameLobbies) {
                            actionIndexToDetail(path)
                        }

                        override fun onLoginClicked() {
                            viewModel.addDirection(GameLobbyFragmentDirections.actionIndexToLogin())
                        }

                        // The lobby's id and name are passed on as arguments to the select-page
                        // destination.
                        override fun onNavToLobby(id: String, name: String) {
                            viewModel.addDirection(
                                GameLobbyFragmentDirections.actionDrawerToSelectPage(id, name)
                            )
                        }
                    }
                )
            // The tab strip is bound to the pager again after every adapter swap, so its tabs
            // follow the new pages.
            viewBinding.contentMain.tabGameLobbies.viewPage = viewBinding.contentMain.vpGameLobbies
        }

        viewModel.userInfo.observe(viewLifecycleOwner) {
            // A null user info value is treated as logged out.
            if (it != null) {
                setOnLoginUi(it)
            } else {
                setNonLoginUi()
            }
        }

        // trialGame acts as a one-shot event. After the user info is refreshed and the message is
        // shown, the value is reset to null so the toast is not repeated. The null emission that
        // this reset causes reaches this observer too and is skipped by the check.
        viewModel.trialGame.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.getUserInfo()
                ToastUtils.showShortToast(requireActivity(), it)
                viewModel.trialGame.value = null
            }
        }

        viewModel.globals.observe(viewLifecycleOwner) {
            // A null globals value leaves the current logo in place.
            if (it != null) viewBinding.contentMain.toolbar.setLogo(it.mobileLogo)
        }
    }

    private fun setOnLoginUi(info: UserEntity.Response.UserInfo) {
        viewBinding.contentMain.toolbar.isLogin = true

        // Name and balances are copied from the entity as they are, with no formatting applied
        // here.
        viewBinding.contentDrawer.txtUserName.text = info.name
        viewBinding.contentDrawer.txtBalance.text = info.balance
        viewBinding.contentDrawer.txtDoy.text = info.doyBalance
        viewBinding.contentDrawer.txtUsdt.text = info.usdtBalance
    }

    private fun setNonLoginUi() {
        // The drawer fields are not cleared on logout. Closing an open drawer is what hides the
        // previous user's name and balances.
        viewBinding.contentMain.toolbar.isLogin = false

        if (viewBinding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT)
        }
    }
}
