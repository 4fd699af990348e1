/*
 * Serializable cut-line data: projected and probable lines, optional sponsor, update time and
 * possible lines.
 */
package com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3

import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

/**
 * Only the sponsor fields have defaults, so every other key must be present to decode.
 */
@Serializable
data class CutLineInfo(
    val projectedCutLine: String,
    val probableCutLine: String,
    val sponsorLogo: ImageAssetDto? = null,
    val sponsorName: String? = null,
    val lastUpdated: Long,
    val possibleCutLines: List<CutLinePossibility>
)
