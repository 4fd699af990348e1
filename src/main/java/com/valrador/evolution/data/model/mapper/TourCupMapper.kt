/*
 * Builds the detail variant of a tour cup DTO from a ranking-event detail fragment and converts
 * cup types between the GraphQL enum and the DTO enum in both directions. toDto sends logos
 * through ImageAssetMapper, rankings through RankingsMapper and the winner through
 * TourCupWinnerMapper. A missing detail copy becomes an empty string. The GraphQL enum is imported
 * as TType so that the two TourCupType names stay apart.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TourCupDto
import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment
import com.valrador.evolution.graphql.type.TourCupType as TType

internal object TourCupMapper :
    BaseMapper<TourCupDto, TourCupRankingEventDetailFragment>() {
    override fun toDto(entity: TourCupRankingEventDetailFragment): TourCupDto {
        return TourCupDto.TourCupRankingEventDetail(
            id = entity.id,
            description = entity.description,
            detailCopy = entity.detailCopy ?: "",
            logo = ImageAssetMapper.toDto(entity.logoAsset),
            logoDark = ImageAssetMapper.toDto(entity.logoDarkAsset),
            title = entity.title,
            showInLeaderboard = entity.showInLeaderboard,
            isLive = entity.live,
            options = getTourCupType(entity.options),
            rankingsHeader = entity.rankingsHeader,
            rankings = RankingsMapper.toDtoListVariation1(entity.rankings),
            tourCupWinner = TourCupWinnerMapper.toNullableDto(entity.winner),
            partnerLink = entity.partnerLink,
            partner = entity.partner,
            logoAsset = ImageAssetMapper.toDto(entity.logoAsset),
        )
    }

    /**
     * Only the three named types are matched; any other TType constant maps to UNKNOWN, so an
     * unexpected value never throws here.
     */
    private fun getTourCupType(tourCupType: TType): TourCupDto.TourCupType =
        when (tourCupType) {
            TType.OFFICIAL -> TourCupDto.TourCupType.OFFICIAL
            TType.PROJECTED -> TourCupDto.TourCupType.PROJECTED
            TType.OFFICIAL_AND_PROJECTED -> TourCupDto.TourCupType.OFFICIAL_AND_PROJECTED
            else -> TourCupDto.TourCupType.UNKNOWN
        }

    /**
     * This is not the inverse of getTourCupType: OFFICIAL gives null and UNKNOWN gives
     * TType.OFFICIAL. So OFFICIAL read in by toDto and passed back here comes out as null.
     */
    fun parseCupType(tourCupType: TourCupDto.TourCupType): TType? = when (tourCupType) {
        TourCupDto.TourCupType.OFFICIAL -> null
        TourCupDto.TourCupType.PROJECTED -> TType.PROJECTED
        TourCupDto.TourCupType.OFFICIAL_AND_PROJECTED -> TType.OFFICIAL_AND_PROJECTED
        TourCupDto.TourCupType.UNKNOWN -> TType.OFFICIAL
    }
}
