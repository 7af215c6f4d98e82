package com.jalvebex.base_android.widget.wheelFortune

/**
 * One prize on the wheel: [icon] is the image URL Glide loads.
 */
data class ItemData(val icon: String, val name: String)
