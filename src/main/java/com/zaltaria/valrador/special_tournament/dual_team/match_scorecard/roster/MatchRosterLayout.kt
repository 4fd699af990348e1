/*
 * Renders a match roster view state into a RelativeLayout whose child views are looked up by id on
 * every call, so the inflated layout must already contain all of those ids before render runs.
 * render shows exactly one of a spinner, the main content or an empty-state text. For a NotBlocked
 * state it passes the data to renderData. renderData chooses the score colour, the lead or win
 * banner and each team's win flag from leadingTeam, then renderPlayers fills two fixed slots per
 * team through renderPlayer. No fields hold state, so each render rebuilds texts, visibilities and
 * click listeners from the data it is given.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.roster

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView

import com.zaltaria.valrador.BuildConfig
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.getColorCompat
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.models.PlayerVideoModel
import com.zaltaria.valrador.special_tournament.dual_team.common.extensions.formatNumberPair
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.video.BrightcoveVideoPlayerActivity
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView

import io.reactivex.Observable

class MatchRosterLayout(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs), MatchRosterView {
    /**
     * Emits a single Unit and completes, so each subscription produces exactly one data request.
     */
    override fun connectDataIntent(): Observable<Unit> {
        return Observable.just(Unit)
    }

    /**
     * Every branch sets all three panels, so no panel left visible by an earlier state stays
     * visible after a state change.
     */
    override fun render(viewState: MatchRosterViewState) {
        when (viewState) {
            is MatchRosterViewState.NotBlocked -> {
                findViewById<ProgressBar>(R.id.matchScorecardBlockingProgressSpinner).visibility = View.GONE
                findViewById<LinearLayout>(R.id.matchScorecardMainContentLayout).visibility = View.VISIBLE
                findViewById<TextView>(R.id.matchScorecardEmptyViewText).visibility = View.GONE
                // Content is only rewritten here; the blocked states just hide the content layout
                // and keep whatever text it held before.
                renderData(viewState.data, viewState.videoInfoMap)
            }
            is MatchRosterViewState.Blocked.Refresh -> {
                findViewById<ProgressBar>(R.id.matchScorecardBlockingProgressSpinner).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.matchScorecardMainContentLayout).visibility = View.GONE
                findViewById<TextView>(R.id.matchScorecardEmptyViewText).visibility = View.GONE
            }
            is MatchRosterViewState.Blocked.Error -> {
                findViewById<ProgressBar>(R.id.matchScorecardBlockingProgressSpinner).visibility = View.GONE
                findViewById<LinearLayout>(R.id.matchScorecardMainContentLayout).visibility = View.GONE
                findViewById<TextView>(R.id.matchScorecardEmptyViewText).visibility = View.VISIBLE
            }
        }
    }

    private fun renderData(data: MatchRosterData, videoInfoMap: Map<String, PlayerVideoModel>) {
        findViewById<TextView>(R.id.matchDescriptionHeader).text = data.matchDetailsHeaderText
        // The leading team decides the score colour and which win flag may be true. For example,
        // TEAM_2_LEADING with isMatchFinished true calls renderPlayers(data, false, true, ...), so
        // only team 2's slots receive hasWon true.
        when (data.leadingTeam) {
            LeadingTeam.TEAM_1_LEADING -> {
                renderStatusHeaders(
                        data.matchStatus,
                        data.scoreStatus,
                        data.isMatchFinished,
                        R.color.black
                )

                renderLeadingIndicator(true, data.isMatchFinished)
                renderPlayers(data, data.isMatchFinished, false, videoInfoMap)
            }
            LeadingTeam.TEAM_2_LEADING -> {
                renderStatusHeaders(
                        data.matchStatus,
                        data.scoreStatus,
                        data.isMatchFinished,
                        R.color.team2Color
                )
                renderLeadingIndicator(false, data.isMatchFinished)
                renderPlayers(data, false, data.isMatchFinished, videoInfoMap)
            }
            // With no leader, both banners are hidden and both win flags are false, even if the
            // match is finished.
            LeadingTeam.NONE_LEADING -> {
                renderStatusHeaders(
                        data.matchStatus,
                        data.scoreStatus,
                        data.isMatchFinished,
                        R.color.matchScorecardScoreStatusTextColor
                )
                renderNoLeadingIndicator()
                renderPlayers(data, false, false, videoInfoMap)
            }
        }
    }

    /**
     * Both banners are hidden first so that at most one is visible afterwards. The else branch
     * covers team1InLead false with the match not finished, which shows "leads" on the right
     * banner.
     */
    private fun renderLeadingIndicator(team1InLead: Boolean, matchFinished: Boolean) {
        findViewById<AppCompatTextView>(R.id.leftBannerDisplay).invisible()
        findViewById<AppCompatTextView>(R.id.rightBannerDisplay).invisible()
        when {
            team1InLead && matchFinished -> {
                findViewById<AppCompatTextView>(R.id.leftBannerDisplay).setText(context.getText(R.string.team_wins))
                findViewById<AppCompatTextView>(R.id.leftBannerDisplay).visible()
            }
            team1InLead.not() && matchFinished -> {
                findViewById<AppCompatTextView>(R.id.rightBannerDisplay).setText(context.getText(R.string.team_wins))
                findViewById<AppCompatTextView>(R.id.rightBannerDisplay).visible()
            }
            team1InLead && matchFinished.not() -> {
                findViewById<AppCompatTextView>(R.id.leftBannerDisplay).setText(context.getText(R.string.team_leads))
                findViewById<AppCompatTextView>(R.id.leftBannerDisplay).visible()
            }
            else -> {
                findViewById<AppCompatTextView>(R.id.rightBannerDisplay).setText(context.getText(R.string.team_leads))
                findViewById<AppCompatTextView>(R.id.rightBannerDisplay).visible()
            }
        }
    }

    private fun renderNoLeadingIndicator() {
        findViewById<AppCompatTextView>(R.id.leftBannerDisplay).invisible()
        findViewById<AppCompatTextView>(R.id.rightBannerDisplay).invisible()
    }

    /**
     * Each team fills its slots from list indices 0 and 1 using getOrNull. A list shorter than two
     * hides the missing slot, and any players after the second are not shown. Each slot gets its
     * own outline colour, primary for the first player and secondary for the second.
     */
    private fun renderPlayers(data: MatchRosterData, hasTeam1Won: Boolean, hasTeam2Won: Boolean, videoInfoMap: Map<String, PlayerVideoModel>) =
            data.run {
                // The video model is looked up by the same index's playerId. When the player at
                // that index is missing, renderPlayer hides the slot before the model is used.
                renderPlayer(
                        plr = team1Players.getOrNull(0),
                        layout = findViewById(R.id.team1Player1),
                        hasWon = hasTeam1Won,
                        team = 0,
                        playerVideoModel = videoInfoMap[getPlayerId(
                                team1Players,
                                0
                        )],
                        colorId = R.color.team1Color
                )

                renderPlayer(
                        plr = team1Players.getOrNull(1),
                        layout = findViewById(R.id.team1Player2),
                        hasWon = hasTeam1Won,
                        team = 0,
                        playerVideoModel = videoInfoMap[getPlayerId(
                                team1Players,
                                1
                        )],
                        colorId = R.color.team1ColorSecondary
                )

                renderPlayer(
                        plr = team2Players.getOrNull(0),
                        layout = findViewById(R.id.team2Player1),
                        hasWon = hasTeam2Won,
                        team = 1,
                        playerVideoModel = videoInfoMap[getPlayerId(
                                team2Players,
                                0
                        )],
                        colorId = R.color.team2Color
                )

                renderPlayer(
                        plr = team2Players.getOrNull(1),
                        layout = findViewById(R.id.team2Player2),
                        hasWon = hasTeam2Won,
                        team = 1,
                        playerVideoModel = videoInfoMap[getPlayerId(
                                team2Players,
                                1
                        )],
                        colorId = R.color.team2ColorSecondary
                )
            }

    private fun renderStatusHeaders(matchStatus: String, scoreStatus: String, matchFinished: Boolean, @ColorRes scoreStatusColorId: Int) {
        findViewById<TextView>(R.id.centerInfoRoundStatus).text = matchStatus
        // An empty scoreStatus only clears the text. The colour and typeface keep whatever the
        // previous render set.
        if (scoreStatus.isNotEmpty()) {
            findViewById<TextView>(R.id.centerInfoScore).text = scoreStatus.formatNumberPair()
            findViewById<TextView>(R.id.centerInfoScore).setTextColor(context.getColorCompat(scoreStatusColorId))
            // A finished match shows the score in bold. Otherwise the typeface is reset to normal
            // so an earlier bold setting does not carry over.
            if (matchFinished) {
                findViewById<TextView>(R.id.centerInfoScore).setTypeface(null, Typeface.BOLD)
            } else {
                findViewById<TextView>(R.id.centerInfoScore).setTypeface(null, Typeface.NORMAL)
            }
        } else {
            findViewById<TextView>(R.id.centerInfoScore).text = ""
        }

    }

    /**
     * A null player sets the whole slot to gone, so it takes no space. Otherwise every field of
     * the slot is rewritten, so a reused slot shows no leftover data from a previous player.
     */
    private fun renderPlayer(plr: PlayerModel?, layout: View, hasWon: Boolean, team: Int, playerVideoModel: PlayerVideoModel?, @ColorRes colorId: Int) {
        if (plr == null) {
            layout.gone()
        } else {
            layout.visible()
            layout.findViewById<TextView>(R.id.firstName).text = plr.firstName
            layout.findViewById<TextView>(R.id.lastName).text = plr.lastName
            // GONE rather than INVISIBLE, so the favourite icon takes no space for players who are
            // not favourites.
            layout.findViewById<ImageView>(R.id.favorite).visibility = if (plr.isFavorite) View.VISIBLE else View.GONE
            layout.findViewById<PlayerHeadshotView>(R.id.headShot).setContentPresCup(plr.playerId)
            layout.findViewById<PlayerHeadshotView>(R.id.headShot).setOutlineColor(context.getColorCompat(colorId))
            // setOnClickListener replaces any listener from an earlier render, so tapping the
            // headshot always opens the profile of the player most recently bound to this slot.
            layout.findViewById<PlayerHeadshotView>(R.id.headShot).setOnClickListener {
                // Builds the profile intent from the fixed string "p" and the player's id, then
                // starts it from this view's context.
                context.startActivity(
                        PlayerActivityHelper.getProfileIntent(
                                context,
                                "p",
                                plr.playerId
                        )
                )
            }

            // The video button appears only when the map has an entry for this player's id.
            // Otherwise it is gone and its old listener is never reached.
            if (playerVideoModel == null) {
                layout.findViewById<ImageButton>(R.id.videoButton).gone()
            } else {
                layout.findViewById<ImageButton>(R.id.videoButton).visible()
                layout.findViewById<ImageButton>(R.id.videoButton).setOnClickListener {
                    // The video model is converted on each tap. The player's first and last names,
                    // joined by a space, are passed as the title, and the ads flag comes from
                    // BuildConfig.
                    BrightcoveVideoPlayerActivity.openVideo(context,
                            playerVideoModel.convertToVideoModel(),
                            "${plr.firstName} ${plr.lastName}",
                            BuildConfig.ADS_ENABLED,
                            false)
                }
            }
        }
    }

    /**
     * Returns the id at the given position, or an empty string when the position is out of range
     * or the id is null. For a one-player list, position 1 gives an empty string.
     */
    private fun getPlayerId(players: List<PlayerModel>, position: Int): String {
        return players.getOrNull(position)?.playerId.orEmpty()
    }

}
