/*
 * Loads the home page's game category lobbies from the repository each time the flow is collected,
 * reshapes them and emits a single Result. execute picks one transform through a when chain. Each
 * transform wrapper unwraps a successful Result, rebuilds or edits the category list, and wraps it
 * again. A failed Result becomes a new Result.Error carrying the same exception. Some transforms
 * reassign gameLobbies or categoryId on the repository's own entities instead of copying them, so
 * the emitted list can share objects with what the repository returned.
 */
package com.meltalix.core.domain

import com.meltalix.core.base.BaseFlowUseCase
import com.meltalix.core.data.RepositoryImpl
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.utils.GameUtils
import com.jalvebex.base_android.data.result.Result
import com.jalvebex.base_android.data.result.data
import com.jalvebex.base_android.data.result.exception
import com.jalvebex.base_android.data.result.success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Locale

/**
 * Takes no input (Unit) and hands its dispatcher to BaseFlowUseCase.
 */
class GetHomeGameCategoryLobbiesUseCase(
        private val repository: RepositoryImpl,
        coroutineDispatcher: CoroutineDispatcher
) : BaseFlowUseCase<Unit, List<UiConfigEntity.Home.GameCategoryLobbies>>(coroutineDispatcher) {
  /**
   * C087D -> getHomeGameListLimitResult(8)
   * C097 / C119 / C093 -> getHotGameCategoryResult()
   * C113 -> getHomeGameListLimitResult(12)
   * C131 / C155 -> getHomeGameListLimitResult(24)
   * C135 -> getHomeList135()
   * C165 -> filter165()
   * C121B / C159C -> getHotCategoryIdRealId()
   * 其他 -> 原始列表
   */

  override fun execute(
          parameters: Unit
  ): Flow<Result<List<UiConfigEntity.Home.GameCategoryLobbies>>> = flow {
    // Fetched before the when so that every branch works on the same Result, and the else branch
    // emits it unchanged.
    var response = repository.getGameLobby()
    // Each branch lowercases a fixed code with Locale.ROOT and compares it to "c121". The first
    // branch that matches picks the transform.
    when {
      "c121" == "C087D".lowercase(Locale.ROOT) ->
              emit(getHomeGameListLimitResult(response, 8))
      "c121" == "C097".lowercase(Locale.ROOT) ||
              "c121" == "C119".lowercase(Locale.ROOT) ||
              "c121" == "C093".lowercase(Locale.ROOT) ->
              emit(getHotGameCategoryResult(response))
      "c121" == "C113".lowercase(Locale.ROOT) ->
              emit(getHomeGameListLimitResult(response, 12))
      "c121" == "C131".lowercase(Locale.ROOT) ||
              "c121" == "C155".lowercase(Locale.ROOT) ->
              emit(getHomeGameListLimitResult(response, 24))
      "c121" == "C135".lowercase(Locale.ROOT) ->
              emit(getHomeList135(response))
      "c121" == "C165".lowercase(Locale.ROOT) ->
              emit(filter165(response))
      "c121" == "C121B".lowercase(Locale.ROOT) ||
              "c121" == "C159C".lowercase(Locale.ROOT) ->
              emit(getHotCategoryIdRealId(response))
      else -> emit(response)
    }
  }

  /**
   * Uses !! on both sides, so a successful Result must carry non-null data and a failed one a
   * non-null exception.
   */
  private fun getHotGameCategoryResult(response: Result<List<UiConfigEntity.Home.GameCategoryLobbies>>): Result<List<UiConfigEntity.Home.GameCategoryLobbies>> {
    return if (response.success) {
      Result.Success(getHotGameCategory(response.data!!))
    } else {
      Result.Error(response.exception!!)
    }
  }

  /**
   * Splits a HOT category into pages of eight games. If several categories carry the HOT id, only
   * the last one is used. For example, 19 games give pages of 8, 8 and 3 games.
   */
  private fun getHotGameCategory(data: List<UiConfigEntity.Home.GameCategoryLobbies>): MutableList<UiConfigEntity.Home.GameCategoryLobbies> {
    val hotGame = data.filter { it.id == GameUtils.GameCategory.HOT.id }
    val newCategoryList = mutableListOf<UiConfigEntity.Home.GameCategoryLobbies>()

    try {
      // With no HOT category, hotGame[-1] throws and the empty catch keeps the empty list, so the
      // caller gets an empty success.
      hotGame[hotGame.lastIndex].gameLobbies?.forEachIndexed { index, game ->
        when (index % 8) {
          // Indices 0, 8, 16 and so on open a new page seeded with that game.
          0 -> newCategoryList.add(createGameCategoryLobbies(hotGame[hotGame.lastIndex], index))
          else -> {
            // Other indices append to the most recent page, which always exists because index 0
            // opens the first one.
            newCategoryList[newCategoryList.lastIndex].gameLobbies += game
          }
        }
      }
    } catch (e: Exception) {

    }

    return newCategoryList
  }

  /**
   * Each page copies the source's id, style, url and logo, leaves the name empty, and starts with
   * the game at index.
   */
  private fun createGameCategoryLobbies(
          data: UiConfigEntity.Home.GameCategoryLobbies,
          index: Int
  ): UiConfigEntity.Home.GameCategoryLobbies {
    val gameLobbies = mutableListOf<UiConfigEntity.Home.GameLobbies>().apply {
      add(data.gameLobbies[index])
    }

    return UiConfigEntity.Home.GameCategoryLobbies(
            data.id,
            "",
            data.style,
            data.url,
            data.logo,
            gameLobbies
    )
  }

  /**
   * 只抓取數量的list
   */
  private fun getHomeGameListLimitResult(
          response: Result<List<UiConfigEntity.Home.GameCategoryLobbies>>,
          limitCount: Int
  ): Result<List<UiConfigEntity.Home.GameCategoryLobbies>> {
    return when {
      response.success -> Result.Success(
              getHomeGameListLimitResult(
                      response.data!!,
                      limitCount
              )
      )
      else -> Result.Error(response.exception!!)
    }
  }

  /**
   * Keeps every category but only its first limitCount games. take returns fewer when a category
   * is shorter: with a limit of 24, a category of 30 keeps 24 and one of 10 keeps all 10. Each
   * category is rebuilt as a new object, so the source categories' gameLobbies are not reassigned.
   */
  private fun getHomeGameListLimitResult(
          data: List<UiConfigEntity.Home.GameCategoryLobbies>,
          limitCount: Int
  ): List<UiConfigEntity.Home.GameCategoryLobbies> {
    val list = mutableListOf<UiConfigEntity.Home.GameCategoryLobbies>()
    data.forEach {
      val gameLobbies = it.gameLobbies.take(limitCount).toMutableList()

      val lobbies = UiConfigEntity.Home.GameCategoryLobbies(
              it.id,
              it.name,
              it.style,
              it.url,
              it.logo,
              gameLobbies
      )
      list.add(lobbies)
    }
    return list
  }

  /**
   * 彩票/其他 的熱門遊戲，每8個一組
   */
  private fun getHomeList135(
          response: Result<List<UiConfigEntity.Home.GameCategoryLobbies>>
  ): Result<List<UiConfigEntity.Home.GameCategoryLobbies>> {
    return when {
      response.success -> {
        val hotGame = mutableListOf<UiConfigEntity.Home.GameLobbies>()
        val newCategoryList = mutableListOf<UiConfigEntity.Home.GameCategoryLobbies>()
        when (response) {
          is Result.Success -> {
            (response.data).forEach {
              // Only categories named exactly "彩票" or "其他" contribute, and only their games with
              // isHot_159 equal to "1", in list order.
              when {
                it.name == "彩票" || it.name == "其他" ->
                          hotGame.addAll(it.gameLobbies.filter { gameId -> gameId.isHot_159 == "1" })
              }
            }
            // Chunks of 8: 20 hot games make three categories holding 8, 8 and 4 games.
            hotGame.chunked(8).forEach { category ->
              (response.data[0].copy()).apply {
                gameLobbies = category.toMutableList()
                newCategoryList.add(this)
              }
            }
          }
          is Result.Error -> {

          }
        }
        // With no hot games the result is an empty success.
        Result.Success(newCategoryList)
      }
      else -> Result.Error(response.exception!!)
    }
  }

  /**
   * 過濾名稱含「论坛」或「图库」的遊戲
   */
  private fun filter165(
          response: Result<List<UiConfigEntity.Home.GameCategoryLobbies>>
  ): Result<List<UiConfigEntity.Home.GameCategoryLobbies>> {
    return when {
      response.success -> Result.Success(filterGame(response.data!!))
      else -> Result.Error(response.exception!!)
    }
  }

  /**
   * Only the first category is filtered, and it is changed in place. An empty list makes data[0]
   * throw. The returned list is new but holds the same category objects.
   */
  private fun filterGame(data: List<UiConfigEntity.Home.GameCategoryLobbies>): List<UiConfigEntity.Home.GameCategoryLobbies> {
    val clearGame = data[0].gameLobbies.filter { it.name.contains("论坛").not() && it.name.contains("图库").not() }.toMutableList()
    data[0].gameLobbies = clearGame
    return data.toList()
  }

  /**
   * 抓出熱門遊戲給予正確的categoryId
   */
  private fun getHotCategoryIdRealId(
          response: Result<List<UiConfigEntity.Home.GameCategoryLobbies>>
  ): Result<List<UiConfigEntity.Home.GameCategoryLobbies>> {
    return when {
      response.success -> Result.Success(updateHotCategoryIdRealId(response.data!!))
      else -> Result.Error(response.exception!!)
    }
  }

  /**
   * Acts only when exactly one category has one of the three hot ids; with none or several, data
   * comes back untouched. For each hot game it scans every game of every category, including the
   * hot category itself, and copies categoryId from each game with the same gameId, so the last
   * match wins. The exception update runs before the match, so a later match can replace the
   * categoryId it set.
   */
  private fun updateHotCategoryIdRealId(data: List<UiConfigEntity.Home.GameCategoryLobbies>): List<UiConfigEntity.Home.GameCategoryLobbies> {
    val hotGame = data.filter {
      it.id == GameUtils.GameCategory.HOT.id ||
              it.id == GameUtils.GameCategory.HOT_85.id ||
              it.id == GameUtils.GameCategory.HOT_231.id
    }

    when {
      hotGame.size == 1 -> {
        hotGame[0].gameLobbies.map {
          data.map { category ->
            category.gameLobbies.map { game ->
              if (isHotCategoryIdRealIdException(it)) {
                updateHotCategoryIdRealIdException(it)
              }

              if (it.gameId == game.gameId) {
                it.categoryId = game.categoryId
              }
            }
          }
        }
      }
    }
    // Returns the same list instance; all changes are made on the game objects in place.
    return data
  }

  /**
   * The subId check applies only when "c121" equals the lowercased "C121B". In that case the four
   * listed subIds qualify.
   */
  private fun isHotCategoryIdRealIdException(data: UiConfigEntity.Home.GameLobbies): Boolean {
    return when {
      "c121" == "C121B".lowercase(Locale.ROOT) -> {
        when (data.subId) {
          "19", "103", "264", "1100" -> true
          else -> false
        }
      }
      else -> false
    }
  }

  /**
   * subId "19" gets MORE, the other three listed subIds get LOTTERY_58, and any other subId keeps
   * its categoryId.
   */
  private fun updateHotCategoryIdRealIdException(data: UiConfigEntity.Home.GameLobbies) {
    when {
      "c121" == "C121B".lowercase(Locale.ROOT) -> {
        when (data.subId) {
          "19" -> {
            data.categoryId = GameUtils.GameCategory.MORE.id
          }
          "103", "264", "1100" -> {
            data.categoryId = GameUtils.GameCategory.LOTTERY_58.id
          }
          else -> {}
        }
      }
    }
  }
}
