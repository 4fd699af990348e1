/*
 * Shows a match score in a top-arranged column, followed by a medium spacer and an optional gray
 * status line.
 */
package com.valrador.evolution.ui.components.cupLeaderboard.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import java.util.Locale

@Composable
fun MatchScoreStatus(
    modifier: Modifier = Modifier,
    horizontal: Alignment.Horizontal = Alignment.CenterHorizontally,
    matchScoreText: String,
    matchScoreColor: Color,
    hideStatus: Boolean,
    matchStatus: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal
    ) {
        // Trimming before upper-casing means padded input like " 3 up " renders as "3 UP"; casing
        // follows the device's default locale.
        PGAText(
            text = matchScoreText.trim().uppercase(Locale.getDefault()),
            color = matchScoreColor,
            style = ValraDorTheme.typography.large.body.semiBoldMedium
        )

        // The spacer is emitted even when the status is hidden, leaving a gap below the score.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.spacerMedium))

        // When hideStatus is true, matchStatus is not shown; the status color is fixed to the
        // theme gray, not matchScoreColor.
        if (!hideStatus) {
            PGAText(
                text = matchStatus.trim().uppercase(Locale.getDefault()),
                color = ValraDorTheme.colors.valraDorGray,
                style = ValraDorTheme.typography.large.body.semiBoldSmall
            )
        }
    }
}
