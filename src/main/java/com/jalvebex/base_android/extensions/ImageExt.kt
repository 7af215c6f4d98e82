package com.jalvebex.base_android.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Rates are scale factors, e.g. 0.5f halves that side; filtering is on.
 */
fun Bitmap.resize(widthRate: Float, heightRate: Float): Bitmap {
    val matrix = Matrix()
    matrix.postScale(widthRate, heightRate)
    return Bitmap.createBitmap(
        this, 0, 0, this.width, this.height,
        matrix, true
    )
}

/**
 * Compresses the image behind this URI into a cache file and returns a FileProvider URI for it.
 *
 * @param context the context used to read the image and resolve the cache directory.
 * @param compress the quality of the compressed image, from 0 to 100.
 * @param format the format to use for the compressed image.
 */
fun Uri.compress(
    context: Context,
    compress: Int = 80,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
): Uri {
    val compressedUri = this
    // Fixed file name, so each call overwrites the previous result.
    val compressedImageFile = File(context.cacheDir, "compressed_image.jpg")
    var fos: FileOutputStream? = null
    try {
        val input = context.contentResolver.openInputStream(compressedUri)
        val bitmap: Bitmap = BitmapFactory.decodeStream(input)
            ?: throw IOException("Unable to decode image")
        fos = FileOutputStream(compressedImageFile)
        // Quality ranges 0–100 and is ignored for PNG.
        bitmap.compress(format, compress, fos)
        fos.close()
    } catch (e: IOException) {
        e.printStackTrace()
        return compressedUri
    }
    // This authority must match a FileProvider declared in the manifest.
    return FileProvider.getUriForFile(
        context,
        "com.meltalix.aupt.provider.authority",
        compressedImageFile
    )
}
