/*
 * Returns the podcast fragment list from the query data, with any null entries left in.
 */
package com.valrador.evolution.repository

import com.valrador.evolution.graphql.GetPodcastsQuery
import com.valrador.evolution.graphql.fragment.PodcastFragment

private object PodcastsSelector : (GetPodcastsQuery.Data) -> List<PodcastFragment?> {
    override fun invoke(data: GetPodcastsQuery.Data) = data.podcasts
}
