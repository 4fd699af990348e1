/*
 * Builds composable lambdas for a player profile bio section. getBioRowItem captures its texts in
 * a lambda that stacks an uppercased title, a description and an optional meters line. getBioRow
 * places those lambdas side by side in one full-width row, and the list extension simply forwards
 * to it. Callers build the items first, then pass them as a list, and must handle a null result.
 */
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
 * Nothing is drawn here. The parameters are captured and only read when the returned lambda is
 * invoked inside a composition.
 */
fun getBioRowItem(
    title: String,
    description: String,
    descriptionMeters: String? = null,
    accessibilityText: String? = null,
    meterAccessibilityText: String? = null,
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
        // A null accessibilityText makes screen readers announce the visible text itself.
        PGAText(
            text = description,
            modifier = Modifier
                .padding(top = 10.dp)
                .semantics { contentDescription = accessibilityText ?: description },
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.small.headline.sansMedium,
        )
        // Only a null descriptionMeters drops the line; an empty string still renders the padded text.
        descriptionMeters?.let { line ->
            PGAText(
                text = line,
                modifier = Modifier
                    .padding(top = 2.dp)
                    .semantics { contentDescription = meterAccessibilityText ?: line },
                color = ValraDorTheme.colors.valraDorGrayReverse,
                style = ValraDorTheme.typography.small.body.regularMedium,
            )
        }
    }
}

/** [getBioRow] called on the items themselves. */
@JvmName("getBioRowOfItems")
fun List<@Composable () -> Unit>.getBioRow(): (@Composable () -> Unit)? = getBioRow(this)

// A row holds one or two items; any other count yields no row.
fun getBioRow(contents: List<@Composable () -> Unit>): (@Composable () -> Unit)? {
    // For example, an empty list or a list of three items fails this check.
    if (contents.size in 1..2) {
        return {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Every box gets weight 1f, so two items each take half the width and a single
                // item takes the full width.
                contents.forEach { content ->
                    Box(
                        modifier = Modifier.weight(1f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // Each item is drawn inside its own box, aligned to the top-start corner.
                        content()
                    }
                }
            }
        }
    }
    // The null result lets callers skip the row entirely instead of rendering an empty or overfull
    // one.
    return null
}
