/*
 * Lists playoff teams as rows of two player headshots, putting the winning team at the top under a
 * winner banner and dimming eliminated teams. setContent copies the winner id, the eliminated team
 * ids and the teams into the view's own lists and then calls setupChildren. setupChildren rebuilds
 * the rows only when that data differs from the cached copies of the last build. Taps on a player
 * go to the PlayerClickListener given to setPlayerClickListener, which can be set before or after
 * the content.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.data.Team
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.utils.ColorUtilLegacy
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView

class TeamPlayoffHeadshotsView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private val teams = mutableListOf<Team>()

    private val eliminated = mutableListOf<String>()

    private var winner = ""
    private var listener: PlayerClickListener? = null
    /**
     * This starts as a non-empty sentinel so the first setContent call rebuilds even with an empty
     * winner and empty lists, which would otherwise match the empty caches.
     */
    private var cachedWinner = "initial value"
    private var cachedEliminated = listOf<String>()
    private var cachedTeams = listOf<Team>()

    init {
        orientation = VERTICAL
    }

    /**
     * The arguments are copied, so later changes to the caller's lists do not reach the view until
     * setContent is called again.
     */
    fun setContent(winner: String, eliminated: List<String>, teams: List<Team>) {
        this.winner = winner
        this.eliminated.clear()
        this.eliminated.addAll(eliminated)
        this.teams.clear()
        this.teams.addAll(teams)
        setupChildren()
    }

    fun setPlayerClickListener(listener: PlayerClickListener?) {
        this.listener = listener
    }

    private fun setupChildren() {
        // Children are rebuilt only when the winner, eliminations or teams differ from the last
        // build.
        if (winner != cachedWinner || eliminated != cachedEliminated || teams != cachedTeams) {
            removeAllViews()
            // The index picks the team's color pair, so a team skipped below for null players
            // still uses up a pair of colors.
            teams.forEachIndexed { index, team ->
                val isEliminated = eliminated.contains(team.id)
                val teamOne = ContextCompat.getColor(context, ColorUtilLegacy.getPlayerScorecardColorRes(index, 0))
                val teamTwo = ContextCompat.getColor(context, ColorUtilLegacy.getPlayerScorecardColorRes(index, 1))
                // A team with null players adds no row.
                team.players?.let {
                    val playerOne = it[0].player.commonData()
                    val playerTwo = it[1].player.commonData()

                    val view = LayoutInflater.from(context).inflate(
                        R.layout.team_playoff_headshots_item,
                        this,
                        false
                    )

                    view.findViewById<PlayerHeadshotView>(R.id.player1Image).setOutlineColor(teamOne)
                    view.findViewById<PlayerHeadshotView>(R.id.player1Image).setContent(playerOne.playerId)
                    // Both headshots of an eliminated team get a translucent overlay.
                    view.findViewById<PlayerHeadshotView>(R.id.player1Image).setTranslucentOverlayEnabled(isEliminated)
                    view.findViewById<TextView>(R.id.player1Name).text = playerOne.safePlayerFullName
                    view.findViewById<LinearLayout>(R.id.player1Container).setOnClickListener {
                        // The listener field is read at tap time, so a listener set after the rows
                        // were built still gets the click, and while it is null taps do nothing.
                        listener?.onPlayerClick(playerOne)
                    }

                    view.findViewById<PlayerHeadshotView>(R.id.player2Image).setOutlineColor(teamTwo)
                    view.findViewById<PlayerHeadshotView>(R.id.player2Image).setContent(playerTwo.playerId)
                    view.findViewById<PlayerHeadshotView>(R.id.player2Image).setTranslucentOverlayEnabled(isEliminated)
                    view.findViewById<TextView>(R.id.player2Name).text = playerTwo.safePlayerFullName
                    view.findViewById<LinearLayout>(R.id.player2Container).setOnClickListener {
                        listener?.onPlayerClick(playerTwo)
                    }

                    if (winner == team.id) {
                        val color = ContextCompat.getColor(context, R.color.playoff_winner_color)
                        view.findViewById<TextView>(R.id.player1Name).setTextColor(color)
                        view.findViewById<TextView>(R.id.player2Name).setTextColor(color)
                        // This is inflated without a parent, so it is added with the default
                        // layout params that LinearLayout generates.
                        val winnerView = LayoutInflater.from(context).inflate(
                            R.layout.team_playoff_headshots_item_winner,
                            null
                        )
                        // The row is inserted at 0 and then the banner at 0, which leaves the
                        // banner first with the winner's row right below it. For example, with
                        // teams A and B and winner B, the order is banner, B, A.
                        addView(view, 0)
                        addView(winnerView, 0)

                    } else {
                        addView(view)
                    }

                }
            }
            cachedWinner = winner
            // Copies are stored because setContent clears and refills the eliminated and teams
            // lists in place. Keeping the same list objects would make the next comparison always
            // equal and block every rebuild.
            cachedEliminated = eliminated.toList()
            cachedTeams = teams.toList()
        }
    }

    /**
     * Receives the common data of the tapped player.
     */
    interface PlayerClickListener {
        fun onPlayerClick(player: CommonPlayerData)
    }
}
