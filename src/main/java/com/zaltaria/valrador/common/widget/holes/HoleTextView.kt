/*
 * Text view for a single hole that shows its state through text appearance and background. It
 * starts in the to-be-played style from init. render then swaps the style for whichever
 * HoleViewState arrives. Each branch sets both the text style and the background, so no trace of a
 * previous state is left. Playing falls through to the empty else branch, which keeps whatever
 * styling was last applied.
 */
package com.zaltaria.valrador.common.widget.holes

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.widget.holes.HoleViewState.Skipped
import com.zaltaria.valrador.common.widget.holes.HoleViewState.Tied
import com.zaltaria.valrador.common.widget.holes.HoleViewState.ToBePlayed
import com.zaltaria.valrador.common.widget.holes.HoleViewState.Won
import com.zaltaria.valrador.core.extensions.setTextAppearanceCompat
import com.zaltaria.valrador.special_tournament.dual_team.common.models.DualTeam

class HoleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        gravity = Gravity.CENTER
        renderToBePlayed()
    }

    fun render(state: HoleViewState) {
        // Playing is not matched here and changes nothing.
        when (state) {
            is ToBePlayed -> renderToBePlayed()
            is Won -> renderWon(state)
            is Tied -> renderTied()
            is Skipped -> renderSkipped()
            else -> {}
        }
    }

    /**
     * Both teams share one text style and differ only in the circle drawable behind the number.
     */
    private fun renderWon(hole: Won) {
        when (hole.team) {
            DualTeam.TEAM_1 -> renderTeam1()
            DualTeam.TEAM_2 -> renderTeam2()
        }
    }

    private fun renderTeam1() {
        setTextAppearanceCompat(R.style.HoleTextView_Team)
        setBackgroundResource(R.drawable.team1_circle)
    }

    private fun renderTeam2() {
        setTextAppearanceCompat(R.style.HoleTextView_Team)
        setBackgroundResource(R.drawable.team2_circle)
    }

    private fun renderToBePlayed() {
        setTextAppearanceCompat(R.style.HoleTextView_ToBePlayed)
        // Resource 0 removes any circle or diagonal line left by an earlier Won or Skipped render.
        setBackgroundResource(0)
    }

    private fun renderTied() {
        setTextAppearanceCompat(R.style.HoleTextView_Tied)
        setBackgroundResource(0)
    }

    private fun renderSkipped() {
        setTextAppearanceCompat(R.style.HoleTextView_Skipped)
        // The diagonal line drawable marks a hole that was never played.
        setBackgroundResource(R.drawable.diagonal_line)
    }
}
