/*
 * Assembles the TournamentOverviewDto from the overview query fragment. Each nested part is handed
 * to its own mapper object: courses, overview entries, past and defending champions, activation
 * and image assets. Past team champions and defending team champion use toDtoListVariation4, while
 * the other lists use toDtoListVariation1. URLs, flags and identifiers are copied, and the
 * category info goes through a private extension that accepts null.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.model.dto.TournamentCategoryInfoDto
import com.valrador.evolution.model.dto.TournamentOverviewDto

object TournamentOverviewMapper : BaseMapper<TournamentOverviewDto, TournamentOverviewQueryFragment>() {
    override fun toDto(entity: TournamentOverviewQueryFragment): TournamentOverviewDto {
        return with(entity) {
            TournamentOverviewDto(
                beautyImage = ImageAssetMapper.toDto(beautyImageAsset),
                courses = TournamentOverviewCoursesMapper.toDtoListVariation1(courses),
                ticketsURL = ticketsURL,
                tourCastURL = tourcastURL,
                shareURL = shareURL,
                webViewBrowserControls = webviewBrowserControls,
                overview = TournamentOverviewFragmentMapper.toDtoListVariation1(overview),
                pastTeamChampion = TournamentOverviewPastTeamChampionMapper.toDtoListVariation4(pastTeamChampions),
                defendingChampion = if (defendingChampion != null) {
                    // A null defendingChampion yields null here without calling the mapper;
                    // otherwise toNullableDto receives the non-null fragment.
                    TournamentOverviewDefendingChampionMapper.toNullableDto(defendingChampion)
                } else {
                    null
                },
                activation = TournamentActivationMapper.toNullableDto(activation),
                formatType = entity.formatType,
                defendingTeamChampion = TournamentOverviewDefendingTeamChampionMapper.toDtoListVariation4(defendingTeamChampion),
                pastChampions = TournamentOverviewPastChampionMapper.toDtoListVariation1(pastChampions),
                tournamentCategoryInfo = tournamentCategoryInfo.toStatusDto(),
                ticketmasterAttractionId = ticketmasterAttractionId,
                ticketmasterApiKey = androidTicketmasterApiKey,
            )
        }
    }

    /**
     * Handles null like TournamentMapper's category conversion, but for the overview fragment's
     * type. A missing block gives an empty label, the TournamentCategory.UNKNOWN__ type, and logos
     * from toNullableDto(null), so the DTO always gets a category object.
     */
    private fun TournamentOverviewQueryFragment.TournamentCategoryInfo?.toStatusDto() =
        TournamentCategoryInfoDto(
            logoLight = ImageAssetMapper.toNullableDto(this?.logoLightAsset),
            logoDark = ImageAssetMapper.toNullableDto(this?.logoDarkAsset),
            label = this?.label.orEmpty(),
            type = this?.type ?: TournamentCategory.UNKNOWN__,
        )
}
