/*
 * Holds a serializable set of link strings: a general URL, app-store links, per-platform links and
 * stream URLs.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

/**
 * All nine fields are non-null without defaults, so decoding fails when any key is missing.
 */
@Serializable
data class NetworkLinks(
    val url: String,
    val appleAppStore: String,
    val ios: String,
    val iosStreamUrl: String,
    val googlePlayStore: String,
    val android: String,
    val androidStreamUrl: String,
    val streamUrl: String,
    val simulcastUrl: String
)
