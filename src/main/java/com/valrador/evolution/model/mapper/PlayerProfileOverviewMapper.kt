/*
 * Builds the top-level PlayerProfileOverviewDto from the profile overview query and hands each
 * nested part to its own mapper. Null entries are dropped from the performance, snapshot and
 * profileStandings lists with filterNotNull before mapping, so a null in a query list leaves no
 * gap in the DTO list. The id is copied as is.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerProfileOverviewQuery
import com.valrador.evolution.model.dto.PlayerProfileOverviewDto

object PlayerProfileOverviewMapper :
	BaseMapper<PlayerProfileOverviewDto, GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview>() {

	/**
	 * headshot is mapped with toDto, not toNullableDto. The query's profileStandings list feeds
	 * the DTO's profileStandings.
	 */
	override fun toDto(
		entity: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview
	) = PlayerProfileOverviewDto(
			id = entity.id,
			headshot = PlayerHeadshotMapper.toDto(entity.headshot),
			performance = PlayerPerformanceMapper.toDtoListVariation1(entity.performance.filterNotNull()),
			snapshot = PlayerSnapshotMapper.toDtoListVariation1(entity.snapshot.filterNotNull()),
			profileStandings = PlayerProfileOverviewStandingsMapper.toDtoListVariation1(entity.profileStandings.filterNotNull())
		)
}
