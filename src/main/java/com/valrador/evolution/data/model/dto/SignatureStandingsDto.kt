/*
 * Pairs the interim and official standings of one tournament with its info texts and optional
 * no-field messages.
 */
package com.valrador.evolution.data.model.dto

/**
 * Only the three noField texts may be null.
 */
data class SignatureStandingsDto(
    val infoDescription: String,
    val tournamentInfo: TournamentInfoDto,
    val infoTitle: String,
    val tournamentId: String,
    val linkToField: Boolean,
    val noFieldText: String?,
    val noFieldToolTipTitle: String?,
    val noFieldToolTipText: String?,
    val interim: SignatureStandingsDataDto,
    val official: SignatureStandingsDataDto
)
