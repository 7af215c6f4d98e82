/*
 * Fetches ad entries from the repository and emits them either unchanged or as a list of image
 * values. execute wraps repository.getBanner in a cold flow that emits a single Result per
 * collection. processResponse chooses the shape, and the two process methods handle success and
 * error separately. Because the result type is Any, collectors need to know which shape to cast
 * to.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.BannerEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBannerUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, Any>(coroutineDispatcher) {

    /**
     * 执行具体业务逻辑，区分广告列表和图片地址列表
     *
     * @param parameters 传入的参数
     * @return 返回一个 Result<Any> 的 Flow，可以是广告列表或图片地址列表
     */
    override fun execute(parameters: Unit): Flow<Result<Any>> {
        return flow {
            // 调用仓库层获取广告数据
            val result = repository.getBanner()
            emit(processResponse(result))
        }
    }

    /**
     * 处理API响应，根据风格决定返回的数据类型
     *
     * @param result API返回的结果
     * @return 处理后的结果，可能是广告列表或图片地址列表
     */
    private fun processResponse(result: Result<List<BannerEntity.Response.Ads>>): Result<Any> {
        // The subject is a fixed string that lowercases to "style00" and never matches "style38",
        // so the else branch and processDefaultStyle are always taken.
        return when ("Style00".lowercase()) {
            // 如果风格为style38，直接返回广告列表
            "style38" -> processStyle00(result)
            // 其他风格返回图片地址列表
            else -> processDefaultStyle(result)
        }
    }

    /**
     * 处理Style00风格的响应，返回广告列表
     *
     * @param result API返回的结果
     * @return 包含广告列表的Result
     */
    private fun processStyle00(result: Result<List<BannerEntity.Response.Ads>>): Result<Any> {
        // Success returns the ad list itself, and an error is rewrapped with the same error value.
        return result.fold(
            { response ->
                Result.Success(response)
            },
            { error ->
                Result.Error(error)
            }
        )
    }

    /**
     * 处理默认风格的响应，返回图片地址列表
     *
     * @param result API返回的结果
     * @return 包含图片地址列表的Result
     */
    private fun processDefaultStyle(result: Result<List<BannerEntity.Response.Ads>>): Result<Any> {
        return result.fold(
            { banners ->
                // 将BannerEntity.Response.Ads列表转换为List<String>，其中包含广告图片
                val imageList = banners.map { ads ->
                    ads.image
                }
                // imageList holds only each ad's image, one per ad in the same order, so an empty
                // ad list gives an empty list.
                Result.Success(imageList)
            },
            { error ->
                Result.Error(error)
            }
        )
    }

}
