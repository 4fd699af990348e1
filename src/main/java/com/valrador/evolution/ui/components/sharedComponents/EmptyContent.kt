package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/** Text styles for [EmptyContent]'s message. */
object EmptyContentDefaults {
    /** The smallest message: the extra-small sans headline. */
    @Composable
    fun sizeXS(): TextStyle = ValraDorTheme.typography.small.headline.sansXS
}

/**
 * The message shown where a section has no data. [city] and [country] name the place the data is
 * missing for, and are shown under the message when given.
 */
@Composable
fun EmptyContent(
    text: String,
    textStyle: TextStyle = EmptyContentDefaults.sizeXS(),
    maxLines: Int = Int.MAX_VALUE,
    city: String? = null,
    country: String? = null,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PGAText(
            text = text,
            style = textStyle,
            color = ValraDorTheme.colors.valraDorGray,
            textAlign = TextAlign.Center,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
        val place = listOfNotNull(city, country).filter { it.isNotBlank() }
        if (place.isNotEmpty()) {
            PGAText(text = place.joinToString(", "), style = textStyle, color = ValraDorTheme.colors.valraDorGray)
        }
    }
}

/** A spinner centred in the space a section's content will take once it has loaded. */
@Composable
fun LoadingContent(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = ValraDorTheme.colors.primary)
    }
}
