/*
 * Draws a left-aligned, vertically centred row for a tour header: a 24dp cropped logo fetched from
 * a URL, a 12dp gap, and the title in the theme's primary colour and large sans headline style.
 * The preview renders it with sample values.
 */
package com.valrador.evolution.ui.components.playerProfile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun TourHeaderSection(
    tourLogoUrl: String,
    tourTitle: String,
    contentDescription: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, so any padding it adds sits outside the fixed 32dp top
    // padding and full-width sizing.
    Row(
        modifier = modifier
            .padding(top = 32.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The semantics modifier builds its description from contentDescription; with the
        // preview's values it reads "Performance Logo performance header".
        UrlImage(
            tourLogoUrl,
            contentDescription,
            modifier = Modifier.semantics { this.contentDescription = "$contentDescription performance header" },
            width = 24.dp,
            height = 24.dp,
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(12.dp))
        PGAText(
            tourTitle,
            color = ValraDorTheme.colors.primary,
            style = ValraDorTheme.typography.large.headline.sansLarge
        )
    }
}

@Preview
@Composable
fun DisplayTourHeaderSection() {
    TourHeaderSection(
        tourLogoUrl = "https://cdn.example/tours/logos/tour-logo-3x.png",
        tourTitle = "Performance",
        contentDescription = "Performance Logo"
    )
}
