/*
 * Callbacks for choosing a face (its text and image resource) or deleting one.
 */
package com.meltalix.aupt.widget.inputViewHolder

/**
 * 表情点击回调
 */
interface OnFaceClickListener {
    fun onFaceClick(faceText: String?, faceImageRes: Int)
    fun onFaceDeleteClick()
}
