/*
 * Describes one stream: its title, images, colour, URLs and an end time. AudioService parses it
 * with Gson from JSON and plays streamUrl under streamTitle.
 */
package com.valrador.evolution.audioService.model.dto

data class AudioStreamDto(
        val streamTitle: String,
        val posterImageUrl: String,
        val backgroundColor: String? = null,
        val logoUrl: String? = null,
        val streamUrl: String,
        val shareUrl: String = "",
        val rawEndTime: Long
)
