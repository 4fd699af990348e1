/*
 * Holds the shared regex pieces: one captures a placeholder name, the other captures a default
 * argument value.
 */
@file:JvmName("DeepLinkPathKt")

package com.valrador.evolution.deepLink

internal val deepLinkArgNamePattern = """\{([0-9A-Za-z_-]+)\}"""
internal val deepLinkArgValuePattern = """([0-9A-Za-z_-]+)"""
private val deepLinkQueryStringPattern = """(\?.*)?"""

internal val urlEncodingCharset = "UTF-8"
