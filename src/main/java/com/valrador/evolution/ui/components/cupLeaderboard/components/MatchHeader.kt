/*
 * Renders the header of a cup leaderboard match as a vertical stack of a divider, a title pill bar
 * and a closing divider. It takes the first two teams of the match and counts a team as ahead when
 * its status is WINS or LEADS. The pill's status label, background color and text color come from
 * the team that is ahead, or from the match's own status color when neither is. These values are
 * remembered across recompositions and passed to MatchTitlePillBar together with both win flags
 * and the match flag.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.data.model.dto.cupRoundLeaderboard.CupLeaderboardMatchDto
import com.valrador.evolution.graphql.type.CupLeaderboardTeamStatus
import com.valrador.evolution.ui.components.leaderboard.LeaderboardHeaderDivider
import com.valrador.evolution.ui.customCompose.CommonDividerWithModifier
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fromString
import java.util.Locale

@Composable
fun CupLeaderboardMatchHeader(
    modifier: Modifier = Modifier,
    matchInfo: CupLeaderboardMatchDto
) {
    // getOrNull lets a match with fewer than two teams render without throwing; a missing team is
    // null and so never counts as ahead.
    val team0 = matchInfo.teams.getOrNull(0)
    val team1 = matchInfo.teams.getOrNull(1)
    val team0Wins = team0?.status == CupLeaderboardTeamStatus.WINS || team0?.status == CupLeaderboardTeamStatus.LEADS
    val team1Wins = team1?.status == CupLeaderboardTeamStatus.WINS || team1?.status == CupLeaderboardTeamStatus.LEADS

    // Team 0 is checked first, so if both teams report WINS or LEADS, the label comes from team 0.
    // The label is the enum name in upper case, so LEADS shows as "LEADS"; with no team ahead the
    // label is empty.
    val statusText = remember(team0, team1) {
        when {
            team0Wins -> team0?.status?.name?.uppercase(Locale.getDefault()) ?: ""
            team1Wins -> team1?.status?.name?.uppercase(Locale.getDefault()) ?: ""
            else -> ""
        }
    }

    // matchStatusColor is a key here because only the branch with no team ahead reads it.
    val statusBackgroundColor = remember(team0, team1, matchInfo.matchStatusColor) {
        when {
            team0Wins -> Color.fromString(team0?.teamColor ?: "")
            team1Wins -> Color.fromString(team1?.teamColor ?: "")
            else -> Color.fromString(matchInfo.matchStatusColor)
        }
    }

    // Falls back to white when the leading team has no text color
    val statusTextColor = remember(team0, team1) {
        when {
            team0Wins -> team0?.textColor?.let { Color.fromString(it) } ?: ValraDorColor.white
            team1Wins -> team1?.textColor?.let { Color.fromString(it) } ?: ValraDorColor.white
            else -> ValraDorColor.white
        }
    }

    // spacedBy puts paddingLarge between each pair of children, so the gap appears twice: above
    // and below the pill bar.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge)
    ) {
        LeaderboardHeaderDivider(false)
        MatchTitlePillBar(
            pillTitle = matchInfo.matchTitle.uppercase(),
            team0Wins = team0Wins,
            team1Wins = team1Wins,
            matchStatusColor = statusBackgroundColor,
            matchStatus = statusText,
            matchStatusTextColor = statusTextColor,
            matchStatusFlag = matchInfo.matchStatusFlag
        )
        CommonDividerWithModifier()
    }
}
