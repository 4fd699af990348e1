/*
 * Identifies which of the two competing teams something belongs to.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.models

enum class DualTeam {
    TEAM_1,
    TEAM_2
}
