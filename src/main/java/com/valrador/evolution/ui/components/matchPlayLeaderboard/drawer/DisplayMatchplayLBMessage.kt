/*
 * Renders a full-width message card: a tinted, rounded box holding a bold header above one text
 * line per string in messageList. Header and message lines both use the small label style, with
 * different font sizes and weights passed alongside it.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.drawer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun DisplayMatchplayLBMessage(header: String, messageList: List<String>) {
    // Background is applied before padding, so the tint and 8dp rounded corners cover the whole
    // padded area. Content is laid out top-down and start-aligned.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = ValraDorTheme.colors.primary005,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(ValraDorTheme.dimensions.paddingXLarge),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only the header has bottom padding, which separates it from the message lines. The lines
        // themselves get no spacing between them.
        PGAText(
            text = header,
            modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingSmall),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
            fontWeight = FontWeight.Bold,
            style = ValraDorTheme.typography.small.label.small
        )

        // Each string becomes its own text row in list order. An empty list leaves just the header
        // in the card, and duplicate strings are shown once per occurrence.
        messageList.forEach { message ->
            PGAText(
                text = message,
                color = ValraDorTheme.colors.primary,
                fontSize = ValraDorTheme.typography.small.body.regularMedium.fontSize,
                fontWeight = FontWeight.Normal,
                style = ValraDorTheme.typography.small.label.small
            )
        }
    }
}
