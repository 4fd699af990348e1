/*
 * Builds composable lambdas for a player profile overview: getOverviewRowItem captures text values
 * and returns a block that draws a titled column with a large first line and an optional second
 * line, and getOverviewRow lays one or two such blocks side by side. Nothing is drawn until a
 * returned lambda is invoked inside a composition, so theme values are read then, not when the
 * builder runs. Each text carries its own content description, falling back to its visible text.
 */
package com.valrador.evolution.ui.components.playerProfile.overview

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

import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Returns a lambda rather than emitting UI, so callers can collect several items into a list for
 * getOverviewRow; the title is always shown uppercased.
 */
fun getOverviewRowItem(
    title: String,
    firstLine: String,
    secondLine: String? = null,
    secondLineValue: String? = null,
    firstLineDescription: String? = null,
    secondLineDescription: String? = null,
): @Composable () -> Unit {
    return {
        // Merging descendants makes accessibility services treat the whole column as one node,
        // combining the child descriptions set below.
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {
            },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            UnpaddedText(
                text = title.uppercase(),
                color = ValraDorTheme.colors.valraDorGrayReverse,
                style = ValraDorTheme.typography.small.headline.sansSmall,
            )
            UnpaddedText(
                text = firstLine,
                modifier = Modifier
                    .padding(top = ValraDorTheme.dimensions.paddingXLarge)
                    .semantics(mergeDescendants = false) {
                        // Falls back to the visible text when no description is given, e.g. a null
                        // firstLineDescription with firstLine "12" is read as "12".
                        contentDescription = firstLineDescription ?: firstLine
                    },
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansXL,
            )
            // Without a second line, secondLineValue is ignored even if set, and the column holds
            // only the title and first line.
            if (secondLine != null) {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    UnpaddedText(
                        text = secondLine,
                        modifier = Modifier
                            .padding(top = ValraDorTheme.dimensions.paddingTiny)
                            .semantics(mergeDescendants = false) {
                                contentDescription = secondLineDescription ?: secondLine
                            },
                        color = ValraDorTheme.colors.valraDorGray,
                        style = ValraDorTheme.typography.small.body.regularMedium,
                    )
                    if (secondLineValue != null) {
                        UnpaddedText(
                            text = secondLineValue,
                            modifier = Modifier
                                .padding(
                                    start = ValraDorTheme.dimensions.paddingSmall,
                                    top = ValraDorTheme.dimensions.paddingTiny,
                                )
                                .semantics(mergeDescendants = false) {
                                    // When secondLineDescription is given, the label and the value
                                    // both carry that same description; otherwise the value is
                                    // read as its own text.
                                    contentDescription = secondLineDescription ?: secondLineValue
                                },
                            color = ValraDorTheme.colors.primary,
                            style = ValraDorTheme.typography.small.body.regularMedium,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Row of one or two content items of equal width, aligned at the top.
 * Returns null when the list is empty or holds more than two items.
 */
fun getOverviewRow(
    contents: List<@Composable () -> Unit>,
): @Composable (() -> Unit)? {
    // Example: a list of three items returns null, so the caller gets no row at all rather than a
    // cut-down one.
    if (contents.isEmpty() || contents.size > 2) return null
    return {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1F) on each Box splits the full width equally, so two items each take half
            // and a single item takes the whole row.
            contents.forEach { content ->
                Box(
                    modifier = Modifier
                        .weight(1F),
                    contentAlignment = Alignment.TopStart,
                ) {
                    content.invoke()
                }
            }
        }
    }
}
