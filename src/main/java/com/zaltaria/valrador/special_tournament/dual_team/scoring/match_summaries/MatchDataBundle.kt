package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries

import com.zaltaria.valrador.core.data.TeamMatch
import com.zaltaria.valrador.core.data.TeamPlayer

/**
 * Bundles match data.
 */
data class MatchDataBundle(val match: TeamMatch,
                           val players: List<TeamPlayer>)
