/*
 * Builds a CupTournamentTeamDto from a cup tournament team fragment for both overview leaderboard
 * mappers in this package. Nullable texts are replaced with empty strings, the logo URL is passed
 * through CloudinaryUrlOptimizer with WebP disabled, and the value, progress and remaining fields
 * are copied as they come.
 */
package com.valrador.evolution.model.mapper.teamCupPlay

import com.valrador.evolution.graphql.fragment.CupTournamentTeamFragment
import com.valrador.evolution.model.dto.CupTournamentTeamDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object TeamsProfileMapper : BaseMapper<CupTournamentTeamDto, CupTournamentTeamFragment>() {
    override fun toDto(entity: CupTournamentTeamFragment): CupTournamentTeamDto {
        // A null projected, to-win, total or badge text becomes "", so these four DTO fields never
        // receive null.
        val projected = entity.projected ?: ""
        val toWin = entity.toWin ?: ""
        val total = entity.total ?: ""
        val badgeText = entity.badgeText ?: ""

        // The logo, color and projectedColor are also run through orEmpty, but textColor and
        // shortBadgeText pass through unchanged.
        return CupTournamentTeamDto(
            teamId = entity.teamId,
            teamLogo = CloudinaryUrlOptimizer.optimize(url = entity.teamLogo.orEmpty(), disableWebP = true),
            displayName = entity.displayName,
            shortName = entity.shortName ,
            projected = projected,
            projectedValue = entity.projectedValue,
            projectedProgress = entity.projectedProgress,
            toWin = toWin,
            total = total,
            totalValue = entity.totalValue,
            totalProgress = entity.totalProgress,
            color = entity.color.orEmpty(),
            projectedColor = entity.projectedColor.orEmpty(),
            badgeText = badgeText,
            textColor = entity.textColor,
            shortBadgeText = entity.shortBadgeText
        )
    }
}
