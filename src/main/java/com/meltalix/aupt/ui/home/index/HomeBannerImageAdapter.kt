/*
 * Binds each image URL string to a banner slide. Images are scaled to fit inside the slide without
 * cropping and are loaded through the project's load extension.
 */
package com.meltalix.aupt.ui.home.index

import android.widget.ImageView
import com.meltalix.aupt.extensions.load
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerImageAdapter(images: List<String>): BannerImageAdapter<String>(images) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        holder.imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        holder.imageView.load(data)
        holder.imageView.setOnClickListener {

        }
    }

}
