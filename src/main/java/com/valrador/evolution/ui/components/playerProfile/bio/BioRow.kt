package com.valrador.evolution.ui.components.playerProfile.bio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Returns a composable lambda instead of drawing, so items can be collected into a list and handed
 * to getBioRow.
 */
fun getBioRowItem(
    title: String,
    firstLine: String,
    secondLine: String? = null,
    firstLineDescription: String? = null,
    secondLineDescription: String? = null,
): @Composable () -> Unit = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        PGAText(
            text = title.uppercase(),
            color = ValraDorTheme.colors.valraDorGrayReverse,
            style = ValraDorTheme.typography.small.headline.sansSmall,
        )
        // A null firstLineDescription makes screen readers announce the visible text itself.
        PGAText(
            text = firstLine,
            modifier = Modifier
                .padding(top = 10.dp)
                .semantics { contentDescription = firstLineDescription ?: firstLine },
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansMedium,
        )
        // Only a null secondLine drops the line; an empty string still renders the padded text.
        secondLine?.let { line ->
            PGAText(
                text = line,
                modifier = Modifier
                    .padding(top = 2.dp)
                    .semantics { contentDescription = secondLineDescription ?: line },
                color = ValraDorTheme.colors.valraDorGrayReverse,
                style = ValraDorTheme.typography.small.body.regularMedium,
            )
        }
    }
}

/**
 * A bio item under [title]: [description] on the first line, read out as [accessibilityText] when
 * given, and [descriptionMeters] on the second line when not null.
 */
fun getBioRowItem(
    title: String,
    description: String,
    descriptionMeters: String? = null,
    accessibilityText: String? = null,
): @Composable () -> Unit = getBioRowItem(
    title = title,
    firstLine = description,
    secondLine = descriptionMeters,
    firstLineDescription = accessibilityText,
)

fun List<@Composable () -> Unit>.getBioRow(): (@Composable () -> Unit)? = getBioRow(this)

// A row holds one or two items; any other count yields no row.
fun getBioRow(contents: List<@Composable () -> Unit>): (@Composable () -> Unit)? {
    if (contents.size in 1..2) {
        return {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Every item gets weight 1f, so one item fills the full width and two items take
                // half each.
                contents.forEach { content ->
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        content()
                    }
                }
            }
        }
    }
    // Callers must handle null, for example for an empty list or three items.
    return null
}
