package com.dranotix.authenticationsdk.internal.newarchitecture.util

import java.nio.ByteBuffer
import java.util.Base64
import java.util.UUID

/** The UUID's 16 bytes, most significant half first. */
fun UUID.fromUUID(): ByteArray =
    ByteBuffer.allocate(16).putLong(mostSignificantBits).putLong(leastSignificantBits).array()

/** Standard Base64 with padding, e.g. the key store's alias of a device key id. */
fun ByteArray.toBase64(): String = Base64.getEncoder().encodeToString(this)
