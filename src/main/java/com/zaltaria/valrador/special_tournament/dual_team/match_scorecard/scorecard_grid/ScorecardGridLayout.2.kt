package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid

import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.setTextAppearanceCompat
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster.LeadingTeam

/**
 * A hole's styling follows the team that wins the match on that hole.
 */
private fun getAppearanceResources(hole: ScorecardGridHole) = getAppearanceResources(hole.matchWinningTeam)

// Pair of (background drawable, text appearance style); 0 means no style
private fun getAppearanceResources(team: LeadingTeam): Pair<Int, Int> = when (team) {
    LeadingTeam.TEAM_1_LEADING  -> Pair(R.drawable.dual_team_scorecard_grid_team1_cell_background, R.style.PCupScorecardGridTextView_Strokes_Team1)
    LeadingTeam.TEAM_2_LEADING -> Pair(R.drawable.dual_team_scorecard_grid_team2_cell_background, R.style.PCupScorecardGridTextView_Strokes_Team2)
    // With no team leading, the text style is 0, so setAppearance keeps the cell's current text
    // appearance and only swaps the background.
    LeadingTeam.NONE_LEADING           -> Pair(R.drawable.dual_team_scorecard_grid_status_cell_background, 0)
}

/**
 * A zero argument leaves that attribute as it is instead of clearing it.
 */
fun TextView.setAppearance(textAppearance: Int = 0, background: Int = 0) {
    if (textAppearance != 0) {
        setTextAppearanceCompat(textAppearance)
    }
    if (background != 0) {
        setBackgroundResource(background)
    }
}
