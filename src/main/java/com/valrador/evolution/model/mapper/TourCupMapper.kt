/*
 * Builds the detailed ranking-event variant of TourCupDto from its GraphQL fragment. Logos go
 * through ImageAssetMapper, rankings through RankingsMapper and the optional winner through
 * TourCupWinnerMapper. getTourCupType converts the fragment's cup type into the DTO enum, and
 * parseCupType maps a DTO cup type back to a GraphQL TourCupType.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TourCupRankingEventDetailFragment
import com.valrador.evolution.graphql.type.TourCupType
import com.valrador.evolution.model.dto.TourCupDto

object TourCupMapper : BaseMapper<TourCupDto, TourCupRankingEventDetailFragment>() {
    /**
     * A null detailCopy becomes an empty string, and the winner goes through toNullableDto so it
     * can stay absent. The fragment's live flag is exposed as liveLeaderboard, and rankingsHeader
     * is exposed as rankingHeader.
     */
    override fun toDto(entity: TourCupRankingEventDetailFragment): TourCupDto =
        TourCupDto.TourCupRankingEventDetail(
            id = entity.id,
            description = entity.description,
            detailCopy = entity.detailCopy.orEmpty(),
            logoAsset = ImageAssetMapper.toDto(entity.logoAsset),
            logoDarkAsset = ImageAssetMapper.toDto(entity.logoDarkAsset),
            title = entity.title,
            showInLeaderboard = entity.showInLeaderboard,
            liveLeaderboard = entity.live,
            options = getTourCupType(entity.options),
            rankingHeader = entity.rankingsHeader,
            rankings = RankingsMapper.toDtoListVariation1(entity.rankings),
            winner = TourCupWinnerMapper.toNullableDto(entity.winner),
            partnerName = entity.partner,
            partnerLink = entity.partnerLink,
            partnerLogoAsset = ImageAssetMapper.toDto(entity.logoAsset),
        )

    /**
     * Maps the three known GraphQL cup types to their DTO namesakes; any other value becomes
     * UNKNOWN.
     */
    private fun getTourCupType(tourCupType: TourCupType): TourCupDto.TourCupType = when (tourCupType) {
        TourCupType.OFFICIAL -> TourCupDto.TourCupType.OFFICIAL
        TourCupType.PROJECTED -> TourCupDto.TourCupType.PROJECTED
        TourCupType.OFFICIAL_AND_PROJECTED -> TourCupDto.TourCupType.OFFICIAL_AND_PROJECTED
        else -> TourCupDto.TourCupType.UNKNOWN
    }

    /**
     * Maps a DTO cup type back to the GraphQL type. OFFICIAL yields null, UNKNOWN yields OFFICIAL,
     * and the two projected kinds map to their namesakes, so callers must handle a null result.
     */
    fun parseCupType(tourCupType: TourCupDto.TourCupType): TourCupType? = when (tourCupType) {
        TourCupDto.TourCupType.OFFICIAL -> null
        TourCupDto.TourCupType.PROJECTED -> TourCupType.PROJECTED
        TourCupDto.TourCupType.OFFICIAL_AND_PROJECTED -> TourCupType.OFFICIAL_AND_PROJECTED
        TourCupDto.TourCupType.UNKNOWN -> TourCupType.OFFICIAL
    }

}
