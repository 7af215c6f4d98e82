/*
 * Shows a list of promotions. When the view is created it sets up the title bar and the list, then
 * starts observing the view model's promotion info. Each value it receives becomes a new list
 * adapter, and the layout manager is already set by then.
 */
package com.meltalix.aupt.ui.discount.top

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.meltalix.aupt.R
import com.meltalix.aupt.base.BaseFragment
import com.meltalix.aupt.databinding.FragmentDiscountTopBinding
import com.meltalix.aupt.ui.discount.index.viewModel.DiscountIndexViewModel
import com.meltalix.core.data.network.entity.PromotionsEntity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiscountTopFragment :
    BaseFragment<FragmentDiscountTopBinding, DiscountIndexViewModel>() {
    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentDiscountTopBinding.inflate(inflater)

    /**
     * Koin's lazy view model delegate is read at once through value, so the instance is created
     * here and tied to this fragment.
     */
    override fun providesViewModel(): DiscountIndexViewModel =
        viewModel<DiscountIndexViewModel>().value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeEntity()
    }

    private fun initView() = with(viewBinding) {
        titleBar.tvTitle.text = requireContext().getString(R.string.btn_promotions);
        titleBar.ivBack.also { iv ->
            iv.setOnClickListener {
                findNavController().navigateUp()
            }

            iv.setImageResource(R.drawable.icon_discount_home)
            val params = iv.layoutParams
            val size = dpToPx(iv.context, 22f)
            params.width = size
            params.height = size
            // Assigning the modified params back makes the view lay out again, so the 22 dp square
            // icon takes effect.
            iv.layoutParams = params
        }
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
    }

    private fun observeEntity() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, and each
        // emission swaps in a whole new adapter rather than updating the old one.
        viewModel.promotionInfo.observe(viewLifecycleOwner) { it: PromotionsEntity.Api.Response.PromotionInfo ->

            val itemAdapter = DiscountTopAdapter(it.promotions.toList(), requireContext())
            viewBinding.recyclerView.adapter = itemAdapter
        }
    }
}
