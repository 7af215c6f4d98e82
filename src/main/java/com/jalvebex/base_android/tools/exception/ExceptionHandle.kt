/*
 * Records uncaught exceptions and custom messages in one text file per day under the app's
 * external files directory, then passes each crash on to the handler that was the default before.
 * Creating an instance installs it as the process-wide default handler and creates the log
 * directory. The previous handler is captured first. Crash traces and custom messages append to
 * the same "error_log_<yyyyMMdd>.txt" file, so they interleave in time order.
 */
package com.jalvebex.base_android.tools.exception

import android.content.Context
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.io.PrintWriter
import java.lang.Thread.UncaughtExceptionHandler
import java.text.SimpleDateFormat
import java.util.Date

class ExceptionHandle(context: Context) : UncaughtExceptionHandler {

    /**
     * Initialized before the init block replaces the default, so this holds the earlier handler
     * rather than this instance.
     */
    private val defaultHandle: UncaughtExceptionHandler =
        Thread.getDefaultUncaughtExceptionHandler()

    private val logDirectory: File = File(context.getExternalFilesDir(null), "error_logs")

    init {
        Thread.setDefaultUncaughtExceptionHandler(this)
        if (!logDirectory.exists()) {
            logDirectory.mkdirs()
        }
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            // IOException from writing is swallowed so the crash still reaches the earlier
            // handler.
            saveErrorToFile(e)
        } catch (ignored: IOException) {
        }
        defaultHandle.uncaughtException(t, e)
    }

    private fun saveErrorToFile(ex: Throwable) {
        // The pattern has no time-of-day part, so every write on the same day, in the default time
        // zone, goes to one file.
        val sdf = SimpleDateFormat("yyyyMMdd")
        val currentDate = sdf.format(Date())
        val fileName = "error_log_$currentDate.txt"
        val errorFile = File(logDirectory, fileName)

        if (!errorFile.exists()) {
            errorFile.createNewFile()
        }

        // The true flag opens in append mode, so earlier entries of the day are kept.
        val writer = BufferedWriter(FileWriter(errorFile, true))
        val printWriter = PrintWriter(writer)

        val timeFormat = SimpleDateFormat("HH:mm:ss")
        val currentTime = timeFormat.format(Date())
        printWriter.println("Error occurred at: $currentTime")

        ex.printStackTrace(printWriter)
        // Closing the PrintWriter flushes the buffered text to the file.
        printWriter.close()
        writer.close()
    }

    /**
     * Unlike the crash path, write errors propagate to the caller; use closes both writers even
     * when println fails.
     */
    @Throws(IOException::class)
    fun logCustomMessage(message: String) {
        val currentDate = SimpleDateFormat("yyyyMMdd").format(Date())
        val currentTime = SimpleDateFormat("HH:mm:ss").format(Date())
        val errorFile = File(logDirectory, "error_log_$currentDate.txt")

        if (!errorFile.exists()) {
            errorFile.createNewFile()
        }

        BufferedWriter(FileWriter(errorFile, true)).use { writer ->
            PrintWriter(writer).use { printWriter ->
                printWriter.println("Custom message at $currentTime: $message")
            }
        }
    }
}
