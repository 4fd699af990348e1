/*
 * Loads the podcast channel whose title equals channelTitle, preloads its data and wraps it in a
 * PodcastChannelModel. Loading also marks every new episode of that channel as not new and writes
 * each one back. Both the channel and episode DAOs are registered through the base class's
 * observeDao.
 */
package com.zaltaria.valrador.data.loaders

import android.content.Context
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PodcastChannelDao
import com.zaltaria.valrador.core.data.dao.PodcastEpisodeDao
import com.zaltaria.valrador.data.common.dao_data_classes.PodcastChannelModel
import javax.inject.Inject

class PodcastChannelLoader(
    context: Context,
    private val tourCode: String,
    private val channelTitle: String,
) : ObservableAsyncTaskLoader<PodcastChannelModel>(context) {

    @Inject lateinit var daoSession: DaoSession

    private val podcastChannelDao: PodcastChannelDao
    private val podcastEpisodeDao: PodcastEpisodeDao

    init {
        (context.applicationContext as VALRADORApplication).appComponent.inject(this)

        podcastChannelDao = daoSession.podcastChannelDao
        podcastEpisodeDao = daoSession.podcastEpisodeDao

        observeDao(podcastChannelDao)
        observeDao(podcastEpisodeDao)
    }

    override fun loadInBackground(): PodcastChannelModel? {
        // unique() expects at most one channel with this title and gives null when none matches,
        // which makes the whole result null.
        val podcastChannel = podcastChannelDao.queryBuilder().apply {
            where(PodcastChannelDao.Properties.Title.eq(channelTitle))
        }.unique()?.apply {
            preloadData()
        }

        podcastChannel?.let {
            val episodeList = it.podcastEpisodeList
            // The episode DAO is unobserved only while the isNew flags are written, and it is
            // observed again before the model is returned.
            unObserveDao(podcastEpisodeDao)
            episodeList.forEach { episode ->
                if (episode.isNew) {
                    episode.isNew = false
                    episode.update()
                }
            }
            observeDao(podcastEpisodeDao)

            return PodcastChannelModel(it)
        }
        return null
    }
}
