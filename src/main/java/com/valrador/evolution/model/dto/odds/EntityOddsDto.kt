/*
 * Carries one entity's odds from a single provider within a tournament, bundling market pills,
 * markets and an optional message and betting profile.
 */
package com.valrador.evolution.model.dto.odds

import com.valrador.evolution.graphql.type.OddsProvider
import com.valrador.evolution.model.dto.MarketDto
import com.valrador.evolution.model.dto.MarketPillDto
import kotlinx.serialization.Serializable

/**
 * Only message and bettingProfile have null defaults, so they may be absent when decoding; every
 * other property must be present.
 */
@Serializable
data class EntityOddsDto(
    val entityId: String,
    val tournamentId: String,
    val provider: OddsProvider,
    val message: OddsMessageDto? = null,
    val marketPills: List<MarketPillDto>,
    val markets: List<MarketDto>,
    val bettingProfile: String? = null
)
