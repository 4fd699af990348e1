/*
 * Builds the full tournament overview DTO from the GraphQL overview fragment and hands each nested
 * part to its own mapper. Courses, overview items and past champions use toDtoListVariation1. Past
 * and defending team champions use toDtoListVariation4, then filterNotNull drops null elements
 * from the result. Category info comes from a local extension that fills in defaults when the info
 * is absent.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.TournamentCategoryInfoDto
import com.valrador.evolution.data.model.dto.TournamentOverviewDto
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.graphql.type.TournamentCategory

object TournamentOverviewMapper :
    BaseMapper<TournamentOverviewDto, TournamentOverviewQueryFragment>() {

    /**
     * Works on a nullable receiver. When the info is null, both logo mappers receive null, label
     * becomes the empty string and type falls back to TournamentCategory.UNKNOWN__, so a category
     * DTO is always built.
     */
    private fun TournamentOverviewQueryFragment.TournamentCategoryInfo?.toStatusDto() =
        TournamentCategoryInfoDto(
            logoLight = ImageAssetMapper.toNullableDto(this?.logoLightAsset),
            logoDark = ImageAssetMapper.toNullableDto(this?.logoDarkAsset),
            label = this?.label.orEmpty(),
            type = this?.type ?: TournamentCategory.UNKNOWN__
        )


    /**
     * The cast requires beautyImageAsset to be an ImageAssetFragment; a null or any other value
     * makes the cast throw before the DTO is built.
     */
    override fun toDto(entity: TournamentOverviewQueryFragment) = TournamentOverviewDto(
        defendingChampion = entity.defendingChampion?.let { TournamentOverviewDefendingChampionMapper.toNullableDto(it) },
        beautyImage = ImageAssetMapper.toDto(entity.beautyImageAsset as ImageAssetFragment),
        courses = TournamentOverviewCoursesMapper.toDtoListVariation1(entity.courses),
        shareURL = entity.shareURL,
        webViewBrowserControls = entity.webviewBrowserControls,
        overview = TournamentOverviewFragmentMapper.toDtoListVariation1(entity.overview),
        pastTeamChampion = TournamentOverviewPastTeamChampionMapper.toDtoListVariation4(entity.pastTeamChampions)?.filterNotNull(),
        activation = TournamentActivationMapper.toNullableDto(entity.activation),
        formatType = entity.formatType,
        defendingTeamChampion = TournamentOverviewDefendingTeamChampionMapper.toDtoListVariation4(entity.defendingTeamChampion)?.filterNotNull(),
        pastChampions = TournamentOverviewPastChampionMapper.toDtoListVariation1(entity.pastChampions),
        tournamentCategoryInfo = entity.tournamentCategoryInfo.toStatusDto(),
        ticketmasterAttractionId = entity.ticketmasterAttractionId,
        ticketmasterApiKey = entity.androidTicketmasterApiKey,
        ticketsURL = entity.ticketsURL,
        tourCastURL = entity.tourcastURL
    )
}
