/*
 * Renders one podcast episode as a vertical stack of date, title, optional description and
 * duration, with an optional divider below. Each visible text has its semantics cleared. The
 * column instead carries one combined description built from the same episode fields, so a screen
 * reader announces the entry as a single element.
 */
package com.valrador.evolution.ui.components.podcasts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.data.model.dto.podcast.Episodes
import com.valrador.evolution.ui.customCompose.DisplayDate
import com.valrador.evolution.ui.customCompose.calculateDuration
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PodcastEpisode(
    episode: Episodes,
    showDivider: Boolean = true,
) {
    val context = LocalContext.current
    // The spoken order matches the visual order. The duration uses the pair's second element, and
    // a null description adds nothing after the last period.
    val accessibleContent = "${episode.title}. " +
            "${episode.date.DisplayDate()}. " +
            "${calculateDuration(context, episode.duration).second}. " +
            episode.description.orEmpty()

    // This sits outside the column, so it adds 20dp above each episode rather than between its
    // rows.
    Spacer(modifier = Modifier.height(20.dp))
    Column(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                contentDescription = accessibleContent
                // This exposes a click action to accessibility services; the lambda returns true,
                // reporting the action as handled.
                onClick { true }
            },
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The date is uppercased only on screen; the spoken description keeps its original case.
        PGAText(
            text = episode.date.DisplayDate().uppercase(),
            modifier = Modifier.clearAndSetSemantics {},
            style = ValraDorTheme.typography.small.label.medium,
            color = ValraDorTheme.colors.valraDorGray,
        )

        PGAText(
            text = episode.title,
            modifier = Modifier.clearAndSetSemantics {},
            style = ValraDorTheme.typography.large.headline.sansMedium,
            color = ValraDorTheme.colors.textColor,
        )

        // A null description omits this row, and longer text is cut to two lines with an ellipsis.
        episode.description?.let {
            PGAText(
                text = it,
                modifier = Modifier.clearAndSetSemantics {},
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = ValraDorTheme.typography.small.body.regularMedium,
                color = ValraDorTheme.colors.valraDorGray
            )
        }

        // This shows the pair's first element, and calculateDuration runs again here, apart from
        // the call in the description.
        PGAText(
            text = calculateDuration(context, episode.duration).first,
            modifier = Modifier.clearAndSetSemantics {},
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            style = ValraDorTheme.typography.small.body.regularMedium,
            color = ValraDorTheme.colors.textColor,
        )

        // The divider is drawn at 20% opacity inside the column, so the 20dp spacing applies above
        // it too.
        if (showDivider) {
            Divider(
                modifier = Modifier.alpha(0.2f),
                color = ValraDorTheme.colors.valraDorGray,
            )
        }
    }
}

/** An episode's duration in seconds, as the Long form shows it. */
private fun calculateDuration(context: android.content.Context, duration: Int): Pair<String, String> =
    com.valrador.evolution.ui.customCompose.calculateDuration(context, duration.toLong())
