/*
 * Maps a CupTournamentTeamFragment into a CupTournamentTeamDto for the cup overview leaderboard,
 * and is used by both the query and the subscription overview mappers. Several nullable text
 * fields are defaulted to empty strings here, while the other fields pass through unchanged.
 */
package com.valrador.evolution.data.model.mapper.teamCupPlay

import com.valrador.evolution.data.model.dto.CupTournamentTeamDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CupTournamentTeamFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

internal object TeamsProfileMapper :
    BaseMapper<CupTournamentTeamDto, CupTournamentTeamFragment>() {
    /**
     * A missing teamLogo becomes an empty string before it reaches
     * CloudinaryUrlOptimizer.optimize, which is called with disableWebP = true.
     */
    override fun toDto(entity: CupTournamentTeamFragment): CupTournamentTeamDto = with(entity) {
        // projected, toWin, total and badgeText use ?: "", and color and projectedColor use
        // orEmpty(), which has the same effect. For example, projected = null yields projected =
        // "". textColor and shortBadgeText keep any null.
        CupTournamentTeamDto(
            teamId = teamId,
            teamLogo = CloudinaryUrlOptimizer.optimize(teamLogo.orEmpty(), disableWebP = true),
            displayName = displayName,
            shortName = shortName,
            projected = projected ?: "",
            projectedValue = projectedValue,
            projectedProgress = projectedProgress,
            toWin = toWin ?: "",
            total = total ?: "",
            totalValue = totalValue,
            totalProgress = totalProgress,
            color = color.orEmpty(),
            projectedColor = projectedColor.orEmpty(),
            badgeText = badgeText ?: "",
            textColor = textColor,
            shortBadgeText = shortBadgeText,
        )
    }
}
