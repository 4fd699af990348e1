package com.valrador.evolution.data.model.dto.ads

/**
 * Tag Row Configuration
 */
data class AdTagRowConfigDto(
    val index: Int,
    val pos: String,
    val fluid: Boolean?,
    val container: AdSizeDto?,
    val sizes: List<AdSizeDto>,
    val playerSponsorship: Boolean?
)
