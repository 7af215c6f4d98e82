/*
 * Lays out a row of navigation tabs built from menu items and tracks which one is highlighted.
 * Each addMenuItem call both records the item in menu and inflates a child tab, so a child's index
 * matches its menu index. A tap passes the tab's tagged MenuItem to the listener.
 * setupWithNavController stores the controller and hands the bar to NavigationUI. After that,
 * setting selectedItemId navigates to matching destinations, while updateSelected recolours tabs
 * using beforeIndex as the previous selection.
 */
package com.meltalix.aupt.widget.bottomNavigationView

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController

import com.meltalix.aupt.R
import com.meltalix.aupt.databinding.CuzBottomNavigationBarItemBinding
import com.meltalix.aupt.extensions.load
import com.meltalix.core.utils.SystemUtils

class CuzBottomNavigationBar : LinearLayout, View.OnClickListener {

    /**
     * Order must match the child views, because changeImageView reads menu at child indices.
     */
    var menu: MutableList<NavigationUI.MenuItem> = ArrayList()

    private var navController: NavController? = null

    private var onItemSelectedListener: OnItemSelectedListener? = null

    /**
     * Index last passed to updateSelected; it starts at 0, so the first call resets tab 0 to
     * black.
     */
    private var beforeIndex: Int = 0

    /**
     * Fills the parent's width, wraps its height and centres the tabs vertically.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        layoutParams = lp
        this.gravity = Gravity.CENTER_VERTICAL
    }

    override fun onClick(v: View?) {
        // The tag is the MenuItem stored in createTab, so the listener receives the tapped tab's
        // item; with no listener nothing happens.
        onItemSelectedListener?.onNavigationItemSelected(v?.tag as NavigationUI.MenuItem)
    }

    interface OnItemSelectedListener {
        fun onNavigationItemSelected(item: NavigationUI.MenuItem)
    }

    /**
     * The setter tries to navigate before storing the value; with no navController set, the value
     * is still stored.
     */
    var selectedItemId: Int = 0
        set(value) {
            setSelectItemId(value)
            field = value
        }

    /**
     * Call this before setting selectedItemId, or that setter cannot navigate.
     */
    fun setupWithNavController(navController: NavController) {
        this.navController = navController;
        NavigationUI.setupWithNavController(this, navController)
    }

    fun addMenuItem(menuItem: NavigationUI.MenuItem) {
        menu.add(menuItem)
        this.addTab(menuItem)
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener) {
        onItemSelectedListener = listener
    }

    private fun setSelectItemId(viewId: Int) {
        val navController = this.navController ?: return
        // Each item whose destinationId matches is navigated to, in menu order; if none match,
        // nothing is done.
        val menuItem = menu.filter { it.destinationId == viewId }
        menuItem.forEach {
            NavigationUI.onNavDestinationSelected(it, navController)
        }
    }

    private fun addTab(menuItem: NavigationUI.MenuItem) {
        this.addView(createTab(menuItem).root)
    }

    private fun createTab(menuItem: NavigationUI.MenuItem): CuzBottomNavigationBarItemBinding {
        var viewBinding = CuzBottomNavigationBarItemBinding.inflate(LayoutInflater.from(context))
        // A blank icon URL falls back to the default icon
        val icon =
            (if (menuItem.iconUrl?.isBlank() == true) null else menuItem.iconUrl) ?: menuItem.getDefaultIcon();
        // The message icon is set as a local resource; any other icon goes through the load
        // extension.
        if (icon == R.drawable.icon_tab_message) {
            viewBinding.imgFunding.setImageResource(R.drawable.icon_tab_message)
        } else {
            viewBinding.imgFunding.load(icon)
        }
        // The hot badge is shown and loaded only for hot items; otherwise GONE keeps it from
        // taking space.
        if (menuItem.isHot) {
            viewBinding.imgHot.visibility = View.VISIBLE
            viewBinding.imgHot.load(menuItem.hotUrl)
        } else {
            viewBinding.imgHot.visibility = View.GONE
        }
        viewBinding.txtFunding.text = menuItem.title
        // Zero width with weight 1 splits the bar evenly; with four tabs, each gets a quarter.
        val lp = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        viewBinding.root.layoutParams = lp;
        viewBinding.root.tag = menuItem;
        viewBinding.root.setOnClickListener(this)
        // This only colours the initial checked tab; later changes go through updateSelected.
        if (menuItem.isChecked) {
            viewBinding.txtFunding.setTextColor(Color.parseColor("#fa0f34"))
        }
        return viewBinding;
    }

    /**
     * Example: moving from tab 0 to tab 2 turns tab 0's text black and tab 2's red, then sets
     * beforeIndex to 2.
     */
    fun updateSelected(index: Int) {
        changeTextColor(index)
        if (listOf(
                SystemUtils.Flavor.Brand.C152.name.lowercase(),
            ).contains("c121")
        ) {
            changeImageView(index)
        }
        beforeIndex = index
    }

    /**
     * The previous tab is reset first, so when both indices are equal, that tab ends up red.
     */
    private fun changeTextColor(currentIndex: Int) {
        getTextView(beforeIndex).setTextColor(
            ContextCompat.getColor(
                context,
                android.R.color.black
            )
        )
        getTextView(currentIndex).findViewById<AppCompatTextView>(R.id.txt_funding)
            .setTextColor(ContextCompat.getColor(context, android.R.color.holo_red_dark));
    }

    /**
     * The index must be a valid child position, because getChildAt returns null outside that
     * range.
     */
    private fun getTextView(index: Int): AppCompatTextView {
        return getChildAt(index).findViewById<View?>(R.id.txt_funding) as AppCompatTextView
    }

    /**
     * Returns the previous tab to its default icon and gives the current tab its checked icon.
     */
    private fun changeImageView(currentIndex: Int) {
        getImageView(beforeIndex).load(menu[beforeIndex].getDefaultIcon())
        getImageView(currentIndex).load(menu[currentIndex].getDefaultCheckedIcon())
    }

    private fun getImageView(index: Int): AppCompatImageView {
        return getChildAt(index).findViewById<View?>(R.id.img_funding) as AppCompatImageView
    }
}
