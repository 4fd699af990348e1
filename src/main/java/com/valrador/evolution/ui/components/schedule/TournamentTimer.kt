/*
 * Shows a live countdown to an epoch-millisecond timestamp as HH:mm:ss text. TournamentTimer
 * measures the remaining time once against the UTC clock and passes it to TournamentTimerValue.
 * TournamentTimerValue subtracts a per-second tick counter that it keeps in state, then formats
 * the result through formatCountdown and formatDigits.
 */
package com.valrador.evolution.ui.components.schedule

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.delay

/**
 * Returns the milliseconds left until timestamp, which is negative once the timestamp has passed.
 */
private fun countdownValue(timestamp: Long): Long =
    timestamp - Instant.now(Clock.systemUTC()).toEpochMilli()

/**
 * Pads 0 through 9 to two characters, so 7 becomes "07".
 */
fun formatDigits(value: Long): String =
    if (value < 10L) "0$value" else value.toString()

// Formats a millisecond countdown as HH:mm:ss, each part clamped to its range.
fun formatCountdown(countdown: Long): String {
    val hourMillis = 3_600_000L
    // For example, 3_725_000 ms gives 1 hour, a remainder of 125_000, 2 minutes and 5 seconds,
    // which shows as "01:02:05". A negative countdown clamps every part to 0, and 25 hours shows
    // as "23:00:00".
    val hours = (countdown / hourMillis).coerceIn(0L, 23L)
    val remainder = countdown % hourMillis
    val minuteMillis = 60_000L
    val minutes = (remainder / minuteMillis).coerceIn(0L, 59L)
    val seconds = (remainder % minuteMillis / 1000).coerceIn(0L, 59L)
    return formatDigits(hours) + ":" + formatDigits(minutes) + ":" + formatDigits(seconds)
}

@Composable
fun TournamentTimer(timestamp: Long) {
    TournamentTimerValue(countdownValue(timestamp))
}

@Composable
fun TournamentTimerValue(countdown: Long) {
    // Counts the milliseconds elapsed since this composable entered composition. The effect below
    // adds 1_000 each second, which triggers a recomposition with a smaller countdownNow.
    var later by remember { mutableStateOf(0) }
    LaunchedEffect(Unit) {
        while (true) {
            delay(1_000)
            later += 1_000
        }
    }

    val contentDesc = remember { emptyValue }
    val countdownNow = countdown - later
    UnpaddedText(
        text = formatCountdown(countdownNow),
        modifier = Modifier
            .padding(top = 7.dp)
            .clearAndSetSemantics {
                contentDescription = contentDesc
            },
        color = ValraDorColor.white50,
        textAlign = TextAlign.Center,
        style = ValraDorTheme.typography.small.headline.sansLarge,
    )
}

fun willShowTournamentTimer(timestamp: Long): Boolean = false

private val emptyValue = ""
