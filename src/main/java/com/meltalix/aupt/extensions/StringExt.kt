/*
 * String helpers that turn an image file path into Base64 text, render text as a QR code bitmap,
 * test for an exchange-all marker and open a URL.
 */
package com.meltalix.aupt.extensions

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import android.widget.Toast
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.meltalix.aupt.R
import java.io.ByteArrayOutputStream

fun String.imgPathToBase64(): String? {
    // Any failure while decoding or compressing, such as an unreadable path, makes the function
    // return null.
    kotlin.runCatching {
        val bitmap = BitmapFactory.decodeFile(this) //解码图片

        val baos = ByteArrayOutputStream() //字节数组输出流
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,baos) //压缩位数
        val bytes = baos.toByteArray() //转为字节数组

        //将字节数组Base64编码
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }.onFailure {
        return null
    }
    return null
}

fun String.genQrCode(widthPx: Int=400,heightPx:Int=400): Bitmap {
    val barcodeEncoder = BarcodeEncoder()
    // Size defaults to 400 by 400 pixels.
    return barcodeEncoder.encodeBitmap(this, BarcodeFormat.QR_CODE,widthPx,heightPx)
}

fun String.isExchangeAll(): Boolean {
    // Case-sensitive substring test.
    return contains("all")
}

/**
 * Opens the receiver URL in the browser; an empty one shows a toast instead, like
 * BaseFragment.openBrowser.
 */
fun String.openBrowser(context: Context) {
    if (isEmpty()) Toast.makeText(context, R.string.error_not_download_path, Toast.LENGTH_SHORT).show()
    else context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
}
