/*
 * Converts a tournament card fragment into the main tournament DTO. Nested data is handed to
 * CourseMapper, WeatherMapper, EventMapper and ImageAssetMapper, the headshot base URL goes
 * through CloudinaryUrlOptimizer, and category info is built by toCategoryDto. Many optional
 * fragment fields are replaced with empty strings, empty lists or UNKNOWN__ enum values, so the
 * DTO does not carry null for them. Unlike most mappers here the object is not internal, so code
 * outside the module can reach it.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.data.model.dto.TournamentCategoryInfoDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.graphql.fragment.TournamentCardFragment
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object TournamentMapper :
    BaseMapper<TournamentDto, TournamentCardFragment>() {
    /**
     * The defaults are: a null roundStatus or roundStatusColor becomes UNKNOWN__, null logo assets
     * become an empty list before mapping, a null timezone or country becomes an empty string, and
     * null features become an empty list. When features is present, map copies it into a new list.
     */
    override fun toDto(entity: TournamentCardFragment): TournamentDto =
        TournamentDto(
            id = entity.id,
            formatType = entity.formatType,
            courses = CourseMapper.toDtoListVariation1(entity.courses),
            weather = WeatherMapper.toNullableDto(entity.weather),
            currentRound = entity.currentRound,
            currentRoundDisplay = entity.roundDisplay,
            roundStatus = entity.roundStatus ?: RoundStatus.UNKNOWN__,
            tournamentStatus = entity.tournamentStatus,
            roundStatusDisplay = entity.roundStatusDisplay,
            roundStatusColor = entity.roundStatusColor ?: RoundStatusColor.UNKNOWN__,
            tournamentName = entity.tournamentName,
            tournamentLocation = entity.tournamentLocation,
            tournamentLogo = ImageAssetMapper.toDtoListVariation1(entity.tournamentLogoAsset.orEmpty()),
            timezone = entity.timezone.orEmpty(),
            country = entity.country.orEmpty(),
            city = entity.city,
            state = entity.state,
            displayDate = entity.displayDate,
            events = EventMapper.toDtoListVariation1(entity.events),
            conductedByLabel = entity.conductedByLabel,
            conductedByLink = entity.conductedByLink,
            beautyImage = ImageAssetMapper.toNullableDto(entity.beautyImageAsset),
            hideRolexClock = entity.hideRolexClock,
            hideSov = entity.hideSov,
            headShotBaseUrl = CloudinaryUrlOptimizer.optimizeNullable(entity.headshotBaseUrl),
            tournamentSiteUrl = entity.tournamentSiteURL,
            useTournamentSiteUrl = entity.useTournamentSiteURL,
            tournamentCategoryInfo = toCategoryDto(entity.tournamentCategoryInfo),
            features = entity.features?.map { it } ?: listOf(),
            howItWorksPill = entity.howItWorksPill,
            howItWorksWebview = entity.howItWorksWebview,
        )

    /**
     * A null category still produces a DTO, with an empty label and type UNKNOWN__, and the logo
     * assets handed to toNullableDto are then null.
     */
    private fun toCategoryDto(tournamentCategory: TournamentCardFragment.TournamentCategoryInfo?) =
        TournamentCategoryInfoDto(
            logoLight = ImageAssetMapper.toNullableDto(tournamentCategory?.logoLightAsset),
            logoDark = ImageAssetMapper.toNullableDto(tournamentCategory?.logoDarkAsset),
            label = tournamentCategory?.label ?: "",
            type = tournamentCategory?.type ?: TournamentCategory.UNKNOWN__,
        )
}
