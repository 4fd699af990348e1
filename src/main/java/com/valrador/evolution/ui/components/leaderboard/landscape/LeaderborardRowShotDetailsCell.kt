/*
 * Renders one cell of a landscape leaderboard row: the shot-details text, followed in some cases
 * by a circular outlined badge naming the hole's score status. LeaderboardRowShotDetailsCell
 * decides whether the badge appears. ShotDetailsBadge draws it, taking its label from
 * scoreStatusText and a single color from scoreStatusColor for both the border and the text. Both
 * mapping functions are composable because they read string resources and theme colors.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.sharedComponents.TextWithAttributes
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun LeaderboardRowShotDetailsCell(
    modifier: Modifier = Modifier,
    shotDetails: String? = null,
    scoreStatus: HoleScoreStatus?
) {
    // fillMaxWidth comes first and the caller's modifier is chained after it, so the row spans the
    // available width unless the caller's modifiers say otherwise.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only a null value skips the text; an empty string still emits a TextWithAttributes with
        // no characters.
        shotDetails?.let {
            TextWithAttributes(
                playerName = shotDetails.orEmpty(),
                style = ValraDorTheme.typography.small.headline.sansXS,
                color = ValraDorTheme.colors.primary,
                fontSize = ValraDorTheme.typography.small.headline.sansXS.fontSize,
                horizontalPadding = 0.dp
            )
        }
        // The badge needs non-empty text and a status that is not null, NONE or CONCEDED. For
        // example, non-empty text with BIRDIE adds a spacer and a green "BIRDIE" badge, while
        // empty text with BIRDIE shows no badge.
        if (shotDetails != null && shotDetails.isNotEmpty()) {
            if (scoreStatus != HoleScoreStatus.NONE && scoreStatus != HoleScoreStatus.CONCEDED && scoreStatus != null) {
                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                ShotDetailsBadge(scoreStatus)
            }
        }
    }
}

@Composable
fun ShotDetailsBadge(scoreStatus: HoleScoreStatus) {
    val color = scoreStatusColor(scoreStatus)
    // The clip and the border use the same CircleShape, so the loadable effect and the outline
    // share one rounded outline.
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .loadable()
            .border(
                border = BorderStroke(1.dp, color),
                shape = CircleShape
            )
    ) {
        // The label is padded by paddingMedium on each side and 4dp above and below, which sets
        // the badge's size around the text.
        Column(
            modifier = Modifier
                .padding(horizontal = ValraDorTheme.dimensions.paddingMedium, vertical = 4.dp)
                .fillMaxHeight()
                .align(Alignment.Center),
        ) {
            PGAText(
                text = scoreStatusText(scoreStatus),
                style = ValraDorTheme.typography.small.body.semiBoldSmall,
                color = color
            )
        }
    }
}

@Composable
fun scoreStatusText(scoreStatus: HoleScoreStatus): String {
    // Each label is upper-cased. Statuses not listed here, such as NONE, fall through to an empty
    // string.
    return when (scoreStatus) {
        HoleScoreStatus.PAR -> stringResource(id = R.string.par).uppercase()
        HoleScoreStatus.BIRDIE -> stringResource(id = R.string.birdie).uppercase()
        HoleScoreStatus.BOGEY -> stringResource(id = R.string.bogey).uppercase()
        HoleScoreStatus.DOUBLE_BOGEY -> stringResource(id = R.string.d_bogey).uppercase()
        HoleScoreStatus.EAGLE -> stringResource(id = R.string.eagle).uppercase()
        else -> ""
    }
}

@Composable
fun scoreStatusColor(scoreStatus: HoleScoreStatus): Color {
    // Only BIRDIE and EAGLE map to green. PAR, BOGEY, DOUBLE_BOGEY and every other status map to
    // the theme gray.
    return when (scoreStatus) {
        HoleScoreStatus.PAR -> ValraDorTheme.colors.valraDorGray
        HoleScoreStatus.BIRDIE -> ValraDorColor.green
        HoleScoreStatus.BOGEY -> ValraDorTheme.colors.valraDorGray
        HoleScoreStatus.DOUBLE_BOGEY -> ValraDorTheme.colors.valraDorGray
        HoleScoreStatus.EAGLE -> ValraDorColor.green
        else -> ValraDorTheme.colors.valraDorGray
    }
}
