package com.valrador.evolution.ui.components.schedule

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.ui.components.badge.TextedBadgeSelector

/** Whether the countdown shows for a tournament starting at this time, as the carousel card asks. */
fun Long.willShowTournamentTimer(): Boolean = willShowTournamentTimer(this)

/**
 * The round selector in the form the carousel card calls it: [text] is the label beside the badge,
 * [badgeText] the badge's own text and [background] the round status colour.
 */
@Composable
internal fun TextedBadgeSelector(
    text: String,
    badgeText: String,
    background: RoundStatusColor,
    style: TextStyle,
) = TextedBadgeSelector(roundDisplay = badgeText, status = text, statusColor = background, textStyle = style)
