/*
 * Copies the total and totalLabel of one standings total from the profile overview query into a
 * PlayerProfileOverviewStandingsTotalDto. PlayerProfileOverviewStandingsMapper runs it over each
 * standing's totals list.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerProfileOverviewQuery
import com.valrador.evolution.model.dto.playerProfileOverview.PlayerProfileOverviewStandingsTotalDto

internal object PlayerOverviewStandingsTotalMapper :
	BaseMapper<PlayerProfileOverviewStandingsTotalDto, GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.Total>() {

	override fun toDto(
		entity: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding.Total
	): PlayerProfileOverviewStandingsTotalDto {
		return PlayerProfileOverviewStandingsTotalDto(
			total = entity.total,
			totalLabel = entity.totalLabel
		)
	}
}
