/*
 * Timber tree that writes each non-verbose log line to logs/app_logs.txt under the app's files
 * directory, through one TextFileWriter created at construction. Each line carries a timestamp,
 * the package name, a level letter and the tag. The same file is shared with email apps by
 * sendLogs, emptied by clear and capped in bytes by setMaxFileSize, which parses strings such as
 * "20mb".
 */
package com.lanmefen.utils.logs

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.lanmefen.utils.LanmefenFileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import timber.log.Timber

internal class FileLoggerTree constructor(context: Context) : Timber.DebugTree() {

    /**
     * Shared by the writer and sendLogs, so the attachment is the same file that logging writes
     * to.
     */
    private var logsFile = File(context.filesDir, "/logs/app_logs.txt")
    private val applicationId = context.packageName
    private var textFileWriter: TextFileWriter = TextFileWriter(logsFile.path)

    /**
     * Send app logs as attachment with an email to the emails introduced.
     * The logs will only be sent if there is any app on the device to send emails.
     */
    fun sendLogs(context: Context, vararg emails: String) {
        val emailIntent = Intent(Intent.ACTION_SENDTO)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

        // The authority string must match a file provider registered for this package for the URI
        // to resolve.
        val logUri = LanmefenFileProvider.getUriForFile(context, "$applicationId.files.provider", logsFile)

        shareIntent.putExtra(Intent.EXTRA_STREAM, logUri)

        emailIntent.data = Uri.parse("mailto:")
        shareIntent.putExtra(Intent.EXTRA_EMAIL, emails)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Sample SDK Logs by Email")
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // The mailto selector limits the chooser to email apps, while the SEND intent carries the
        // attachment, subject and recipients.
        shareIntent.selector = emailIntent

        // Any failure to open the chooser, such as no matching app, returns silently.
        try {
            context.startActivity(Intent.createChooser(shareIntent, "Send Logs"))
        } catch (e: Exception) {
            return
        }
    }

    /**
     * clear the file
     */
    fun clear() {
        // Only queues a clear request; the file is emptied when the next line is written.
        textFileWriter.reset()
    }

    /**
     * Set the max size of the file with where logs will be stored
     * @param size is the max size in string format e.g. 20mb
     */
    fun setMaxFileSize(size: String) {
        var sizeType = ""
        var unitSize: Long = 1
        var newSize: Long = 1

        if (size.isNotBlank()) {
            // Order matters: "b" is checked last because "gb", "mb" and "kb" also contain it.
            when {
                size.contains(GB, true) -> {
                    sizeType = GB
                    unitSize = 1073741824
                }
                size.contains(MB, true) -> {
                    sizeType = MB
                    unitSize = 1048576
                }
                size.contains(KB, true) -> {
                    sizeType = KB
                    unitSize = 1024
                }
                size.contains(B, true) -> {
                    sizeType = B
                    unitSize = 1
                }
                else -> {
                    logInvalidSize()
                    return
                }
            }

            // E.g. "20MB" lowercases to "20mb" and drops the suffix to give 20, then becomes 20 ×
            // 1048576 = 20971520 bytes; "1.5gb" or "20 mb" parse to null and the previous limit
            // stays.
            val intSize: Long? = getDigits(size, sizeType)

            if (intSize != null) {
                newSize = intSize
                textFileWriter.setMaxFileSize(newSize.times(unitSize))
            } else {
                logInvalidSize()
            }
        } else {
            logInvalidSize()
        }
    }

    private fun getDigits(str: String, suffix: String): Long? {
        return str.lowercase(Locale.US).removeSuffix(suffix).toLongOrNull()
    }

    private fun logInvalidSize() {
        Timber.e("the max file size is not a correct value. Using default size instead")
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Verbose messages never reach the file.
        if (priority == Log.VERBOSE) {
            return
        }

        val calendar = Calendar.getInstance()
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(calendar.time)

        // INFO, ASSERT and any other priority are written as "I".
        val logLevel = when (priority) {
            Log.DEBUG -> "D"
            Log.WARN -> "W"
            Log.ERROR -> "E"
            else -> "I"
        }
        val logMessage = "$dateFormatter/$applicationId $logLevel/$tag: $message"

        writeLog(logMessage)
    }

    private fun writeLog(message: String) {
        textFileWriter.addLine(message)
    }

    private companion object {
        private const val GB = "gb"
        private const val MB = "mb"
        private const val KB = "kb"
        private const val B = "b"
    }
}
