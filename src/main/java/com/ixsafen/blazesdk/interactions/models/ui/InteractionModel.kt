package com.ixsafen.blazesdk.interactions.models.ui

/** The interaction (poll, quiz ...) a video carries, by its id on the server. */
public data class InteractionModel(
    val id: String,
)
