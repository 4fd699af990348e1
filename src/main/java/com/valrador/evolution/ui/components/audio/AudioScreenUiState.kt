/*
 * Snapshot of the audio screen: a podcast summary list, one podcast's detail and a loading flag,
 * empty by default.
 */
package com.valrador.evolution.ui.components.audio

import com.valrador.evolution.data.model.dto.podcast.Podcast
import com.valrador.evolution.data.model.dto.podcast.PodcastSummary

data class AudioScreenUiState(
    val podcastSummary: List<PodcastSummary>? = null,
    val podcastDetail: Podcast? = null,
    val isLoading: Boolean = false
)
