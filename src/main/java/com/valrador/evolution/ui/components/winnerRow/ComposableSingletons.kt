/*
 * Holds a composable lambda that draws a single WinnerRow from a fixed sample winner, shown
 * disabled, with timeframe set and with no click handler.
 */
package com.valrador.evolution.ui.components.winnerRow

import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.WinnerDto

/**
 * Being internal, this sample is visible only inside its own module.
 */
internal val winnerRowPreview: @Composable () -> Unit = {
    WinnerRow(
        WinnerDto(
            id = "35891",
            firstName = "Cameron",
            lastName = "Smith",
            totalScore = "-15",
            totalStrokes = 275,
            country = "AUS",
            scoreUnderPar = "",
            yourTourFan = true,
        ),
        tourCode = "R2022011",
        enabled = false,
        timeframe = true,
        onClick = null,
    )
}
