/*
 * Holds one display row of a to-win odds table. It carries the entity's odds and swing, its one or
 * more players, and scoring fields copied unchanged from a leaderboard row.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.oddsV2.uiData

import com.valrador.evolution.graphql.type.OddsSwing

data class ToWinOddsRowUiDto(
    override val entityId: String?,
    override val odds: String?,
    override val oddsDirection: OddsSwing?,
    override val players: List<OddsRowPlayerUiDto>,
    val countryFlag: String?,
    val position: String?,
    val score: String?,
    val total: String?,
    val totalSort: Int,
    val thru: String?,
    val teeTime: Long?,
    val backNine: Boolean?
): BaseOddsRowUiDto
