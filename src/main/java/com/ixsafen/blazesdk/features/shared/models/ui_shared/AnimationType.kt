package com.ixsafen.blazesdk.features.shared.models.ui_shared

/**
 * The animation a call-to-action button plays (CTAEnhancementsModel), kept by name. The code names
 * no kinds yet; the server's names arrive with the mapping of the players' DTOs.
 */
public enum class AnimationType
