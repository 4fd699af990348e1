/*
 * Maps one profile standing from the overview query into a PlayerProfileOverviewStandingsDto.
 * ImageAssetMapper handles its four logo images and PlayerOverviewStandingsTotalMapper handles its
 * totals. PlayerProfileOverviewMapper runs it over the overview's non-null standings.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerProfileOverviewQuery
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.model.dto.playerProfileOverview.PlayerProfileOverviewStandingsDto

internal object PlayerProfileOverviewStandingsMapper :
	BaseMapper<PlayerProfileOverviewStandingsDto, GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding>() {

	override fun toDto(
		entity: GetPlayerProfileOverviewQuery.Data.PlayerProfileOverview.ProfileStanding
	): PlayerProfileOverviewStandingsDto {
		// logoAsset and logoDarkAsset are cast to ImageAssetFragment, so each must be of that type
		// or the cast throws, while the rank logos go through toNullableDto. Nullable strings
		// become empty through orEmpty, and webviewBrowserControls becomes false when null. totals
		// becomes an empty list when toDtoListVariation2 gives null.
		return PlayerProfileOverviewStandingsDto(
			id = entity.id,
			logo = ImageAssetMapper.toDto(entity.logoAsset as ImageAssetFragment),
			logoDark = ImageAssetMapper.toDto(entity.logoDarkAsset as ImageAssetFragment),
			title = entity.title,
			description = entity.description,
			total = entity.total,
			totalLabel = entity.totalLabel,
			rank = entity.rank,
			rankLogo = ImageAssetMapper.toNullableDto(entity.rankLogoAsset),
			rankLogoDark = ImageAssetMapper.toNullableDto(entity.rankLogoDarkAsset),
			owgr = entity.owgr.orEmpty(),
			totals = PlayerOverviewStandingsTotalMapper.toDtoListVariation2(entity.totals).orEmpty(),
			webview = entity.webview.orEmpty(),
			webviewBrowserControls = entity.webviewBrowserControls ?: false,
			detailCopy = entity.detailCopy.orEmpty(),
			detailUrl = entity.detailUrl.orEmpty()
		)
	}
}
