package com.valrador.evolution.util

import android.util.Base64
import kotlinx.serialization.json.Json

/**
 * Reads the compressed GraphQL payloads: base64 of a gzip stream of UTF-8 JSON, decoded into the
 * DTOs with [jsonManager].
 */
object CompressedQueryParser {
    // Unknown fields are skipped and non-strict JSON is accepted, like the app's other Json.
    val jsonManager = Json {
        ignoreUnknownKeys = true
        isLenient = true
    }

    fun decompress(payload: String): String = GzipUtils.decompress(Base64.decode(payload, Base64.DEFAULT))
}
