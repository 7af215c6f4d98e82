/*
 * Shows the user's bet history. Once the view exists, it collects the view model's historyEntity
 * flow. A Success with records builds a new AssistantMyAdapter, a Success with a null or empty
 * list shows a no-bets message, and an Error shows a toast. Tapping a row asks the view model to
 * navigate to a detail screen for that record's gameId.
 */
package com.meltalix.aupt.ui.assistant.my

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentAssistantMyBinding
import com.meltalix.aupt.ui.assistant.index.AssistantIndexFragmentDirections
import com.meltalix.core.data.network.entity.AssistantHistoryEntity
import com.meltalix.core.data.network.entity.Entity
import com.meltalix.core.utils.ToastUtils
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AssistantMyFragment :
    BaseFragment<FragmentAssistantMyBinding, AssistantMyViewModel>() {

    companion object {
        var id: Int = 0
    }

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentAssistantMyBinding {
        // Inflates without the container, so the container and attachToParent arguments are not
        // used and the root gets no parent layout params here.
        return FragmentAssistantMyBinding.inflate(inflater)
    }

    override fun providesViewModel(): AssistantMyViewModel {
        // Koin's viewModel delegate is resolved when it is read on the return line.
        val viewModel: AssistantMyViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        Log.d("more", "AssistantMyFragment, onViewCreated")
        super.onViewCreated(view, savedInstanceState)

        // Runs after super.onViewCreated so the base class setup completes before collection
        // starts.
        observeEntity()
    }

    private fun observeEntity() {
        // Collecting in the view lifecycle scope stops when the view is destroyed, so the binding
        // is not touched afterwards. A recreated view starts a new collector.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.historyEntity.collect { result ->
                when (result) {
                    is Entity.Loading -> {
                        Log.d("more", "Loading, $result")
                    }

                    is Entity.Success -> {
                        Log.d("more", "Success, $result")

                        // The null-or-empty path only sets the status text and does not make the
                        // recycler visible.
                        if (result.data.isNullOrEmpty()) {
                            viewBinding.textViewStatus.text = requireContext().getString(R.string.error_assistant_no_my_bet)
                        } else {
                            val dataList = result.data
                            Log.d("more", "Success, dataList?.size: ${dataList?.size}")
                            // Every Success with data builds and installs a new adapter instead of
                            // updating the existing one.
                            initRecyclerView(dataList)
                        }
                    }

                    is Entity.Error -> {
                        Log.d("more", "Error, $result")
                        // The message goes through toString, so an exception with no message shows
                        // the text "null".
                        ToastUtils.showShortToast(requireActivity(), result.exception.message.toString())
                    }

                    else -> {}
                }
            }
        }
    }

    fun initRecyclerView(itemList: List<AssistantHistoryEntity.Bet>?) {
        // The recycler is shown only on this path, when there is data.
        viewBinding.recyclerView.visibility = View.VISIBLE
        viewBinding.recyclerView.adapter =
            AssistantMyAdapter(itemList, object : AssistantMyAdapter.OnItemClickListener {
                override fun onItemClick(item: AssistantHistoryEntity.Bet) {
                    // Integer.parseInt throws NumberFormatException if gameId is not a decimal
                    // integer. The resulting direction is handed to the view model rather than
                    // navigated here.
                    viewModel.addDirection(
                        AssistantIndexFragmentDirections.actionIndexToDetail(Integer.parseInt(item.gameId))
                    )
                }
            })
        // Tells RecyclerView that changes to the items do not change the recycler's own size.
        viewBinding.recyclerView.setHasFixedSize(true)
    }

    /**
     * Returns a few dummy items.
     * @return list of dummy AssistantMyBean items.
     */
    private fun generateDummyItemList(): List<AssistantMyBean> {
        val itemList = ArrayList<AssistantMyBean>()
        itemList.add(
            AssistantMyBean(
                "https://site-one.example/wp-content/uploads/2022/07/%E5%85%AD%E5%90%88%E5%BD%A9%E7%90%83-4.jpg",
                "my"
            )
        )
        itemList.add(
            AssistantMyBean(
                "https://image.winudf.com/v2/image1/Y29tLndoaXRlLmNhc2luby50d19zY3JlZW5fNF8xNTQxODA0MjI2XzA1MA/screen-4.jpg?fakeurl=1&type=.webp",
                "my"
            )
        )
        itemList.add(
            AssistantMyBean(
                "https://site-two.example/wp-content/uploads/2021/12/%E6%9C%80%E6%96%B0%E7%B7%9A%E4%B8%8A%E5%A8%9B%E6%A8%82%E5%9F%8E%EF%BC%81-1024x576.jpg",
                "my"
            )
        )

        return itemList
    }

    override fun onResume() {
        super.onResume()
    }
}
