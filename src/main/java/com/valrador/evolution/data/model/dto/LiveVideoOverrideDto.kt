/*
 * Serializable record holding a tour code, a simulcast value and live videos.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so missing keys still decode.
 */
@Serializable
data class LiveVideoOverrideDto(
    var tourCode: String? = null,
    var videos: List<LiveVideoDto> = emptyList(),
    var simulcast: String? = null,
)
