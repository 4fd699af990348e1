/*
 * Builds payloads by gzipping JSON and Base64-encoding it with default flags. It passes them
 * through CompressedQueryParser.decompress and decodes the text into ShotLinkCoordinatesDto with
 * its jsonManager. The second test feeds the Base64 of uncompressed text to show that decompress
 * throws rather than returning it.
 */
package com.valrador.evolution.util

import android.util.Base64
import com.valrador.evolution.data.model.dto.ShotLinkCoordinatesDto
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import kotlinx.serialization.decodeFromString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Compressed GraphQL payloads (base64 of gzip'd JSON), as the repositories decode them into DTOs.
 */
@RunWith(RobolectricTestRunner::class)
class CompressedQueryParserTest {
    private fun compress(json: String): String {
        // use closes the GZIPOutputStream before toByteArray, so the gzip trailer is written;
        // without the close, the bytes would be cut short.
        val bytes = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(json.toByteArray()) } }.toByteArray()
        return Base64.encodeToString(bytes, Base64.DEFAULT)
    }

    @Test
    fun payloadDecodesIntoTheDto() {
        val point = """{"x":1.0,"y":2.0,"enhancedX":3.0,"enhancedY":4.0,"tourcastX":5.0,"tourcastY":6.0,"tourcastZ":7.0}"""
        // Fields the DTO doesn't name are skipped.
        val payload = compress("""{"fromCoords":$point,"toCoords":$point,"extra":"ignored"}""")

        val coordinates = CompressedQueryParser.jsonManager.decodeFromString<ShotLinkCoordinatesDto>(
            CompressedQueryParser.decompress(payload)
        )

        assertEquals(7.0, coordinates.toCoords.tourcastZ, 0.0)
        // Both coordinates came from the same point, so they compare equal only if each decoded
        // alike.
        assertEquals(coordinates.fromCoords, coordinates.toCoords)
    }

    @Test
    fun payloadThatIsNotGzipFails() {
        val notGzip = Base64.encodeToString("plain text".toByteArray(), Base64.DEFAULT)
        assertTrue(runCatching { CompressedQueryParser.decompress(notGzip) }.isFailure)
    }
}
