/*
 * Stores game category lobbies after patching the hot category, so each hot game carries the
 * category id that the same game has in another category. updateGameLobbies is the entry point.
 * fixCategoryId changes the game objects in place and returns the same list.
 */
package com.meltalix.core.data.local.center

import android.util.Log

import com.meltalix.core.data.network.entity.UiConfigEntity.Home.GameCategoryLobbies
import com.meltalix.core.utils.GameUtils

import java.util.Locale

class GameDataCenter {
    var gameLobbies: List<GameCategoryLobbies>? = null

    fun cleanCache() {
        gameLobbies = null
    }

    fun updateGameLobbies(games: List<GameCategoryLobbies>) {
        val fixedData = fixCategoryId(games)
        Log.d("Games", "Update Game lobby ${fixedData.firstOrNull()?.gameLobbies?.size}")
        gameLobbies = fixedData
    }

    // 用其他分类中相同游戏的分类ID覆盖热门分类中游戏的分类ID
    private fun fixCategoryId(data: List<GameCategoryLobbies>): List<GameCategoryLobbies> {
        // Chooses which GameUtils hot category id marks the hot list.
        val hotGameId = if("C165".lowercase(Locale.ROOT) == "c121") {
            GameUtils.GameCategory.HOT_130.id
        } else {
            GameUtils.GameCategory.HOT.id
        }
        val gamesWithoutHot = data.filter { it.id != hotGameId }
        val hotGames = data.filter { it.id == hotGameId }

        // Without both a hot category and at least one other category, there is nothing to match
        // against, so the input is returned unchanged.
        if(gamesWithoutHot.isEmpty() || hotGames.isEmpty()) return data

        // Only the first category with the hot id is patched. For each of its games, the first
        // match by gameId and gameType, in list order, wins. For example, a hot game found in
        // category A with categoryId 3 and later in B with 5 gets 3.
        hotGames[0].gameLobbies.forEach { hotGame ->
            loop@ for(categories in gamesWithoutHot) {
                for(game in categories.gameLobbies) {
                    if(hotGame.gameId == game.gameId && hotGame.gameType == game.gameType) {
                        hotGame.categoryId = game.categoryId
                        // The labeled break leaves both loops, so later categories cannot
                        // overwrite the id.
                        break@loop
                    }
                }
            }
        }

        // This is the same list instance as the input, with the hot games updated in place.
        return data
    }
}
