package com.ixsafen.blazesdk.interactions.models.ui

/**
 * The interaction (poll, quiz ...) a video or a story page carries, by its id on the server: its
 * [type], the data it starts from, the viewer's answer and the URL the app enriches it from.
 */
public data class InteractionModel(
    val id: String,
    val type: String? = null,
    val initData: String? = null,
    val userAnswer: String? = null,
    val clientEnrichmentUrl: String? = null,
)
