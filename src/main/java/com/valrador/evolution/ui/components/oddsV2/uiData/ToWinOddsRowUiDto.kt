/*
 * Holds one row of a to-win odds table, pairing the odds fields required by BaseOddsRowUiDto with
 * leaderboard scoring values for a single player or a team.
 */
package com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Text fields such as score, total and thru sit next to numeric sort keys. When a builder omits
 * scoreSort, thruSort or sortOrder, they stay null, and groupBroadcastStatus stays None.
 */
data class ToWinOddsRowUiDto(
    override val entityId: String?,
    override val odds: String?,
    override val oddsDirection: OddsSwing?,
    override val oddsUrl: String? = null,
    override val players: List<OddsRowPlayerUiDto>,
    val countryFlag: String?,
    val position: String?,
    val score: String?,
    val scoreSort: Long? = null,
    val total: String?,
    val totalSort: Int,
    val thru: String?,
    val thruSort: Int? = null,
    val teeTime: Long?,
    val backNine: Boolean?,
    val sortOrder: Int? = null,
    val groupBroadcastStatus: BroadcastLiveStatus = BroadcastLiveStatus.None,
) : BaseOddsRowUiDto
