/*
 * Holds a live-video override: an optional tour code and simulcast value, plus a video list that
 * defaults to empty, so missing fields can still decode.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class LiveVideoOverrideDto(
    var tourCode: String? = null,
    var videos: List<LiveVideoDto> = listOf(),
    var simulcast: String? = null
)
