/*
 * Draws the sudden-death roster as a horizontal row with one cell per player, separated by thin
 * gray lines. The constructor sets the orientation, inflates the base layout and adds itself to
 * the parent. Each render with sudden-death data clears all children and rebuilds the row from the
 * match summary. Any other state leaves whatever row was last drawn on screen. Tapping a player's
 * headshot opens that player's profile.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.convertDpToPx
import com.zaltaria.valrador.special_tournament.match_play.common.getPlayerColor
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchState
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.WgcMatchRosterView
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.WgcMatchRosterViewData
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.WgcMatchRosterViewState
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotWithFloatingFlagView
import io.reactivex.Observable

class WgcSuddenDeathMatchRosterLayout(viewGroup: ViewGroup) : LinearLayout(viewGroup.context), WgcMatchRosterView {

    init {
        orientation = LinearLayout.HORIZONTAL
        LayoutInflater.from(context).inflate(R.layout.match_play_sd_roster_layout, this)
        viewGroup.addView(this)
    }

    override fun render(viewState: WgcMatchRosterViewState) {
        if (viewState is WgcMatchRosterViewState.WithData && viewState.viewData is WgcMatchRosterViewData.SuddenDeathViewData) {
            val matchData = viewState.viewData.matchSummaryData

            // This also removes the views that init inflated from match_play_sd_roster_layout, so
            // after the first render the row holds only generated cells and dividers.
            removeAllViews()

            matchData.players.forEachIndexed { i, player ->
                val childView = LayoutInflater.from(context).inflate(R.layout.sudden_death_player_cell, this, false)
                // A player is shown as eliminated only when the match is FINAL and they did not
                // win; while the match is still in progress, no one is marked eliminated.
                val eliminated = (!player.wonMatch) && (matchData.genericMatchData.matchState == MatchState.FINAL)
                val wonMatch = player.wonMatch
                val displayInfo = player.displayInfo
                // The colour follows the player's position in the list, so the first player gets
                // getPlayerColor(0), and reordering the players changes their colours.
                val playerColor = getPlayerColor(i)
                val layoutConfig = PlayerHeadshotWithFloatingFlagView.LayoutConfig(
                    displayInfo,
                    playerColor,
                    false,
                    eliminated,
                    wonMatch,
                    "playersscorecard",
                    true
                )
                childView.findViewById<PlayerHeadshotWithFloatingFlagView>(R.id.headshotLayout).setupHeadshot(layoutConfig)
                // The listener captures this iteration's layoutConfig, so each cell opens the
                // profile of its own player's tour code and id.
                childView.findViewById<PlayerHeadshotWithFloatingFlagView>(R.id.headshotLayout).setOnClickListener {
                    PlayerActivityHelper.startProfileActivity(
                        context,
                        layoutConfig.headshotParams.tourCode,
                        layoutConfig.headshotParams.playerId
                    )
                }

                childView.findViewById<TextView>(R.id.playerName).text = player.name.oneLineFullName()
                childView.findViewById<TextView>(R.id.playerName).setTextColor(Color.BLACK)

                // The seed is wrapped in parentheses, so seed 3 is shown as (3).
                childView.findViewById<TextView>(R.id.seedText).text = "(${player.seed})"
                childView.findViewById<TextView>(R.id.seedText).setTextColor(Color.BLACK)

                addView(childView)

                // Divider between player cells, none after the last one
                if ((i + 1) != matchData.players.size) {
                    // The 1dp width in pixels is truncated by toInt. With three players, dividers
                    // follow cells 0 and 1 but not cell 2.
                    val lineWidth = 1f.convertDpToPx(context).toInt()
                    val params = LayoutParams(lineWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                    val line = View(context)
                    line.layoutParams = params
                    line.setBackgroundColor(ContextCompat.getColor(context, R.color.light_gray))

                    addView(line)
                }
            }
        }
    }

    /**
     * Emits one Unit and completes, the same as the regular layout; this view produces no further
     * intents.
     */
    override fun connectDataIntent(): Observable<Unit> {
        return Observable.just(Unit)
    }
}
