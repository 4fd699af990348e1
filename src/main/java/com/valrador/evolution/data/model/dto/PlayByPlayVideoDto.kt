/*
 * Holds the metadata of one play-by-play video clip: its category, player, timing, media links and
 * tour location.
 */
package com.valrador.evolution.data.model.dto

/**
 * Only description, tournamentId, roundNumber, seqHoleNumber and shotNumber default to null;
 * shareUrl and holeNumber accept null but must be passed.
 */
data class PlayByPlayVideoDto(
    val category: String,
    val categoryDisplayName: String,
    val created: String,
    val description: String? = null,
    val duration: Int,
    val id: String,
    val firstName: String,
    val playerId: String,
    val lastName: String,
    val shortName: String,
    val poster: String,
    val pubDate: String,
    val startsAt: String,
    val thumbnail: String,
    val title: String,
    // Tour code
    val tourCode: String,
    val tournamentId: String? = null,
    val year: String,
    val shareUrl: String?,

    val roundNumber: String? = null,
    val holeNumber: String?,
    val seqHoleNumber: String? = null,
    val shotNumber: String? = null
)
