/*
 * Lays out one match as a full-width clickable row of four cells: the tee time with its zone, the
 * starting tee, the players and the location. The weights split the width 0.2, 0.1, 0.5 and 0.2,
 * so on a 400 dp row the players section gets 200 dp and the starting tee 40 dp, padding included.
 * Tapping anywhere in the row reports the match id to onMatchClick and then hides the software
 * keyboard.
 */
package com.valrador.evolution.ui.components.cupTeeTimes.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.cupLeaderboard.components.CupMatchUiData
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.fallback

import java.util.TimeZone

@Composable
fun CupTeeTimesRow(
    modifier: Modifier = Modifier,
    matchInfo: CupMatchUiData,
    selectedTimeZone: TimeZone,
    onMatchClick: (String) -> Unit,
) {
    // One primary theme color tints the tee-time section and both text cells, while the player
    // section gets no color from this row.
    val logoTint = ValraDorTheme.colors.primary
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed on the match, the callback and the controller, so the same lambda is reused across
    // recompositions until one of them changes; without matchInfo as a key a recycled row would
    // report the previous match id.
    val onClick: () -> Unit = remember(matchInfo, onMatchClick, keyboardController) {
        {
            onMatchClick(matchInfo.matchId)
            // The controller may be null when none is provided, and then only the click is
            // reported.
            keyboardController?.hide()
        }
    }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        CupTeeTimeAndZoneSection(
            Modifier.weight(0.2f),
            null,
            matchInfo.teeTime,
            selectedTimeZone,
            logoTint
        )
        // A null starting tee becomes empty text rather than dropping the cell, so the column
        // keeps its tenth of the width and the rows stay aligned.
        PGAText(
            matchInfo.startingTee ?: "",
            Modifier
                .weight(0.10f)
                .padding(horizontal = ValraDorTheme.dimensions.paddingMedium),
            logoTint,
            horizontalAlignment = TextAlign.End,
            typography = ValraDorTheme.typography.small.body.semiBoldMedium
        )
        CupTeeTimesPlayerSection(
            Modifier.weight(0.5f),
            matchInfo,
            null
        )
        // The location and the coming-soon string go through the infix fallback, and its result is
        // the text of the last cell.
        PGAText(
            matchInfo.location fallback stringResource(id = R.string.coming_soon),
            Modifier
                .weight(0.20f),
            logoTint,
            horizontalAlignment = TextAlign.End,
            typography = ValraDorTheme.typography.small.body.semiBoldMedium
        )
    }
}

/** The row's text cells: [horizontalAlignment] aligns the text in its cell, in [typography]. */
@Composable
private fun PGAText(
    text: String,
    modifier: Modifier,
    color: androidx.compose.ui.graphics.Color,
    horizontalAlignment: TextAlign,
    typography: androidx.compose.ui.text.TextStyle,
) = PGAText(text = text, modifier = modifier, color = color, style = typography, textAlign = horizontalAlignment)
