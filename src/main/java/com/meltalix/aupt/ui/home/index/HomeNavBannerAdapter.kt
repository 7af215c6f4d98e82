/*
 * Binds pairs to navigation banner slides. The first value of each pair is the image to load, and
 * the second is the target of a tap.
 */
package com.meltalix.aupt.ui.home.index

import android.widget.ImageView
import com.meltalix.aupt.extensions.load
import com.meltalix.aupt.helper.TopNavigationBarHelper
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import kotlin.Pair

class HomeNavBannerAdapter(items: List<Pair<String, String>>,private val fragment: HomeFragment): BannerImageAdapter<Pair<String, String>>(items) {

    override fun onBindView(holder: BannerImageHolder, data: Pair<String, String>, position: Int, size: Int) {
        holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        holder.imageView.load(data.first)
        holder.imageView.setOnClickListener {
            // Each tap creates a new TopNavigationBarHelper for the fragment and passes it the
            // slide's second value.
            TopNavigationBarHelper(fragment).toNextPage(data.second)
        }
    }

}
