/*
 * Extracts the podcast episode fragments from the query data; the list may contain null entries.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetPodcastEpisodeQuery
import com.valrador.evolution.graphql.fragment.FragEpisode

private object PodcastEpisodesSelector : (GetPodcastEpisodeQuery.Data) -> List<FragEpisode?> {
    override fun invoke(data: GetPodcastEpisodeQuery.Data) = data.podcastEpisodes
}
