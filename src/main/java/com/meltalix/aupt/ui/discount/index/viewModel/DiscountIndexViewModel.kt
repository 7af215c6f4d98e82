/*
 * Loads promotions and their categories as soon as it is created and exposes them to the discount
 * index screen as a single PromotionInfo through LiveData. The init block starts the C119 use case
 * flow in viewModelScope, so collection stops when the ViewModel is cleared. Each successful
 * result is cut down to the categories that own at least one promotion, with a fixed category of
 * id "0" placed in front, before it is published. A separate system-config request only logs what
 * it receives.
 */
package com.meltalix.aupt.ui.discount.index.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meltalix.aupt.base.BaseViewModel
import com.meltalix.core.data.network.entity.PromotionsEntity
import com.meltalix.core.domain.DiscountGetPromotionsAllC119UseCase
import com.meltalix.core.domain.DiscountGetPromotionsAllUseCase
import com.meltalix.core.domain.GetAllPromotionsUseCase
import com.meltalix.core.domain.GetSystemConfigUseCase
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class DiscountIndexViewModel(
    private val discountGetPromotionsAllUseCase: DiscountGetPromotionsAllUseCase,
    private val getAllPromotionsUseCase: GetAllPromotionsUseCase,
    private val discountGetPromotionsAllC119UseCase: DiscountGetPromotionsAllC119UseCase,
    private val getSystemConfigUseCase: GetSystemConfigUseCase
) : BaseViewModel() {
    private val _promotionList = MutableLiveData<List<PromotionsEntity.Api.Response.Promotion>>()
    private val _categoryList = MutableLiveData<List<PromotionsEntity.Api.Response.Category>>()

    private val _promotionInfo = MutableLiveData<PromotionsEntity.Api.Response.PromotionInfo>()

    val promotionList: LiveData<List<PromotionsEntity.Api.Response.Promotion>>
        get() = _promotionList

    val categoryList: LiveData<List<PromotionsEntity.Api.Response.Category>>
        get() = _categoryList

    val promotionInfo: LiveData<PromotionsEntity.Api.Response.PromotionInfo>
        get() = _promotionInfo

    init {
        // Runs from init, so the request is issued once per ViewModel instance without any call
        // from the screen.
        getPromotionsAllC119()
    }

    fun getPromotionsAllC119() {
        discountGetPromotionsAllC119UseCase(Unit)
            .onStart {

            }
            .onEach {
                when (it) {
                    is Result.Success -> {

                        val proList = it.data.promotions
                        val catList = it.data.categories
                        // Keeps a category only if some promotion points to its id. For example,
                        // categories a, b and c with promotions only in a and c give a and c, in
                        // their original order.
                        val matchingCategories = catList.filter { category ->
                            proList.any { promotion ->
                                promotion.categoryId == category.id
                            }
                        }

                        // 只保留有活动的类别，并在开头加入“全部”类别
                        var cat =
                            mutableListOf(PromotionsEntity.Api.Response.Category(id = "0", name = "全部"))
                        // The fixed entry stays at index 0, so with the example above the final
                        // list is "0", a, c.
                        cat.addAll(matchingCategories)

                        var resultPromoInfo = PromotionsEntity.Api.Response.PromotionInfo(
                            promotions = it.data.promotions,
                            categories = cat
                        )

                        // Setting value needs the main thread, which viewModelScope provides here.
                        // The promotions are published unfiltered alongside the reduced category
                        // list.
                        _promotionInfo.value = resultPromoInfo
                    }
                    is Result.Error -> {
                    }
                }
            }
            .onCompletion {
            }
            .launchIn(viewModelScope)
    }

    fun getSystemConfig() {
        Log.d(
            "more",
            "MineIndexViewModel, login"
        )

        getSystemConfigUseCase(Unit)
            .onStart {
            }
            .onEach {
                Log.d(
                    "more",
                    "DiscountIndexViewModel, response: " + it
                )
            }
            .onCompletion {
            }
            .launchIn(viewModelScope)
    }
}
