/*
 * Builds the rows of a menu list from string and drawable resources. addMenuItem resolves the
 * title and optional subtitle through the context and appends a MineIndexBean to the list passed
 * in by the caller, so the caller sees each added row. Subclasses decide whether logout is shown
 * and supply a generated item list for a message count.
 */
package com.meltalix.aupt.ui.mine.index

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.annotation.StringRes
import com.meltalix.aupt.R
import com.meltalix.core.utils.SystemUtils
import java.util.Locale

abstract class MineHelperImpl(
    val context: Context,
    private val itemList: ArrayList<MineIndexBean>
) {

    fun addMenuItem(
        @DrawableRes icon: Int,
        @StringRes title: Int,
        @StringRes subTitle: Int? = null,
        style: Style = Style.NEXT,
        @IntRange(
            from = 0
        )
        readDotCount: Int = 0
    ) {
        // Subtitle text is resolved only when a resource id is given; a null id leaves subTitle
        // null.
        val bean = MineIndexBean(icon,
            getTitle(title),
            subTitle?.run {
                context.getString(this)
            },
            style,
            readDotCount)
        itemList.add(bean)
    }

    /**
     * Only a title whose text equals mine_about is treated as a format string; every other title
     * is returned as resolved.
     */
    private fun getTitle(res: Int): String {
        val result = context.getString(res)
        if (result == context.getString(R.string.mine_about)) {
            return getAboutFormat(result)
        }
        return result
    }

    // The C121 brand shows its own name in the "about" entry instead of the app name
    private val about: String
        get() = context.getString(if ("c121".uppercase(Locale.ROOT) == SystemUtils.Flavor.Brand.C121.name) R.string.brand_auth_prompt else R.string.app_name)

    /**
     * Substitutes the about name into source with String.format in the default locale; e.g. a
     * source of "About %s" becomes "About " followed by that name.
     */
    fun getAboutFormat(source: String): String {
        return String.format(source, about)
    }

    data class MineIndexBean(@DrawableRes val icon: Int,
                             val title: String,
                             val subTitle: String? = null,
                             val style: Style = Style.NEXT,
                             val readDotCount: Int = 0)

    enum class Style {
        NORMAL, NEXT
    }

    abstract fun isShowLogout(): Boolean

    /**
     * messageCount is expected to be zero or more.
     */
    abstract fun generateDummyItemList(@IntRange(from = 0) messageCount: Int = 0): List<MineIndexBean>

}
