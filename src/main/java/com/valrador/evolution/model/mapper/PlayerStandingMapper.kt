/*
 * Maps one standing entry from the player standings query into a PlayerStandingDto.
 * ImageAssetMapper handles its logos and PlayerStandingTotalMapper handles its totals.
 * PlayerProfileStandingMapper applies it to each standing of a tour's block.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.GetPlayerStandingsQuery
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.model.dto.PlayerStandingDto

internal object PlayerStandingMapper :
	BaseMapper<PlayerStandingDto, GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing>() {

	override fun toDto(entity: GetPlayerStandingsQuery.Data.PlayerProfileStanding.Standing): PlayerStandingDto {
		// logoAsset is cast to ImageAssetFragment, so it must be of that type or the cast throws.
		// Unlike the overview standings, there is no dark main logo and the webview fields are
		// copied without defaults. totals becomes an empty list when toDtoListVariation2 gives
		// null.
		return PlayerStandingDto(
			id = entity.id,
			logo = ImageAssetMapper.toDto(entity.logoAsset as ImageAssetFragment),
			rankLogo = ImageAssetMapper.toNullableDto(entity.rankLogoAsset),
			rankLogoDark = ImageAssetMapper.toNullableDto(entity.rankLogoDarkAsset),
			title = entity.title,
			description = entity.description,
			rank = entity.rank,
			totals = PlayerStandingTotalMapper.toDtoListVariation2(entity.totals).orEmpty(),
			webview = entity.webview,
			webviewBrowserControls = entity.webviewBrowserControls,
			)
	}
}
