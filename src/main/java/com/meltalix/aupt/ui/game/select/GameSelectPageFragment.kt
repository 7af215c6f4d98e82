/*
 * Shows the games of one platform, whose id and title come from the fragment arguments, and lets
 * the user filter them by search text. On view creation it reads the id, asks the view model for
 * the game list, user info and deposit flag, builds the adapter, and then observes the results.
 * Tapping a game either opens it directly or first offers a balance transfer dialog, depending on
 * the view model's auto-transfer flag.
 */
package com.meltalix.aupt.ui.game.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentGameSelectPageBinding
import com.meltalix.aupt.ui.game.list.GameListTransferAmountDialog
import com.meltalix.core.utils.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameSelectPageFragment :
  BaseFragment<FragmentGameSelectPageBinding, GameSelectPageViewModel>() {

  var id: String? = null
  private var gameSelectAdapter: GameSelectAdapter? = null

  override fun providesViewModel(): GameSelectPageViewModel {
    val viewModel: GameSelectPageViewModel by viewModel()
    return viewModel
  }

  override fun providesViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToParent: Boolean
  ): FragmentGameSelectPageBinding {
    return FragmentGameSelectPageBinding.inflate(inflater)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The id must be read before initData and initView, since both skip their work when it is
    // null; with no id the adapter is never created, so search and reset do nothing.
    id = arguments?.getString("id")
    initData()
    initView()
    observerData()
  }

  private fun initData() {
    if (id != null) {
      viewModel.getGameList(id!!)
      viewModel.userInfo()
      viewModel.getIsShowDeposit()
    }
  }

  private fun initView() {
    viewBinding.titleBar.tvTitle.text = arguments?.getString("name") ?: "LGD电子"

    viewBinding.titleBar.ivBack.setOnClickListener { findNavController().navigateUp() }

    viewBinding.btnSearch.setOnClickListener {
      val content = viewBinding.etSearch.text
      // An empty search box leaves the current list untouched; otherwise the adapter shows only
      // what the view model's search returns for the text.
      if (content == null || content.isEmpty()) {
        return@setOnClickListener
      }
      gameSelectAdapter?.setData(viewModel.search(content.toString()))
    }

    viewBinding.tvAllGame.setOnClickListener {
      // Restoring needs a loaded list; before the first result arrives the tap is ignored and the
      // search text is kept.
      val list = viewModel.gameList.value
      if (list != null) {
        gameSelectAdapter?.setData(list)
        viewBinding.etSearch.setText("")
      }
    }

    if (id != null) {
      gameSelectAdapter =
        GameSelectAdapter(
          requireContext(),
          id!!,
        )
      gameSelectAdapter?.setListener(
        object : GameSelectAdapter.GameSelectListener {
          override fun select(id: String, code: String) {
            // A tap is ignored while the auto-transfer flag has no value yet.
            viewModel.switchAutoTransfer.value?.let {
              if (it) {
                navToGame(id, code)
              } else {
                transferAmount(id, code)
              }
            }
          }
        },
      )
      viewBinding.rvGameSelect.adapter = gameSelectAdapter
      viewBinding.rvGameSelect.setHasFixedSize(true)
    }
  }

  private fun transferAmount(id: String, code: String) {
    val fm = childFragmentManager
    val dialogFragment = GameListTransferAmountDialog()
    // Falls back to an empty balance when user info has not arrived.
    dialogFragment.setAllAmount(viewModel.userInfo.value?.balance ?: "")
    dialogFragment.setOnItemClickListener(object : GameListTransferAmountDialog.OnItemClickListener {
      override fun onItemTransferAmountClick(money: Int) {
        // The selected id must parse as an integer, since toInt throws NumberFormatException
        // otherwise.
        viewModel.gameManualTransfer(money, 0, id.toInt())
      }

      override fun onItemPlayNowClick() {
        // Uses the page's id, not the selected one
        this@GameSelectPageFragment.id?.let {
          navToGame(it, code)
        }
      }
    })
    dialogFragment.show(fm, GameListTransferAmountDialog::class.java.simpleName)
  }

  private fun observerData() {
    viewModel.gameList.observe(viewLifecycleOwner) {
      it?.let { gameSelectAdapter?.setData(it) }
    }

    viewModel.gameManualTransferSuccess.observe(viewLifecycleOwner) {
      // Only a true result shows a toast; false emissions stay silent.
      if (it) {
        ToastUtils.showShortToast(
          requireActivity(),
          getString(R.string.game_converted_successfully)
        )
      }
    }
  }

  fun navToGame(id: String, code: String) {
    // Builds the detail path from id and code, e.g. id "12" and code "abc" give
    // "/mobile/real/goToGame/12/0/abc"; the view model receives the directions instead of the
    // fragment navigating itself.
    val realGoToGameUrl = StringBuilder()
    realGoToGameUrl.append("/mobile/real/goToGame/")
    realGoToGameUrl.append(id)
    realGoToGameUrl.append("/0")
    realGoToGameUrl.append("/")
    realGoToGameUrl.append(code)
    viewModel.addDirection(
      GameSelectPageFragmentDirections.actionGameToDetail(
        realGoToGameUrl.toString()
      )
    )
  }

}
