/*
 * Builds one GameListFragment page per game category in the home UI config, with each tab title
 * taken from its category's name. When the pager asks for a page, updateGameLobbies puts that
 * category into the fragment's argument Bundle under the key "games", after filling empty lobby
 * names from their titles. The C087 and C131 brands also drop lobbies whose names appear on a
 * per-category, per-brand list chosen by getNamesToRemove and the get...GamesToRemove helpers. The
 * adapter edits the category entries inside the shared data list, so anything else holding that
 * list sees the changes.
 */
package com.meltalix.aupt.ui.home.index.adapter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.meltalix.aupt.base.BaseFragmentStateAdapter
import com.meltalix.aupt.ui.game.list.home.GameListFragment
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.utils.SystemUtils
import java.util.ArrayList
import java.util.Locale

class GameListPageAdapter(
        private val childFragmentManager: FragmentManager,
        private val lifecycle: Lifecycle,
        private val data: List<UiConfigEntity.Home.GameCategoryLobbies>,
        private val onItemClickListener: GameListFragment.OnItemClickListener? = null
) : BaseFragmentStateAdapter(childFragmentManager, lifecycle) {
    /**
     * Rebuilt from data on every read, so the order and count match getItemCount and the title at
     * position i is data[i].name.
     */
    override val titles: MutableList<String> get() {
        val titleList = ArrayList<String>()
        data.forEach {
            titleList.add(it.name)
        }
        return titleList
    }

    /**
     * No icons are supplied, and the getter returns null rather than an empty list.
     */
    override val icons: MutableList<Drawable>? get() {
        return null
    }

    /**
     * There is one page per category, so an empty data list gives a pager with no pages.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The pager calls this for each position it needs, and position indexes data directly.
     */
    override fun createFragment(position: Int): Fragment {
        Log.d("more", "GameListPageAdapter, createFragment")
        return GameListFragment().apply {
            arguments = Bundle().apply {
                // This runs inside the Bundle's apply, so the Bundle is filled before it is
                // assigned as the fragment's arguments.
                updateGameLobbies(position, this)
            }
            // A null listener is passed on unchanged.
            setOnItemClickListener(this@GameListPageAdapter.onItemClickListener)
        }
    }

    // Games hidden in the given category for the current brand
    private fun getNamesToRemove(categoryName: String): List<String> {
        // The category name must match one of these strings exactly. Any other name gets an empty
        // list, so nothing is removed from that category.
        return when (categoryName) {
            "捕鱼" -> getFishGamesToRemove()
            "体育" -> getSportGamesToRemove()
            "彩票" -> getLotteryGamesToRemove()
            "棋牌" -> getChessGamesToRemove()
            "电竞" -> getEgameGamesToRemove()
            "真人" -> getLiveGamesToRemove()
            "电子" -> getElectronicGamesToRemove()
            "首页" -> getHomeGamesToRemove()
            "热门" -> getHotGamesToRemove()
            else -> emptyList()
        }
    }

    private fun getHotGamesToRemove(): List<String> {
        // Each helper compares this key with a brand's lowercased name, and the first when branch
        // that matches picks the list.
        val productKey = "c121".lowercase()
        return when {
            productKey == SystemUtils.Flavor.Brand.C087.name.lowercase() -> {
                listOf("㊣澳门六合彩", "极速跑马", "哈希幸运快三", "极速骰宝", "三公", "港澳六合彩", "开元棋牌", "JDB电子", "幸运飞艇", "三分六合彩", "三分赛车", "BBIN视讯", "BG视讯", "雷火电竞", "小艾电竞")
            }
            productKey == SystemUtils.Flavor.Brand.C121.name.lowercase() -> {
                // Lobby names are checked with contains, so a name that is listed twice removes
                // nothing extra.
                listOf(
                        "哈希一分六合彩",
                        "哈希幸运5",
                        "哈希一分11选5",
                        "开元棋牌",
                        "30秒六合彩",
                        "BBIN视讯",
                        "捕鱼大厅",
                        "电子大厅",
                        "棋牌大厅",
                        "真人大厅",
                        "抢庄牛牛",
                        "炸金花",
                        "幸运棋牌",
                        "更多游戏",
                        "幸运六合彩",
                        "幸运六合彩",
                        "三分六合彩",
                        "五分六合彩",
                        "港澳六合彩",
                        "极速赛车",
                        "澳洲幸运10",
                        "极速飞艇",
                        "168极速飞艇",
                        "168极速赛车",
                        "澳洲幸运5",
                        "澳门一分六合彩",
                        "大发快三",
                        "分分彩",
                        "极速快三",
                        "三公"
                )
            }
            productKey == SystemUtils.Flavor.Brand.C131.name.lowercase() -> {
                listOf("㊣澳门六合彩", "哈希幸运快三", "三公", "澳门六合彩", "港澳六合彩")
            }
            else -> {
                // This is the default hot-game list for any brand not matched above.
                listOf("㊣澳门六合彩", "极速跑马", "哈希幸运快三", "极速骰宝", "三公", "澳门六合彩", "港澳六合彩")
            }
        }
    }

    private fun getLotteryGamesToRemove(): List<String> {
        val productKey = "c121".lowercase()
        return when {
            productKey == SystemUtils.Flavor.Brand.C086.name.lowercase() -> {
                listOf(
                        "㊣澳门六合彩", "幸运赛车", "幸运28", "极速跑马", "香港跑马", "极速快乐十分", "澳洲幸运1",
                        "五分时时彩", "五分赛车", "排列3", "排列5", "极速28", "三分快三", "新加坡六合彩",
                        "三分飞艇", "五分飞艇", "加拿大时时彩", "五分六合彩", "北京28", "AU六合彩", "168广东11选5"
                )
            }
            productKey == SystemUtils.Flavor.Brand.C087.name.lowercase() -> {
                listOf(
                        "㊣澳门六合彩", "幸运赛车", "幸运28", "极速跑马", "香港跑马", "极速快乐十分", "澳洲幸运1",
                        "五分时时彩", "五分赛车", "排列3", "排列5", "极速28", "三分快三", "幸运六合彩",
                        "新加坡六合彩", "三分飞艇", "五分飞艇", "加拿大时时彩", "北京28", "福彩3D", "AU六合彩", "168广东11选5",
                        "三分六合彩", "腾讯分分彩", "一分飞艇", "三分飞艇", "幸运飞艇", "一分快三", "三分快三", "五分快三",
                        "一分时时彩", "三分时时彩", "一分赛车", "三分赛车")
            }
            productKey == SystemUtils.Flavor.Brand.C131.name.lowercase() -> {
                listOf(
                        "㊣澳门六合彩", "幸运赛车", "幸运28", "极速跑马", "香港跑马", "极速快乐十分", "澳洲幸运1",
                        "五分时时彩", "五分赛车", "排列3", "排列5", "极速28", "三分快三", "幸运六合彩",
                        "新加坡六合彩", "三分飞艇", "五分飞艇", "加拿大时时彩", "五分六合彩", "北京28", "福彩3D", "AU六合彩", "168广东11选5", "168广东11选5", "极速骰宝(快3)", "幸运时时彩", "极速飞艇", "极速牛牛"
                )
            }
            else -> {
                // This is the default lottery list for any brand not matched above.
                listOf(
                        "㊣澳门六合彩", "幸运赛车", "幸运28", "极速跑马", "香港跑马", "极速快乐十分", "澳洲幸运1",
                        "五分时时彩", "五分赛车", "排列3", "排列5", "极速28", "三分快三", "幸运六合彩",
                        "新加坡六合彩", "三分飞艇", "五分飞艇", "加拿大时时彩", "五分六合彩", "北京28", "福彩3D", "AU六合彩", "168广东11选5"
                )
            }
        }
    }

    private fun getLiveGamesToRemove(): List<String> {
        val productKey = "c121".lowercase()
        return when {
            productKey == SystemUtils.Flavor.Brand.C087.name.lowercase() -> {
                listOf("WE视讯")
            }
            else -> {
                // Brands other than C087 keep every live lobby.
                emptyList()
            }
        }
    }

    private fun getElectronicGamesToRemove(): List<String> {
        val productKey = "c121".lowercase()
        return when {
            productKey == SystemUtils.Flavor.Brand.C087.name.lowercase() -> {
                listOf("阿米巴电子")
            }
            else -> {
                emptyList()
            }
        }
    }

    private fun getChessGamesToRemove(): List<String> {
        val productKey = "c121".lowercase()
        return when {
            productKey == SystemUtils.Flavor.Brand.C087.name.lowercase() -> {
                listOf("欢乐棋牌")
            }
            else -> {
                emptyList()
            }
        }
    }

    private fun getFishGamesToRemove(): List<String> {
        val productKey = "c121".lowercase()
        return when {
            productKey == SystemUtils.Flavor.Brand.C087.name.lowercase() -> {
                listOf("VG捕鱼")
            }
            else -> {
                emptyList()
            }
        }
    }

    private fun getSportGamesToRemove(): List<String> {
        val productKey = "c121".lowercase()
        // A when block with only an else branch always gives the empty list, so no sports lobby is
        // removed for any brand.
        return when {
            else -> {
                emptyList()
            }
        }
    }

    private fun getEgameGamesToRemove(): List<String> {
        val productKey = "c121".lowercase()
        return when {
            else -> {
                emptyList()
            }
        }
    }

    private fun getHomeGamesToRemove(): List<String> {
        val productKey = "c121".lowercase()
        return when {
            else -> {
                emptyList()
            }
        }
    }

    private fun updateGameLobbies(position: Int, bundle: Bundle) {
        // A position outside 0 until data.size throws IndexOutOfBoundsException here.
        val gameLobbies = data[position]
        // The removal list is chosen by the category's own name, not by any lobby name.
        val namesToRemove = getNamesToRemove(gameLobbies.name)

        // Fall back to the title for lobbies without a name
        gameLobbies.gameLobbies.forEach {  gameData ->
            if (gameData.name.isEmpty()) {
                // This runs for every brand and edits the shared entity. For example, a lobby with
                // name "" and title "X" gets the name "X", and the removal list is compared
                // against that filled name.
                gameData.name = gameData.title
            }
        }

        val productKey = "c121".lowercase(Locale.getDefault())
        // Only the C087 and C131 brands get filtering, and every other brand sends the category as
        // it is.
        if (productKey == SystemUtils.Flavor.Brand.C087.name.lowercase(Locale.getDefault()) || productKey == SystemUtils.Flavor.Brand.C131.name.lowercase(Locale.getDefault())) {
            // This replaces the category's lobby list in place with the lobbies that are kept. For
            // example, lobbies [A, B, C] with B on the list leave [A, C]. Because the entity is
            // shared, a later createFragment for the same position filters the already shortened
            // list.
            gameLobbies.gameLobbies = gameLobbies.gameLobbies.filterNot {  gameData ->
                namesToRemove.contains(gameData.name)
            }
            // The whole category object is stored, not just its lobby list, so it goes in as a
            // Parcelable.
            bundle.putParcelable("games", gameLobbies)
        } else {
            // The unfiltered path stores the same category, with only the name fallback applied.
            bundle.putParcelable("games",
                gameLobbies
            )
        }
    }

}
