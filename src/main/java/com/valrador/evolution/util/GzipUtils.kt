/*
 * Decompresses a GZIP byte array in memory and decodes the whole result as one UTF-8 string.
 */
package com.valrador.evolution.util

import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.util.zip.GZIPInputStream

object GzipUtils {
    fun decompress(input: ByteArray): String {
        // Closing the reader through use also closes the GZIP stream.
        ByteArrayInputStream(input).also { bis ->
            // GZIP decompress
            val gis = GZIPInputStream(bis)
            // read GZIP buffered reader as string
            return InputStreamReader(gis, Charsets.UTF_8).use { it.readText() }
        }
    }
}
