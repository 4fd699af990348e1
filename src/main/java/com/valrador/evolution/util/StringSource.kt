/*
 * Exposes a string's bytes, encoded as UTF-8, as an okio Source with no timeout, reading them from
 * an in-memory stream.
 */
package com.valrador.evolution.util

import java.io.ByteArrayInputStream
import okio.Buffer
import okio.Source
import okio.Timeout

class StringSource(value: String) : Source {
    private val stream: ByteArrayInputStream = ByteArrayInputStream(value.toByteArray())

    override fun close() = stream.close()
    override fun timeout() = Timeout.NONE

    override fun read(sink: Buffer, byteCount: Long): Long {
        // At end of data the stream returns -1, which is returned unchanged, since okio reads -1
        // as exhausted.
        val byteArray = ByteArray(byteCount.toInt())
        val result = stream.read(byteArray, 0, byteCount.toInt())
        // Only the bytes actually read belong in the sink
        if (result > 0) sink.write(byteArray, 0, result)
        return result.toLong()
    }

}
