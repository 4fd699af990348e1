/*
 * Appends log lines to a text file through a concurrent queue, so callers can keep enqueuing while
 * another thread drains it. Each addLine first queues a clear token if the file has reached the
 * byte limit, then queues its line and drains the queue in order. The drain truncates the file on
 * the token and appends any other entry. Each file access is guarded by a lock on the File object.
 */
package com.lanmefen.utils.logs

import java.io.File
import java.io.FileWriter
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import timber.log.Timber

internal class TextFileWriter(private val filePath: String) {

    private var file: File = File(filePath)
    private var contentQueue: Queue<String> = ConcurrentLinkedQueue()
    /**
     * Default limit in bytes, 1048576 = 1 MiB.
     */
    private var maxFileSize: Long = 1048576

    /**
     * This set the max size of the file in Bytes
     */
    fun setMaxFileSize(size: Long) {
        maxFileSize = size
    }

    // meanwhile the file is written you can continue to write in the queue
    fun addLine(line: String?) {
        try {
            synchronized(file) {
                if (file.length() >= maxFileSize) {
                    reset()
                }
            }
        } catch (se: SecurityException) {
            Timber.e("the file: $filePath is not readable")
        }

        line?.let {
            contentQueue.offer(it)
        }

        appendContent()
    }

    fun reset() {
        // Nothing is truncated here; the token takes effect on the next drain, after any lines
        // queued before it.
        contentQueue.offer(CLEAR_FILE_TOKEN)
    }

    private fun appendContent() {

        // The parent directory is the path with its last segment removed, e.g.
        // ".../logs/app_logs.txt" gives ".../logs/".
        if (!file.exists()) {
            val filePathSegments = filePath.split("/")
            val fileName = filePathSegments[filePathSegments.size - 1]
            val path = filePath.substringBefore(fileName)
            val dir = File(path)

            try {
                if (!dir.isDirectory) {
                    dir.mkdirs()
                    synchronized(file) {
                        file.createNewFile()
                    }
                }
            } catch (se: SecurityException) {
                Timber.e("the file: $filePath is not writable")
            }
        }

        while (!contentQueue.isEmpty()) {
            // The elvis break covers another thread emptying the queue between isEmpty and poll.
            val content = contentQueue.poll() ?: break

            synchronized(file) {
                if (content == CLEAR_FILE_TOKEN) {
                    // Opening without append mode truncates the file to zero length.
                    val fileWriter = FileWriter(file, false)

                    fileWriter.write("")
                    fileWriter.flush()
                    fileWriter.close()
                } else {
                    FileWriter(file, true).use { fileWriter ->
                        fileWriter.append(content).appendLine()
                        fileWriter.flush()
                    }
                }
            }
        }
    }

    private companion object {
        private const val CLEAR_FILE_TOKEN = "!@#\$%^&*()CLEAR_FILE()*&^%\$#@!"
    }
}
