/*
 * Adds one lazy-list item that shows the schedule heading: the localized schedule string followed
 * by the year range, in the theme's large sans headline style and primary color. A spacer above
 * the heading takes the caller's top padding, or the theme's container padding when none is given.
 * The shorter overload passes its year string through as the range and keeps the default padding.
 */
package com.valrador.evolution.ui.components.schedule

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Year header LazyListScope extension - displays schedule title with year range
 *
 * @param yearRange The year range to display
 * @param context Android context
 * @param topPadding Optional top padding; defaults to the theme's container padding
 */
fun LazyListScope.scheduleYearsHeader(
    yearRange: String,
    context: Context,
    topPadding: Dp? = null
) {
    // Header content sits in a single item, so it scrolls with the list at whatever position the
    // caller adds it in the list builder.
    item {
        Column(
            modifier = Modifier.padding(
                horizontal = ValraDorTheme.dimensions.horizontalPadding
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null topPadding (the default) falls back to container padding, while any explicit
            // value, including 0.dp, replaces it.
            val spacerHeight = topPadding ?: ValraDorTheme.dimensions.containerPadding
            Spacer(modifier = Modifier.height(spacerHeight))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The year range is appended exactly as given after one space, and the same string
                // feeds both the visible text and the semantics label, so the two always match.
                val scheduleTitle = "${stringResource(R.string.schedule)} $yearRange"
                PGAText(
                    text = scheduleTitle,
                    modifier = Modifier.semantics {
                        // Sets the spoken label to the combined title, so screen readers announce
                        // the heading text itself.
                        contentDescription = scheduleTitle
                    },
                    style = ValraDorTheme.typography.large.headline.sansLarge,
                    color = ValraDorTheme.colors.primary
                )
            }
        }
    }
}

/** The schedule list's name for the season's year range. */
fun LazyListScope.scheduleYearsHeader(year: String, context: Context) =
    scheduleYearsHeader(yearRange = year, context = context)
