/*
 * Supplies a pager with one game list page per lobby category and exposes the category names as
 * tab titles. Every page is built once in the init block, in the same order as the data list.
 * Later lookups by position return those same instances instead of creating new ones.
 */
package com.meltalix.aupt.ui.game.lobby.adapter

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.meltalix.aupt.base.BaseFragmentStateAdapter
import com.meltalix.aupt.ui.game.list.home.GameListFragment
import com.meltalix.core.data.network.entity.UiConfigEntity
import com.meltalix.core.utils.SystemUtils

class GameForumsPagerAdapter(
    fragmentManager: FragmentManager, lifecycle: Lifecycle,
    private val data: List<UiConfigEntity.Home.GameCategoryLobbies>,
    private val onItemClickListener: GameListFragment.OnItemClickListener? = null,
) :
    BaseFragmentStateAdapter(fragmentManager, lifecycle) {
    /**
     * Holds one prebuilt fragment per entry of data, and index i matches data[i], so both lookup
     * methods need positions below data.size.
     */
    private val fragments = ArrayList<Fragment>()

    /**
     * Kotlin runs property initialisers and init blocks in declaration order, so this block must
     * stay below fragments. Passing an entity calls the private overload, not the position-based
     * override.
     */
    init {
        data.forEach {
            fragments.add(createFragment(it))
        }
    }

    /**
     * Builds a new list on every read, in page order; for example, categories named A and B give
     * [A, B].
     */
    override val titles: List<String>? get() {
        val data = ArrayList<String>()
        this@GameForumsPagerAdapter.data.forEach {
            data.add(it.name)
        }
        return data
    }

    override val icons: List<Drawable>? get() {
        return null
    }

    override fun getItemCount(): Int = data.size

    /**
     * Returns the instance made in init rather than building a new one, so the pager and
     * getCurrentFragment share the same object.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    fun getCurrentFragment(position: Int): Fragment {
        return fragments[position]
    }

    private fun createFragment(gameCategoryLobby: UiConfigEntity.Home.GameCategoryLobbies): Fragment {
        val brand = SystemUtils.Flavor.Brand.C131.name.lowercase()
        // Chooses the constructor argument from the lowercased brand string: 3 when it equals
        // "c121", otherwise 4.
        val fragment = GameListFragment(
            when (brand) {
                "c121" -> 3
                else -> 4
            }
        )
        val args = Bundle()
        // Puts the category under the key "games" so the fragment can read it from its arguments.
        args.putParcelable("games", gameCategoryLobby)
        fragment.arguments = args
        fragment.setOnItemClickListener(onItemClickListener)
        return fragment
    }
}
