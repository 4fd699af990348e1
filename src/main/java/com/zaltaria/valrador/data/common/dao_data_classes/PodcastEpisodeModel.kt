/*
 * Turns a PodcastEpisode record with nullable fields into a data class in which every field except
 * date has a non-null value.
 */
package com.zaltaria.valrador.data.common.dao_data_classes

import com.zaltaria.valrador.core.data.PodcastEpisode

import java.util.Date

data class PodcastEpisodeModel(
        val title: String,
        val description: String,
        val date: Date?,
        val duration: Long,
        val streamUrl: String,
        val channelImageUrl: String,
        var timeLeft: Long,
        val isNew: Boolean,
        val playState: Int
) {

        /**
         * Missing text becomes an empty string, missing numbers become 0, isNew becomes false and
         * playState becomes -1. channelImageUrl is empty when either the channel or its image URL
         * is null.
         */
        constructor(daoObject: PodcastEpisode): this(
                title = daoObject.title ?: "",
                description = daoObject.description ?: "",
                date = daoObject.date ?: null,
                duration = daoObject.duration?.toLong() ?: 0L,
                streamUrl = daoObject.streamUrl ?: "",
                channelImageUrl = daoObject.podcastChannel?.let { it.imageUrl ?: "" } ?: "",
                timeLeft = daoObject.timeLeft?.toLong() ?: 0L,
                isNew = daoObject.isNew ?: false,
                playState = daoObject.playState ?: -1
        )
}
