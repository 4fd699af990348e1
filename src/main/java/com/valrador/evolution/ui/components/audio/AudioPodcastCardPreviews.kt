/*
 * Supplies a composable lambda that draws an audio podcast card filled with fixed sample data.
 */
package com.valrador.evolution.ui.components.audio

import androidx.compose.runtime.Composable
import com.valrador.evolution.data.model.dto.podcast.PodcastSummary

/**
 * Only the id, title and audio URL are set; the tag list is empty.
 */
val audioPodcastCardPreview: @Composable () -> Unit = {
    AudioPodcastCard(
        podcast = PodcastSummary(
            podcastId = "bc768d48-c928-4702-9b68-80cb5948f396",
            title = "Birdie Little Secrets",
            audioUrl = "https://traffic.libsyn.com/secure/birdielittlesecrets/BLS_EP28_MP3.mp3?dest-id=4429343",
            tags = emptyList(),
        ),
    )
}
