package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.launch.configuration.getImageUrlForPlayerHeadshotWithBackGround
import com.valrador.evolution.ui.components.leaderboard.drawer.UnPlayedHoleCell

/**
 * An unplayed hole's cell. The circled number looks the same whether or not the column is
 * [highlighted], as in the cup drawer's scorecard.
 */
@Composable
internal fun UnPlayedHoleCell(text: String, highlighted: Boolean, color: Color, modifier: Modifier, align: TextAlign?) =
    UnPlayedHoleCell(modifier = modifier, text = text, color = color, align = align)

/** The headshot URL from the app configuration, on the [backgroundColor] given. */
internal fun getImageUrlForPlayerHeadshotWithBackGround(
    appConfiguration: AppConfiguration.Configuration,
    playerId: String,
    backgroundColor: String,
) = appConfiguration.getImageUrlForPlayerHeadshotWithBackGround(playerId = playerId, background = backgroundColor)
