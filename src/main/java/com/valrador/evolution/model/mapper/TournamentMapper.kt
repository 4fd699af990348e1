/*
 * Turns the tournament card fragment into a TournamentDto. Most fields are copied as they are.
 * Courses, weather, events and image assets go to their own mapper objects, and the headshot base
 * URL is rewritten by CloudinaryUrlOptimizer. Nullable values are replaced with defaults, so the
 * DTO gets non-null status enums, strings and a category block. The category conversion is a
 * private extension that only toDto uses.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.TournamentCardFragment
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.model.dto.TournamentCategoryInfoDto
import com.valrador.evolution.model.dto.TournamentDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object TournamentMapper : BaseMapper<TournamentDto, TournamentCardFragment>() {
    override fun toDto(entity: TournamentCardFragment): TournamentDto {
        with(entity) {
            // Null fallbacks: features becomes an empty list, or a new ArrayList copy when
            // present. roundStatus and roundStatusColor become UNKNOWN__. A null logo asset list
            // is replaced by an empty list before mapping. Timezone and country become empty
            // strings.
            return TournamentDto(
                id = id,
                formatType = formatType,
                courses = CourseMapper.toDtoListVariation1(courses),
                features = features?.let(::ArrayList).orEmpty(),
                currentRound = currentRound,
                currentRoundDisplay = roundDisplay,
                weather = WeatherMapper.toNullableDto(weather),
                roundStatus = roundStatus ?: RoundStatus.UNKNOWN__,
                headShotBaseUrl = CloudinaryUrlOptimizer.optimizeNullable(headshotBaseUrl),
                tournamentStatus = tournamentStatus,
                roundStatusDisplay = roundStatusDisplay,
                roundStatusColor = roundStatusColor ?: RoundStatusColor.UNKNOWN__,
                tournamentName = tournamentName,
                tournamentLocation = tournamentLocation,
                tournamentLogo = ImageAssetMapper.toDtoListVariation1(tournamentLogoAsset.orEmpty()),
                timezone = timezone.orEmpty(),
                country = country.orEmpty(),
                city = city,
                state = state,
                displayDate = displayDate,
                events = EventMapper.toDtoListVariation1(events),
                conductedByLabel = conductedByLabel,
                conductedByLink = conductedByLink,
                beautyImage = ImageAssetMapper.toDto(beautyImageAsset),
                hideRolexClock = hideRolexClock,
                hideSov = hideSov,
                infoPath = infoPath,
                tournamentSiteUrl = tournamentSiteURL,
                useTournamentSiteUrl = useTournamentSiteURL,
                tournamentCategoryInfo = entity.tournamentCategoryInfo.toCategoryDto(),
            )
        }
    }

    /**
     * Takes a nullable receiver, so a card without category info still yields a DTO. With null,
     * the label is empty, the type is TournamentCategory.UNKNOWN__, and both logos come from
     * toNullableDto(null).
     */
    private fun TournamentCardFragment.TournamentCategoryInfo?.toCategoryDto() =
        TournamentCategoryInfoDto(
            logoLight = ImageAssetMapper.toNullableDto(this?.logoLightAsset),
            logoDark = ImageAssetMapper.toNullableDto(this?.logoDarkAsset),
            label = this?.label.orEmpty(),
            type = this?.type ?: TournamentCategory.UNKNOWN__,
        )
}
