/*
 * Shows the time left until a tournament starts as HH:MM:SS text that updates once a second.
 * TournamentTimer works out the remaining milliseconds from the current UTC time.
 * TournamentTimerValue then subtracts a locally counted elapsed time, and formatCountdown splits
 * the result into clamped two-digit fields.
 */
package com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.tournamentCarousel

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.delay

private const val emptyValue = ""
/**
 * Goes negative once the timestamp has passed, and formatCountdown then clamps each field to zero,
 * giving 00:00:00.
 */
private fun countdownValue(timestamp: Long): Long = timestamp - Instant.now(Clock.systemUTC()).toEpochMilli()

@Composable
fun TournamentTimer(tournamentStartDate: Long) {
    TournamentTimerValue(countdownValue(tournamentStartDate))
}

@Composable
fun TournamentTimerValue(value: Long) {
    var elapsedTime by remember { mutableStateOf(0) }
    // The Unit key starts this ticker once when the composable enters composition, and it is
    // cancelled when the composable leaves.
    LaunchedEffect(key1 = Unit) {
        delay(1000L)
        while (true) {
            elapsedTime += 1000
            delay(1000L)
        }
    }

    PGAText(
        text = formatCountdown(value - elapsedTime),
        modifier = Modifier
            .padding(top = 7.dp)
            .clearAndSetSemantics { contentDescription = emptyValue },
        textStyle = ValraDorTheme.typography.small.headline.sansLarge,
        color = ValraDorColor.white50,
        textAlign = TextAlign.Center
    )
}

fun formatDigits(amount: Long): String = if (amount < 10) "0$amount" else amount.toString()

fun formatCountdown(countdown: Long): String {
    // Hours are capped at 23, so 30 hours left (108000000 ms) shows 23:00:00.
    val hours = (countdown / (1000 * 60 * 60)).coerceIn(0L, 23L)
    val minutes = ((countdown % (1000 * 60 * 60)) / (1000 * 60)).coerceIn(0L, 59L)
    val seconds = ((countdown % (1000 * 60)) / 1000).coerceIn(0L, 59L)
    return "${formatDigits(hours)}:${formatDigits(minutes)}:${formatDigits(seconds)}"
}

fun willShowTournamentTimer(tournamentStartDate: Long): Boolean {
    return false
}
