/*
 * Glide-based helpers that load images into image views and tab icons, and that recolor shape
 * backgrounds or drawables. The loaders chain a cache strategy, error and placeholder images, then
 * pass the result to a view or a callback target. The color setters cast to GradientDrawable and
 * change it in place.
 */
package com.meltalix.aupt.extensions

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.tabs.TabLayout
import com.meltalix.aupt.R

/**
 * url goes to Glide unchanged, so it can be any model Glide accepts, and DATA caches the fetched
 * source on disk. A radius above zero adds a center-crop with rounded corners through
 * RoundCornerCenterCrop; zero or less skips that step.
 */
fun ImageView.load(url: Any, radius: Int = 0) {
    val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
    Glide.with(context)
        .load(url)
        .apply(requestOptions)
        .error(R.drawable.ic_lottery_other_non)
        .placeholder(R.mipmap.ic_image_placeholder).run {
            if (radius > 0) {
                val centerCrop = RoundCornerCenterCrop(radius)
                apply(RequestOptions.bitmapTransform(centerCrop))
            }
            into(this@load)
        }
}

fun ImageView.loadResize(url: String, width: Int = 0, height: Int = 0) {
    Glide.with(context).load(url).override(width, height).into(this)
}

fun TextView.setShapeColor(color: Int) {
    // The background must be a GradientDrawable, or the cast throws; the same drawable is
    // recolored in place.
    val shapeDrawable = background as GradientDrawable
    shapeDrawable.setColor(color)
}

fun Button.setShapeColor(color: Int) {
    val shapeDrawable = background as GradientDrawable
    shapeDrawable.setColor(color)
}

fun ImageView.loadCenterInside(url: Any) {
    Glide.with(context).load(url)
        .error(R.drawable.ic_lottery_other_non)
        .placeholder(R.drawable.ic_lottery_other_non)
        .centerInside()
        .into(this)
}


/**
 * A tab is not a view, so the caller supplies the Glide context, and onResourceReady sets the
 * loaded drawable as the tab icon.
 */
fun TabLayout.Tab.load(context: Context, url: String) {
    val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
    Glide.with(context).load(url)
        .apply(requestOptions)
        .error(R.drawable.ic_lottery_other_non)
        .placeholder(R.drawable.ic_lottery_other_non)
        .into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                this@load.icon = resource
            }
        })
}

fun ImageView.setSvgColor(color: Int) {
    // SRC_IN paints the color over every non-transparent pixel and keeps the image's alpha shape.
    this.setColorFilter(color, PorterDuff.Mode.SRC_IN)
}

fun View.setSolidColor(color: Int) {
    val shapeDrawable = background as GradientDrawable
    shapeDrawable.setColor(color)
}

fun View.setStrokeColor(color: Int) {
    (background as GradientDrawable).let {
        it.setStroke(1, color)
    }
}

fun Drawable.setSolidColor(color: Int): Drawable {
    // Only the GradientDrawable layers of a LayerDrawable get the fill color, and other layers
    // stay as they are. Any other drawable type throws, and the same instance is returned for
    // chaining.
    this.takeIf { it is LayerDrawable }?.apply {
        val numberOfLayers = (this as LayerDrawable).numberOfLayers
        for (x in 0 until numberOfLayers) {
            this.getDrawable(x).let {
                if (it is GradientDrawable) {
                    it.setColor(color)
                }
            }
        }
    } ?: run {
        throw Exception("Drawable is not layerDrawable.")
    }
    return this
}
