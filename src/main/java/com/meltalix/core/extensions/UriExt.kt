/*
 * Uri helpers that copy content into private storage, decode an image and test the scheme prefix.
 */
package com.meltalix.core.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream

// Copies the content behind this Uri into the app's files directory and returns the copy's path
fun Uri.toRealPathFromURI(context: Context): String {
    val returnCursor =
        context.getContentResolver().query(this, null, null, null, null)

    // The `!!` throws if the resolver returns no cursor.
    val nameIndex = returnCursor!!.getColumnIndex(OpenableColumns.DISPLAY_NAME)
    val sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE)

    returnCursor.moveToFirst()
    // Taking `File(...).name` keeps only the last path segment. The copy therefore lands directly
    // in `filesDir`, and a later copy with the same display name overwrites it.
    val name = File(returnCursor.getString(nameIndex)).name
    val size = java.lang.Long.toString(returnCursor.getLong(sizeIndex))
    val file = File(context.filesDir, name)

    try {
        val inputStream = context.contentResolver.openInputStream(this)
        val outputStream = FileOutputStream(file)
        var read = 0
        val maxBufferSize = 1 * 1024 * 1024
        val bytesAvailable = inputStream?.available() ?: 0

        // The buffer is `available()` bytes capped at 1 MiB, or 1 MiB when nothing is reported.
        // The loop reads until -1 whatever this size is.
        val bufferSize = if (bytesAvailable > 0) minOf(bytesAvailable, maxBufferSize) else maxBufferSize

        val buffers = ByteArray(bufferSize)
        while (true) {
            val count = inputStream?.read(buffers)
            if (count != null) {
                read = count
            }
            // When `openInputStream` returned null, the loop ends at once and leaves an empty
            // file.
            if (count == null || count == -1) {
                inputStream?.close()
                outputStream.close()
                break
            }

            outputStream.write(buffers, 0, read)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return file.path
}

fun Uri.toBitmap(context: Context): Bitmap {
    return BitmapFactory.decodeStream(context.contentResolver.openInputStream(this))
}

/**
 * The "http" prefix already covers "https". Any string starting with "http" or "file" counts,
 * whatever follows.
 */
fun Uri.isUrl(): Boolean {
    return this.toString().startsWith("http") || this.toString().startsWith("https") || this.toString().startsWith("file")
}
