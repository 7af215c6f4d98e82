/*
 * Lists promotions as category tabs over a ViewPager2. Pages can only be changed by tapping a tab.
 * Nothing is built until the view model's promotionInfo emits. Each emission replaces the pager
 * adapter and attaches a new tab mediator with one tab per page. onCustomResume triggers the
 * fetch. actionIndexToDetail hands a detail-screen direction with a promotion id to the view
 * model.
 */
package com.meltalix.aupt.ui.discount.index.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.meltalix.aupt.base.HandleBaseFragment
import com.meltalix.aupt.databinding.FragmentDiscountIndexBinding
import com.meltalix.aupt.ui.discount.index.viewModel.DiscountIndexViewModel
import com.meltalix.core.data.network.entity.PromotionsEntity
import com.meltalix.core.utils.SystemUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class DiscountIndexFragment :
    HandleBaseFragment<FragmentDiscountIndexBinding, DiscountIndexViewModel>() {

    /**
     * This is given to the pager adapter as its lifecycle instead of the fragment's own.
     */
    private var lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentDiscountIndexBinding {

        return FragmentDiscountIndexBinding.inflate(inflater)
    }

    override fun providesViewModel(): DiscountIndexViewModel {
        val viewModel: DiscountIndexViewModel by viewModel()
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Log.d("more", "DiscountIndexFragment onViewCreated")

        observeEntity()

        initView()
    }

    private fun initView() {

        viewBinding.imageViewHome.setOnClickListener {
            findNavController().navigateUp()
        }

        // The top bar is shown only for these brands
        if (SystemUtils.Flavor.Brand.C097.name.lowercase() == "c121" || SystemUtils.Flavor.Brand.C113.name.lowercase() == "c121" ||
            SystemUtils.Flavor.Brand.C121.name.lowercase() == "c121" || SystemUtils.Flavor.Brand.C159.name.lowercase() == "c121") {
            viewBinding.constraintLayoutTopBar.visibility = View.VISIBLE
        } else {
            viewBinding.constraintLayoutTopBar.visibility = View.GONE
        }

    }

    private fun observeEntity() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        viewModel.promotionInfo.observe(viewLifecycleOwner) {
            initViewPager(it.promotions, it.categories)
        }
    }

    private fun initViewPager(
        promotionList: List<PromotionsEntity.Api.Response.Promotion>,
        categoryList: List<PromotionsEntity.Api.Response.Category>
    ) {
        // A new adapter is built for each emission. Its page fragments live in
        // childFragmentManager.
        viewBinding.viewPager.adapter = DiscountIndexPagerAdapter(
            childFragmentManager,
            lifecycleRegistry,
            promotionList,
            categoryList
        )
        // Swiping is turned off, so pages change only when a tab is selected.
        viewBinding.viewPager.isUserInputEnabled = false
        // The mediator makes one tab for each adapter item and takes its title from categoryList
        // by position. For example, 3 categories give tabs 0 to 2, named categoryList[0] to
        // categoryList[2]. The adapter must never report more items than categoryList holds.
        TabLayoutMediator(
            viewBinding.tabLayout, viewBinding.viewPager
        ) { tab, position ->
            tab.text = categoryList[position].name
        }.attach()
    }


    /**
     * The id is wrapped in the detail action and queued on the view model, instead of navigating
     * from here.
     */
    fun actionIndexToDetail(id: String) {
        viewModel.addDirection(DiscountIndexFragmentDirections.actionIndexToDetail(id))
    }

    /**
     * This only starts the promotions request. The pager is rebuilt when promotionInfo later
     * emits.
     */
    public fun onCustomResume() {
        Log.d("more", "DiscountIndexFragment, onCustomResume")
        viewModel.getPromotionsAllC119()
    }
}
