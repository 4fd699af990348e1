/*
 * Converts a stored PodcastChannel so that no field is null: a missing title or image URL becomes
 * empty, and ordered episodes map to PodcastEpisodeModel, or to an empty list when absent.
 */
package com.zaltaria.valrador.data.common.dao_data_classes

import com.zaltaria.valrador.core.data.PodcastChannel

data class PodcastChannelModel(
        val title: String,
        val imageUrl: String,
        val episodes: List<PodcastEpisodeModel>
) {
    constructor(daoObject: PodcastChannel): this(
            title = daoObject.title ?: "",
            imageUrl = daoObject.imageUrl ?: "",
            episodes = daoObject.orderedPodcastEpisodeList?.map { PodcastEpisodeModel(it) } ?: emptyList()
    )
}
