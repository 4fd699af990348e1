/*
 * Switches one hole's column header in the scorecard grid between its selected and unselected
 * looks, and keeps currentlySelected in step with what is drawn. render only delegates to
 * renderSelectionChange. That method stores the flag first, then shows or hides the wedge image
 * found inside header and restyles the hole-number and par cells.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.scorecard_grid

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.visible

class ScorecardGridHeaders(
        val hole: ScorecardGridHole,
        val header: View,
        val holeNumber: TextView,
        val par: TextView,
        var currentlySelected: Boolean = false
) {

    fun render(isSelected: Boolean) {
        renderSelectionChange(isSelected)
    }

    fun renderSelectionChange(isSelected: Boolean) {
        this.currentlySelected = isSelected
        if (isSelected) {

            header.findViewById<ImageView>(R.id.wedge).visible()

            holeNumber.setAppearance(R.style.PCupScorecardGridTextView_Selected, R.drawable.dual_team_scorecard_grid_selected_cell_background)
            par.setAppearance(R.style.PCupScorecardGridTextView_Selected, R.drawable.dual_team_scorecard_grid_selected_cell_background)
        } else {

            header.findViewById<ImageView>(R.id.wedge).invisible()

            holeNumber.setAppearance(R.style.PCupScorecardGridTextView, R.drawable.dual_team_scorecard_grid_cell_background)
            // When unselected, par gets its own text style and the hole number uses the base
            // style, while both share the plain cell background.
            par.setAppearance(R.style.PCupScorecardGridTextView_Par, R.drawable.dual_team_scorecard_grid_cell_background)
        }
    }
}
