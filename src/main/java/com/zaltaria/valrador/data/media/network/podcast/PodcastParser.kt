/*
 * Replaces the stored podcast channels and episodes with a server response inside one greenDAO
 * transaction. It first deletes stored episodes whose titles are missing from the response, then
 * every channel row. It then inserts fresh channels and upserts each listed episode under its new
 * channel id. Episodes are matched by title alone, so a kept episode retains its playback state
 * across refreshes.
 */
package com.zaltaria.valrador.data.media.network.podcast

import com.zaltaria.valrador.core.data.PodcastChannel
import com.zaltaria.valrador.core.data.PodcastEpisode
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PodcastChannelDao
import com.zaltaria.valrador.core.data.dao.PodcastEpisodeDao
import com.zaltaria.valrador.utils.DateUtils

import javax.inject.Inject

class PodcastParser @Inject constructor(private val daoSession: DaoSession) {

    private val podcastChannelDao : PodcastChannelDao = daoSession.podcastChannelDao
    private val podcastEpisodeDao : PodcastEpisodeDao = daoSession.podcastEpisodeDao

    fun parseResponse(serviceResponse: PodcastResponse?) {
        // If either step throws, the transaction rolls back both. A null response becomes an empty
        // list, which deletes every episode and channel.
        daoSession.callInTx {
            val podcastList = serviceResponse?.podcasts ?: listOf()
            deletePodcasts(podcastList)
            updatePodcasts(podcastList)
        }
    }

    private fun deletePodcasts(servicePodcastList: List<PodcastResponse.Podcast>?) {

        val podcastChannelQueryBuilder = podcastChannelDao.queryBuilder()
        val podcastChannelList = podcastChannelQueryBuilder.list()
        val podcastEpisodesTitles = ArrayList<String>()

        // Titles from all channels go into one list, so an episode survives if its title appears
        // under any channel.
        servicePodcastList?.map {
            it.episodes.map { podcastEpisodesTitles += (it.title) }
        }

        // delete stored episodes no longer listed by the server, then all channels
        podcastChannelList?.map {
            it.orderedPodcastEpisodeList.map {
                if (!podcastEpisodesTitles.contains(it.title)) it.delete()
            }
        }

        // Deletes every channel row. Surviving episodes keep their old channelId until
        // updatePodcastEpisodes sets the new one.
        podcastChannelQueryBuilder.buildDelete().executeDeleteWithoutDetachingEntities()
    }

    private fun updatePodcasts(servicePodcastList: List<PodcastResponse.Podcast>?) {
        servicePodcastList?.map {

            val podcastChannel = PodcastChannel()
            podcastChannel.title = it.title
            podcastChannel.imageUrl = it.image_url

            podcastChannelDao.insert(podcastChannel)

            // The id is read after insert, which assigns it.
            val podcastId = podcastChannel.id

            updatePodcastEpisodes(podcastId, it.episodes)
        }
    }

    private fun updatePodcastEpisodes(channelId: Long, servicePodcastEpisodes: List<PodcastResponse.Podcast.Episode>?) {
        servicePodcastEpisodes?.map {
            val podcastEpisodeQueryBuilder = podcastEpisodeDao.queryBuilder().where(PodcastEpisodeDao.Properties.Title.eq(it.title))

            // podcast episode does not currently exist in DB
            val podcastEpisode = podcastEpisodeQueryBuilder.unique() ?: run {
                // New episodes start unplayed with full time left. An existing row keeps its
                // timeLeft, duration, playState and isNew.
                val newPodcastEpisode = PodcastEpisode()
                // A non-numeric duration becomes 0: "1800" gives 1800, but "30:00" gives 0.
                newPodcastEpisode.timeLeft = it.duration.toIntOrNull() ?: 0
                newPodcastEpisode.duration = it.duration.toIntOrNull() ?: 0
                newPodcastEpisode.playState = 0
                newPodcastEpisode.isNew = true
                newPodcastEpisode
            }

            podcastEpisode.title = it.title
            podcastEpisode.description = it.description
            podcastEpisode.date = DateUtils.getParsedDate(it.date)
            podcastEpisode.streamUrl = it.stream_url
            podcastEpisode.channelId = channelId
            podcastEpisodeDao.insertOrReplace(podcastEpisode)
        }
    }
}
