/*
 * Draws a podcast's header as a centered column: the podcast's art clipped to rounded corners, a
 * fixed 32 dp gap, the title, and a trailing gap of the theme's large padding. Sizes come from the
 * theme's dimensions. The art's side is read through the extension at the end of the file, and
 * both the art and the title's box use it, so changing podcastSize resizes both together.
 */
package com.valrador.evolution.ui.components.podcasts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.podcast.PodcastSummary
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PodcastHeader(podcast: PodcastSummary) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val image = podcast.imageAsset
        // Width and height are given the same value, so the art is drawn as a square.
        ImageAssetView(
            modifier = Modifier.clip(RoundedCornerShape(ValraDorTheme.dimensions.paddingMedium)),
            imageAsset = image,
            contentDescription = stringResource(R.string.podcast_image),
            width = ValraDorTheme.dimensions.getPodcastArtSize(),
            height = ValraDorTheme.dimensions.getPodcastArtSize()
        )
        Spacer(Modifier.size(32.dp))
        // Fixing the box to the art's width keeps the title within the image's width instead of
        // the full column width.
        Box(
            modifier = Modifier.width(ValraDorTheme.dimensions.getPodcastArtSize()),
            contentAlignment = Alignment.TopStart
        ) {
            // The title is limited to three lines, and each line is centered.
            PGAText(
                text = podcast.title,
                style = ValraDorTheme.typography.large.headline.sansLarge,
                color = ValraDorTheme.colors.textColor,
                maxLines = 3,
                textAlign = TextAlign.Center
            )
        }
        // This trailing gap separates the header from whatever follows it.
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    }
}

/** The podcast art's side: the theme's podcast size. */
internal fun com.valrador.evolution.ui.theme.AppDimensions.getPodcastArtSize() = podcastSize
