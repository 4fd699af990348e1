/*
 * Declares podcast list and detail lookups as suspend calls whose success or failure arrives as a
 * Result.
 */
package com.valrador.evolution.ui.components.audio

import com.valrador.evolution.data.model.dto.podcast.Podcast
import com.valrador.evolution.data.model.dto.podcast.PodcastSummary

interface PodcastRepo {
    suspend fun getPodcast(tourId: String): Result<List<PodcastSummary>>

    suspend fun getPodcastDetail(
        tourId: String,
        podcastId: String
    ): Result<Podcast>
}
