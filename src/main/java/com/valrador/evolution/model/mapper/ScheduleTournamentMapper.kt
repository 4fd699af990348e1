/*
 * Converts a GraphQL schedule tournament fragment into a ScheduleTournamentDto, copying most
 * fields directly and sending image assets through ImageAssetMapper. The status and the category
 * info each pass through a private toStatusDto overload, which Kotlin picks by argument type. Both
 * overloads put fallback values in place of missing fragment data, so the DTO always receives a
 * status object and a category object. Each call builds a new DTO and keeps no state.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.ScheduleTournamentFragment
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.TournamentCategory
import com.valrador.evolution.model.dto.ScheduleTournamentDto
import com.valrador.evolution.model.dto.ScheduleTournamentStatusDto
import com.valrador.evolution.model.dto.TournamentCategoryInfoDto

object ScheduleTournamentMapper : BaseMapper<ScheduleTournamentDto, ScheduleTournamentFragment>() {
    /**
     * The logo goes through ImageAssetMapper.toDto and the beauty image through toNullableDto, so
     * only the beauty image may come out null. All arguments except the last two are positional,
     * so they must follow the DTO constructor's parameter order.
     */
    override fun toDto(entity: ScheduleTournamentFragment): ScheduleTournamentDto {
        return ScheduleTournamentDto(
            entity.id,
            entity.date,
            entity.dateAccessibilityText,
            entity.startDate,
            entity.tournamentName,
            ImageAssetMapper.toDto(entity.tournamentLogoAsset),
            entity.city,
            entity.state,
            entity.stateCode,
            entity.country,
            entity.countryCode,
            entity.courseName,
            entity.champion,
            entity.display,
            ImageAssetMapper.toNullableDto(entity.beautyImageAsset),
            entity.ticketmasterAttractionId,
            entity.androidTicketmasterApiKey,
            entity.ticketsURL,
            toStatusDto(entity.status),
            toStatusDto(entity.tournamentCategoryInfo),
            tournamentSiteUrl = entity.tournamentSiteURL,
            useTournamentSiteUrl = entity.useTournamentSiteURL
        )
    }

    private fun toStatusDto(status: ScheduleTournamentFragment.Status?): ScheduleTournamentStatusDto {
        // A null status becomes a placeholder with no display texts, round status UNKNOWN__ and
        // color GRAY, so callers never deal with a null status.
        if (status == null) {
            return ScheduleTournamentStatusDto(
                null,
                RoundStatus.UNKNOWN__,
                RoundStatusColor.GRAY,
                null
            )
        }

        // Empty display strings become null, so empty and absent text look the same downstream:
        // roundDisplay "" becomes null, and any non-empty text passes through unchanged.
        return ScheduleTournamentStatusDto(
            if (status.roundDisplay == "") null else status.roundDisplay,
            status.roundStatus,
            status.roundStatusColor,
            if (status.roundStatusDisplay == "") null else status.roundStatusDisplay,
        )
    }


    /**
     * Null category info still produces a DTO, with both logos null through toNullableDto, an
     * empty label and type UNKNOWN__.
     */
    private fun toStatusDto(tournamentCategory: ScheduleTournamentFragment.TournamentCategoryInfo?): TournamentCategoryInfoDto {
        return TournamentCategoryInfoDto(
            ImageAssetMapper.toNullableDto(tournamentCategory?.logoLightAsset),
            ImageAssetMapper.toNullableDto(tournamentCategory?.logoDarkAsset),
            tournamentCategory?.label ?: "",
            tournamentCategory?.type ?: TournamentCategory.UNKNOWN__,
        )
    }
}
