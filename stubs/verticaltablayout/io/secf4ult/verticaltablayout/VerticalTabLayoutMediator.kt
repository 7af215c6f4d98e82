// Stand-in for VerticalTabLayout's mediator (io.secf4ult, not served by any registry): one tab per ViewPager2 page, kept in step both ways.
package io.secf4ult.verticaltablayout

import androidx.viewpager2.widget.ViewPager2

class VerticalTabLayoutMediator(
    private val tabLayout: VerticalTabLayout,
    private val viewPager: ViewPager2,
    private val configure: (VerticalTabLayout.Tab, Int) -> Unit,
) {
    fun attach() {
        val count = viewPager.adapter?.itemCount ?: 0
        tabLayout.reset(count) { viewPager.currentItem = it }.forEachIndexed { i, tab -> configure(tab, i) }
        tabLayout.select(viewPager.currentItem)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = tabLayout.select(position)
        })
    }
}
