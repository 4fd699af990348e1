/*
 * Episode list state for the podcast screen; null until a fetch succeeds.
 */
package com.valrador.evolution.ui.components.podcasts

import com.valrador.evolution.model.dto.PodcastEpisodeDto

data class EpidsodesUiState(
    val episodes: List<PodcastEpisodeDto>? = null
)
