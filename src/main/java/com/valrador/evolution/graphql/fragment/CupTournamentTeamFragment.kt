/*
 * Describes one cup team's display data: identity, colors, badge text, and current and projected
 * totals, each given as optional text beside a non-null Double value and progress.
 */
package com.valrador.evolution.graphql.fragment

interface CupTournamentTeamFragment {
    val teamId: String

    val teamLogo: String?

    val color: String?

    val textColor: String?

    val shortName: String

    val displayName: String

    val badgeText: String?

    val shortBadgeText: String?

    val toWin: String?

    val total: String?

    val totalValue: Double

    val totalProgress: Double

    val projected: String?

    val projectedValue: Double

    val projectedProgress: Double

    val projectedColor: String?
}
