package com.valrador.evolution.data.model.dto.ads

/**
 * An ad slot size in dp, width by height.
 */
data class AdSizeDto(
    val width: Int,
    val height: Int,
)
