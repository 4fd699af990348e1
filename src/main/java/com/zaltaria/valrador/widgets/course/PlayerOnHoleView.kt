/*
 * Stroke-play variant of AbstractPlayerOnHoleView, backed by a LeaderboardModel supplied through
 * setPlayersData. bindPlayerView inflates a row, sets the headshot with an outline color based on
 * the row position, then fills position, total and name from the first matching PlayerRanking.
 * Selecting a group opens the group activity through PlayerActivityHelper with a numeric round.
 */
package com.zaltaria.valrador.widgets.course

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.data.PlayerRanking
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel
import com.zaltaria.valrador.data.models.LeaderboardModel
import com.zaltaria.valrador.data.temp_extensions.safePlayerListName
import com.zaltaria.valrador.utils.ColorUtilLegacy
import com.zaltaria.valrador.utils.let2
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView

class PlayerOnHoleView @JvmOverloads constructor(context: Context,
                                                 attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractPlayerOnHoleView(context, attrs, defStyleAttr), Constants {

    private var leaderboard: LeaderboardModel? = null

    override fun setPlayersData(data: Any?) {
        // Null is accepted, but any non-null value that is not a LeaderboardModel throws
        // ClassCastException.
        leaderboard = data as LeaderboardModel?
    }

    override fun bindPlayerView(playerView: LinearLayout, playerId: String, position: Int, tourCode: String) {
        val playerScorecardColorRes = ColorUtilLegacy.getPlayerScorecardColorRes(position)
        val view = LayoutInflater.from(context).inflate(R.layout.hole_player_item, playerView)

        // The headshot is set before the leaderboard checks, so it appears even when no rankings
        // exist.
        view.findViewById<PlayerHeadshotView>(R.id.player_course_image).setContent(playerId)
        view.findViewById<PlayerHeadshotView>(R.id.player_course_image).setOutlineColor(ContextCompat.getColor(view.context, playerScorecardColorRes))

        // The property is copied to a local so it can be read consistently while it is
        // null-checked.
        val leaderboard = this.leaderboard
        // With no leaderboard or no rankings, the method returns early and the text views keep
        // their layout defaults.
        val playerRankings = leaderboard?.playerRankings ?: return
        // The first ranking with this id wins; any later duplicates are ignored.
        val playerRanking = playerRankings.firstOrNull { it.playerId == playerId }

        playerRanking?.let { model: PlayerRanking ->
            val pos = model.position?.run { this.ifEmpty { "-" } } ?: "-"
            val total = model.score?.run { this.ifEmpty { "-" } } ?: "-"

            view.findViewById<TextView>(R.id.player_course_pos).text = pos
            view.findViewById<TextView>(R.id.player_course_tot).text = total
            view.findViewById<TextView>(R.id.player_course_name).text = model.safePlayerListName
        }
    }

    override fun groupingSelected(groupLocator: GroupLocatorModel) {
        // A blank group id makes selection do nothing.
        if (groupLocator.groupId.isNotBlank()) {
            // The round is parsed with toIntOrNull, so a non-numeric round such as "R1" becomes
            // null instead of throwing.
            let2(groupLocator.round?.toIntOrNull(), tourCode) { round, tour ->
                val firstPlayerId = groupLocator.playerIds.firstOrNull()
                // The first player id is passed, and it is null when the group has no players.
                PlayerActivityHelper.startGroupActivity(context, tour, groupLocator.playerIds.firstOrNull(), round, null, groupLocator.groupId)
            }
        }
    }

    /**
     * Unlike the match-play view, this view asks for two players to be centered.
     */
    override fun isCenterTwoPlayers(): Boolean = true
}
