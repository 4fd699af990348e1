package com.dranotix.authenticationsdk.internal.newarchitecture.util

import java.util.Base64

/** URL-safe Base64 without padding, as the tickets service takes binary key data. */
fun ByteArray.toBase64Url(): String = Base64.getUrlEncoder().withoutPadding().encodeToString(this)

fun String.toBase64Url(): String = toByteArray(Charsets.UTF_8).toBase64Url()
