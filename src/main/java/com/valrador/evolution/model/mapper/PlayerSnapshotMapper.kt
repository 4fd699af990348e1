/*
 * Copies the description, title and value of one snapshot entry from the profile overview query
 * into a PlayerSnapshotDto. PlayerProfileOverviewMapper runs it over the snapshot list after
 * dropping null entries.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerProfileOverviewQuery
import com.valrador.evolution.model.dto.PlayerSnapshotDto

object PlayerSnapshotMapper :
	BaseMapper<PlayerSnapshotDto, GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Snapshot>() {

	override fun toDto(
		entity: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.Snapshot
	): PlayerSnapshotDto {
		return PlayerSnapshotDto(
			description = entity.description,
			title = entity.title,
			value = entity.value
		)
	}
}
