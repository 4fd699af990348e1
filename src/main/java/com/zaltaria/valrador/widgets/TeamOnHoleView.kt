/*
 * Shows the teams of one group on a hole. A header says whether the group is on the green, fairway
 * or tee, and below it is one row for each leaderboard team ranking in that group, with two
 * players' headshots, names, positions and scores. setTeams rebuilds the whole view on every call,
 * bind fills each row, and getColor and getPositionString supply the outline colors and the header
 * text. Tapping a row opens either GroupScorecardActivity or a group activity through
 * PlayerActivityHelper, depending on the tournament.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.GroupScorecardActivity
import com.zaltaria.valrador.core.data.TeamRanking
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel
import com.zaltaria.valrador.data.models.LeaderboardModel
import com.zaltaria.valrador.data.temp_extensions.safePlayerListName
import com.zaltaria.valrador.utils.ColorUtilLegacy
import com.zaltaria.valrador.utils.PlayerActivityHelper
import com.zaltaria.valrador.utils.TournamentUtils
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView

class TeamOnHoleView(context: Context) : FrameLayout(context) {

    fun setTeams(groupLocator: GroupLocatorModel, leaderboard: LeaderboardModel?, tourCode: String) {
        // Each call starts from an empty frame, so repeated calls replace the previous header and
        // rows instead of stacking them.
        removeAllViews()
        val layoutInflater = LayoutInflater.from(context)
        // This is inflated with this as parent only for its layout params; it is attached at the
        // end, after all rows have been added to it.
        val view = layoutInflater.inflate(R.layout.hole_team_view, this, false)
        val viewGroup = view as ViewGroup
        val positionTextView = viewGroup.findViewById<TextView>(R.id.holePosition)
        // This throws for a group that is not on the green, fairway or tee, so no view is built
        // for such a group.
        positionTextView.text = getPositionString(groupLocator)
        // A null leaderboard or null rankings leaves only the header. The index counts only this
        // group's teams, not the whole leaderboard, and it picks each row's outline colors.
        leaderboard?.teamRankings?.filter { groupLocator.groupId == it.groupId }?.forEachIndexed { index, teamRanking ->
            val item = LayoutInflater.from(context).inflate(R.layout.hole_team_item, viewGroup, false)
            bind(index, item, teamRanking)
            item.setOnClickListener {
                if (TournamentUtils.isZurich(leaderboard.tournamentId)) {
                    // The round string is parsed leniently: a missing or non-numeric value falls
                    // back to round 1 here, but to 0 in the other branch.
                    val round = groupLocator.round?.toIntOrNull() ?: 1
                    GroupScorecardActivity.startActivity(
                        context,
                        groupLocator.groupId,
                        tourCode,
                        round
                    )
                } else {
                    // This is null when the group has no player ids, and it is passed on
                    // unchanged.
                    val playerId = groupLocator.playerIds.firstOrNull()
                    val roundInt = groupLocator.round?.toIntOrNull() ?: 0
                    PlayerActivityHelper.startGroupActivity(
                        context,
                        tourCode,
                        playerId,
                        roundInt,
                        null,
                        groupLocator.groupId
                    )
                }
            }
            viewGroup.addView(item)
        }
        addView(view)
    }

    /**
     * Fills the two player slots of one row; position selects the color pair through getColor.
     */
    private fun bind(position: Int, item: View, ranking: TeamRanking) {
        // The outline color is set before the null check, so the frame is colored even when the
        // ranking's player list is null.
        item.findViewById<PlayerHeadshotView>(R.id.player1CourseImage).setOutlineColor(getColor(position, 0))
        ranking.players?.get(0)?.let {
            item.findViewById<PlayerHeadshotView>(R.id.player1CourseImage).setContent(it.playerId)
            item.findViewById<TextView>(R.id.player1CourseName).text = it.fieldPlayer.safePlayerListName
            item.findViewById<TextView>(R.id.player1CoursePosition).text = it.position
            item.findViewById<TextView>(R.id.player1CourseScore).text = it.score
        }
        item.findViewById<PlayerHeadshotView>(R.id.player2CourseImage).setOutlineColor(getColor(position, 1))
        ranking.players?.get(1)?.let {
            item.findViewById<PlayerHeadshotView>(R.id.player2CourseImage).setContent(it.playerId)
            item.findViewById<TextView>(R.id.player2CourseName).text = it.fieldPlayer.safePlayerListName
            item.findViewById<TextView>(R.id.player2CoursePosition).text = it.position
            item.findViewById<TextView>(R.id.player2CourseScore).text = it.score
        }
    }

    /**
     * position is the team's index within the group and player is the slot in the row, 0 or 1; the
     * resource is resolved to a color int for the current context.
     */
    private fun getColor(position: Int, player: Int): Int =
        ContextCompat.getColor(context, ColorUtilLegacy.getPlayerScorecardColorRes(position, player))

    private fun getPositionString(model: GroupLocatorModel): String =
        when {
            model.isOnTheGreen() -> resources.getString(R.string.course_on_the_green)
            model.isInTheFairway() -> resources.getString(R.string.course_on_the_fairway)
            model.isOnTheTee() -> resources.getString(R.string.course_on_the_tee)
            else -> error("Invalid position ${model.position} for group ${model.groupId} on hole ${model.hole}")
        }
}
