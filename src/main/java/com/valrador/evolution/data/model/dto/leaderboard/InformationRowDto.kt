/*
 * Defines a serializable leaderboard row that holds display text and optional sponsor details, and
 * can be used wherever a V3 or V2 leaderboard row is expected.
 */
package com.valrador.evolution.data.model.dto.leaderboard

import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.model.dto.leaderboard.leaderboardV2.LeaderboardRowV2Dto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key leaderboardSortOrder fills sortOrder, and sponsorLogo and sponsorName become null
 * when they are missing.
 */
@Serializable
data class InformationRowDto(
    override val id: String,
    val displayText: String,
    @SerialName("leaderboardSortOrder")
    override val sortOrder: Int,
    val sponsorLogo: ImageAssetDto? = null,
    val sponsorName: String? = null,
) : LeaderboardRowV3Dto, LeaderboardRowV2Dto
