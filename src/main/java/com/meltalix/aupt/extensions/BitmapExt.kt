/*
 * Reads a barcode from a Bitmap with ZXing: it copies the ARGB pixels into a luminance source,
 * binarizes them, and tries every format the multi-format reader supports. Returns the decoded
 * text, or null when no code is found or decoding throws.
 */
package com.meltalix.aupt.extensions

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer

fun Bitmap.decodeQRCode(): String? {
    try {
        val reader = MultiFormatReader()
        val width = this.getWidth()
        val height = this.getHeight()
        val pixels = IntArray(width * height)
        this.getPixels(pixels, 0, width, 0, 0, width, height)
        val source = RGBLuminanceSource(width, height, pixels)
        val bitmap = BinaryBitmap(HybridBinarizer(source))
        val result: Result? = reader.decodeWithState(bitmap)
        return result?.text
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return null
}
