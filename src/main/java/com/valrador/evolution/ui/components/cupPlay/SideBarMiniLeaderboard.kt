/*
 * Draws a compact match-play header for a cup sidebar: one row sets two teams against each other
 * around a center divider, and another shows a title, a day badge and a tournament status.
 * SideBarMiniLeaderboardHeaderInformationRow takes the first two teams, blanks any badge text that
 * mentions a match-play status, and passes each team to LeftTeamRow or RightTeamRow. Those two
 * rows differ only in element order, so the logos sit on the outer edges and the scores meet in
 * the middle. Team colors arrive as strings, are parsed into ARGB ints with
 * android.graphics.Color.parseColor, and are then wrapped in Compose Color.
 */
package com.valrador.evolution.ui.components.cupPlay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.badge.Badge
import com.valrador.evolution.ui.components.badge.MiniLbBadge
import com.valrador.evolution.ui.components.sharedComponents.BadgeColors
import com.valrador.evolution.ui.components.yourTour.CupPlayTeam
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun SideBarMiniLeaderboardHeaderInformationRow(teams: List<CupPlayTeam>) {
    val team1 = teams.getOrNull(0)
    val team2 = teams.getOrNull(1)
    // These are matched as case-insensitive substrings of the badge text, so "CLINCHED" or "Proj.
    // 3&2" would both be hidden.
    val matchPlayStatuses = listOf("projected winner", "clinched", "proj.")
    // With fewer than two teams nothing is drawn, and any teams past the second are ignored.
    team1 ?: return
    team2 ?: return
    BoxWithConstraints(modifier = Modifier
        .padding(horizontal = 20.dp)
        .wrapContentHeight()) {
        // Badge texts that mention a match play status are hidden
        val team1Status = if (matchPlayStatuses.any { team1.shortBadgeText?.contains(it, ignoreCase = true) == true }) "" else team1.shortBadgeText
        // This is the same test as for team1, written with none instead of any. A null
        // shortBadgeText stays null, because the safe call yields null, which never equals true.
        val team2Status = if (matchPlayStatuses.none { team2.shortBadgeText?.contains(it, ignoreCase = true) == true }) team2.shortBadgeText else ""
        // Example: with maxWidth 300.dp, halfWidth is 150. The left column is 146 wide and shifted
        // 4dp left, so it spans -4 to 142. The divider takes 150 to 154, and the right column
        // spans 162 to 300 with width 138. The three Columns overlap in the box and are placed
        // only by absoluteOffset, which ignores RTL layout direction.
        val halfWidth = maxWidth / 2
        Column(
            Modifier
                .fillMaxHeight()
                .width(halfWidth - 4.dp)
                .absoluteOffset(x = (-4).dp)
        ) {
            LeftTeamRow(
                teamsLogo = team1.teamLogo,
                teamColor = android.graphics.Color.parseColor(team1.color),
                teamScore = team1.score,
                scoreColor = android.graphics.Color.parseColor(team1.color),
                textColor = team1.textColor,
                badgeText = team1Status
            )
        }
        Column(
            Modifier
                .fillMaxHeight()
                .width(4.dp)
                .absoluteOffset(x = halfWidth)
        ) {
            // The divider is a text glyph in the headline font, not a drawn line.
            PGAText(text = "|", style = ValraDorTheme.typography.small.headline.sansMedium, color = ValraDorTheme.colors.valraDorGray, fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize)
        }
        Column(
            Modifier
                .fillMaxHeight()
                .width(maxWidth - halfWidth - 12.dp)
                .absoluteOffset(x = halfWidth + 12.dp)
        ) {
            RightTeamRow(
                teamsLogo = team2.teamLogo,
                teamColor = android.graphics.Color.parseColor(team2.color),
                teamScore = team2.score,
                scoreColor = android.graphics.Color.parseColor(team2.color),
                textColor = team2.textColor,
                badgeText = team2Status
            )
        }
    }
}


@Composable
fun LeftTeamRow(teamsLogo: String, teamColor: Int, teamScore: String, scoreColor: Int, textColor: String?, badgeText: String?) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        UrlImage(url = teamsLogo, contentDescription = null, width = ValraDorTheme.dimensions.cupMiniLBFlagWidth, height = ValraDorTheme.dimensions.cupMiniLBFlagHeight, contentScale = ContentScale.Fit)
        // When the badge text is null or blank, no badge is drawn, and SpaceBetween then pushes
        // the logo and the score to opposite ends.
        if (!badgeText.isNullOrBlank()) {
            MiniLbBadge(
                color = Color(teamColor),
                text = badgeText.uppercase(),
                textColor = textColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.White,
                padding = PaddingValues(start = 5.dp, top = 5.dp, end = 5.dp, bottom = 3.dp),
            )
        }
        PGAText(text = teamScore, style = ValraDorTheme.typography.small.headline.sansSmall, color = Color(scoreColor), fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize)
    }
}

@Composable
fun RightTeamRow(teamsLogo: String, teamColor: Int, teamScore: String, scoreColor: Int, textColor: String?, badgeText: String?) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        // This is the mirror of LeftTeamRow: the score comes first and the logo last, so this
        // team's score sits next to the center divider.
        PGAText(text = teamScore, style = ValraDorTheme.typography.small.headline.sansSmall, color = Color(scoreColor), fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize)
        if (!badgeText.isNullOrBlank()) {
            MiniLbBadge(
                color = Color(teamColor),
                text = badgeText.uppercase(),
                textColor = textColor?.let { Color(android.graphics.Color.parseColor(it)) } ?: Color.White,
                padding = PaddingValues(start = 5.dp, top = 5.dp, end = 5.dp, bottom = 3.dp),
            )
        }
        UrlImage(url = teamsLogo, contentDescription = null, width = ValraDorTheme.dimensions.cupMiniLBFlagWidth, height = ValraDorTheme.dimensions.cupMiniLBFlagHeight, contentScale = ContentScale.Fit)
    }
}

@Composable
fun SideBarMiniLeaderboardHeader(
    title: String,
    day: String,
    tournamentStatus: String,
    roundStatusColors: BadgeColors,
) {
    // IntrinsicSize.Min caps the row height at its tallest badge, which gives the VerticalDivider
    // a bounded height to fill instead of stretching.
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Giving the title a Badge with no background and zero padding makes it read as plain text
        // while sharing the badge styling.
        Badge(
            color = Color.Unspecified,
            text = title,
            textColor = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.label.small,
            padding = PaddingValues(0.dp),
        )
        VerticalDivider(modifier = Modifier.padding(vertical = 3.dp), thickness = 1.dp, color = ValraDorTheme.colors.valraDorGray)
        Badge(
            color = roundStatusColors.badgeColor,
            text = day.uppercase(),
            textColor = roundStatusColors.badgeTextColor,
            style = ValraDorTheme.typography.small.label.small,
        )
        Badge(
            color = Color.Unspecified,
            text = tournamentStatus.replace("_", " "),
            textColor = roundStatusColors.textColor,
            style = ValraDorTheme.typography.small.label.small,
            padding = PaddingValues(0.dp),
        )
    }
}
