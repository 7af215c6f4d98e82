/*
 * Fetches carousel banners from the repository and reshapes them before emitting. execute wraps
 * the repository call in a cold flow, so each collection fetches again and emits exactly one
 * Result. processResponse then picks a shaping step: processStyle00 passes the banner list
 * through, and processDefaultStyle turns each banner into a pic/linkPosition Pair. Because the
 * output type is Any, collectors must cast to whichever shape was produced.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.BannerEntity
import com.jalvebex.base_android.data.result.Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetBannerCarouselUseCase(
    private val repository: RepositoryImpl,
    coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, Any>(coroutineDispatcher) {

    /**
     * 执行具体业务逻辑，区分轮播图列表和Pair列表
     *
     * @param parameters 传入的参数
     * @return 返回一个 Result<Any> 的 Flow，可以是轮播图列表或Pair列表
     */
    override fun execute(parameters: Unit): Flow<Result<Any>> {
        return flow {
            // 调用仓库层获取轮播图数据
            val result = repository.getBannerCarousel()
            emit(processResponse(result))
        }
    }

    /**
     * 处理API响应，根据风格决定返回的数据类型
     *
     * @param result API返回的结果
     * @return 处理后的结果，可能是轮播图列表或Pair列表
     */
    private fun processResponse(result: Result<BannerEntity.Response.Banners>): Result<Any> {
        // Both conditions compare fixed strings. "Style00" lowercases to "style00" and "Style25"
        // to "style25", and neither equals "style38", so processDefaultStyle handles every
        // response.
        return when {
            // 如果风格Style00为style38，直接返回轮播图列表
            "Style00".lowercase() == "style38" -> processStyle00(result)
            // 如果风格Style25为style38，也使用Style00的处理方式
            "Style25".lowercase() == "style38" -> processStyle00(result)
            // 其他风格返回Pair列表
            else -> processDefaultStyle(result)
        }
    }

    /**
     * 处理Style00风格的响应，返回轮播图列表
     *
     * @param result API返回的结果
     * @return 包含轮播图列表的Result
     */
    private fun processStyle00(result: Result<BannerEntity.Response.Banners>): Result<Any> {
        // On success only response.list is kept. An error is rewrapped as a new Result.Error
        // carrying the same error.
        return result.fold(
            { response ->
                Result.Success(response.list)
            },
            { error ->
                Result.Error(error)
            }
        )
    }

    /**
     * 处理默认风格的响应，返回Pair列表
     *
     * @param result API返回的结果
     * @return 包含Pair列表的Result
     */
    private fun processDefaultStyle(result: Result<BannerEntity.Response.Banners>): Result<Any> {
        return result.fold(
            { response ->
                // 将轮播图列表转换为List<Pair<String, String>>，每项为pic与linkPosition
                val pairList = response.list.map { banner ->
                         Pair(banner.pic, banner.linkPosition)
                }
                // pairList keeps the order and length of response.list, so an empty banner list
                // yields an empty list of pairs.
                Result.Success(pairList)
            },
            { error ->
                Result.Error(error)
            }
        )
    }
}
