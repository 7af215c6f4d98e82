/*
 * Guards navigation for its subclasses: once the view exists, it attaches a listener to the host
 * activity's navigation controller. When that controller reaches a destination that isCheckLogin
 * marks as protected while Globals.token is null or empty, the listener steps back and opens the
 * login screen. The controller and listener are kept in fields so onDestroyView can detach exactly
 * that listener. The other overrides only log.
 */
package com.meltalix.aupt.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.meltalix.aupt.R
import com.meltalix.core.data.Globals
import com.meltalix.core.utils.SystemUtils

abstract class HandleBaseFragment<VB : ViewBinding, VM> : BaseFragment<VB, VM>() {

    /**
     * Set together with loginListener in handleUserLoginStatus and cleared in onDestroyView, so
     * both are null whenever no view exists.
     */
    private var loginNavController: NavController? = null
    private var loginListener: NavController.OnDestinationChangedListener? = null

    override fun onDestroyView() {
        // Each onViewCreated registers a new listener on the activity-level controller, which
        // outlives this view, so removing it here stops listeners piling up.
        loginListener?.let { loginNavController?.removeOnDestinationChangedListener(it) }
        loginListener = null
        loginNavController = null
        super.onDestroyView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.d("HANDLE FRAGMENT", "onCreateView")
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        Log.d("HANDLE FRAGMENT", "onResume")
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("HANDLE FRAGMENT", "onViewCreated")
        
        // 添加未登录状态处理 - 在宿主Activity的navHostFragment上添加监听器
        handleUserLoginStatus()
    }
    
    private fun handleUserLoginStatus() {
        // 获取宿主Activity的NavHostFragment
        val navHostFragment = requireActivity().supportFragmentManager
            .findFragmentById(R.id.newsNavHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            // 检查当前destinationID
            if (isCheckLogin(destination.id)) {
                // An exception from either navigation call is only logged instead of escaping the
                // listener callback.
                runCatching {
                    // 如果未登录，跳转到登录页面
                    if (Globals.token.isNullOrEmpty()) {
                        // navigateUp runs before navigate, so login is opened after leaving the
                        // current destination rather than on top of it.
                        findNavController().navigateUp()
                        findNavController().navigate(R.id.fragment_login)
                    }
                }.onFailure {
                    Log.d("Base Fragment", it.message!!)
                }
            }
        }
        loginNavController = navController
        loginListener = listener
        navController.addOnDestinationChangedListener(listener)
    }

    /**
     * Ids in the first group always need login, and any unlisted id never does.
     */
    private fun isCheckLogin(destinationId: Int) =
        when (destinationId) {
            R.id.fragment_mine_index,
            R.id.fragment_lottery_hall_index,
            R.id.fragment_task_index,
            R.id.applyActivityFragment,
            R.id.fragment_customer_service_index,
            R.id.fragment_funding,
            R.id.fragment_assistant_index,
            R.id.fragment_funding_manager,
            R.id.fragment_discount_index,
            R.id.fragment_game_lobby_index,
            R.id.gameLobby135Fragment,
             -> true

            R.id.fragment_community_index -> {
                // The list holds only "c131", so contains("c121") is false and this branch yields
                // true. The chatroom branch below evaluates the same way.
                !listOf(SystemUtils.Flavor.Brand.C131.name.lowercase()).contains("c121") //如果要检查其他品牌就修改这里
            }
            R.id.fragment_chatroom_index -> {
                !listOf(SystemUtils.Flavor.Brand.C131.name.lowercase()).contains("c121") //如果要检查其他品牌就修改这里
            }
            
            else -> false
        }
}
