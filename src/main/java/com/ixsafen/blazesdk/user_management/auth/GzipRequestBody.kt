package com.ixsafen.blazesdk.user_management.auth

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/** [body], gzip-compressed as it is written; its length is unknown beforehand. */
internal class GzipRequestBody(private val body: RequestBody) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = -1

    override fun writeTo(sink: BufferedSink) {
        GzipSink(sink).buffer().use { body.writeTo(it) }
    }
}
