package com.meltalix.aupt.widget

import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.text.Html
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Loads each <img> of Html.fromHtml with Glide; the image shows in textView once it arrives.
 */
class GlideImageGetter(private val textView: TextView) : Html.ImageGetter {

    override fun getDrawable(source: String?): Drawable {
        val holder = LevelListDrawable()
        Glide.with(textView).asDrawable().load(source).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                resource.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                holder.addLevel(1, 1, resource)
                holder.bounds = resource.bounds
                holder.level = 1
                // Setting the same text again lays it out anew with the image's size.
                textView.text = textView.text
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        return holder
    }
}
