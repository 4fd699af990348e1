/*
 * Builds the audio list screen's content from two reactive sources: podcast channels read from the
 * local database in title order, and today's remaining live audio schedules for the tournament.
 * combineLatest merges them into one list, with a live section followed by a podcast section. Each
 * section has a header, and shows an empty-message row instead when it has no entries. The merged
 * list is emitted as a DataAvailable action, and the public stream passes it through gateButCache
 * with the loading-state stream.
 */
package com.zaltaria.valrador.audio.audio_list

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.data.LiveAudioSchedule
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.PodcastChannelDao
import com.zaltaria.valrador.core.data.rx.rxQueryBuilder
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.extensions.wrapInList
import com.zaltaria.valrador.core.loading.gateButCache
import com.zaltaria.valrador.core.loading.LoadingInteractor
import com.zaltaria.valrador.core.loading.LoadingState
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.data.common.dao_data_classes.PodcastChannelModel
import com.zaltaria.valrador.data.core_app.LiveSlate
import com.zaltaria.valrador.data.media.LiveAudioDataSource
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.isLiveNow
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.toLiveAudioModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class AudioListInteractor @Inject constructor(@TourCode val tourCode: String,
                                              @TournamentId val tournamentId: String,
                                              private val loadingInteractor: LoadingInteractor,
                                              daoSession: DaoSession,
                                              private val liveAudioDataSource: LiveAudioDataSource,
                                              private val tournamentUuid: TournamentUuid) {

    private val podcastChannelDao = daoSession.podcastChannelDao
    /**
     * A getter, so each access calls loadingStateObservable() again rather than reusing one stream
     * instance.
     */
    private val loadingObservable: Observable<LoadingState> get() = loadingInteractor.loadingStateObservable()

    fun getBlockingDataLoadingObservable(): Observable<AudioListViewStateAction> {
        // Passes the combined data stream, the loading-state stream and a true flag to
        // gateButCache.
        return loadAudioListData().gateButCache(loadingObservable, true)
    }

    fun getInitialState(): AudioListViewState.Blocked.Refresh {
        return AudioListViewState.Blocked.Refresh
    }

    private fun loadAudioListData(): Observable<AudioListViewStateAction> {

        // Each database emission is converted from DAO entities into PodcastChannelModel objects,
        // keeping the ascending title order.
        val podcastChannelObservable = podcastChannelDao.rxQueryBuilder()
                .orderAsc(PodcastChannelDao.Properties.Title)
                .list()
                .map { podcastChannelList -> podcastChannelList.map { PodcastChannelModel(it) } }

        // Streams that are live now come first, then the rest by ordinal
        val liveAudioObservable = liveAudioDataSource.getRemainingAudioForToday(tournamentUuid)
            .map {
                // Sorting a Boolean in descending order puts true before false. For example,
                // ordinals 3 (live), 1 (not live) and 2 (live) come out as 2, 3, 1.
                it.sortedWith(
                    compareByDescending<LiveAudioSchedule> { it.isLiveNow() }
                        .thenBy { it.ordinal }
                )
            }

        // Each fixed row is wrapped in a one-element list so it can be joined with + to the mapped
        // item lists.
        val podcastHeader = AudioItem.Header(R.color.upcoming_header_background, R.string.live_media_podcasts_title).wrapInList()
        val liveAudioHeader = AudioItem.Header(R.color.live_header_background, R.string.live_media_live_title).wrapInList()
        val emptyPodcast = AudioItem.Empty(R.string.podcast_list_empty).wrapInList()
        val emptyLiveAudio = AudioItem.Empty(R.string.live_media_list_audio_empty).wrapInList()

        // combineLatest emits nothing until both sources have emitted once. After that it rebuilds
        // the whole list whenever either source emits, using the latest value of the other.
        return Observable.combineLatest(podcastChannelObservable, liveAudioObservable, BiFunction { podcastChannels: List<PodcastChannelModel>, liveAudioList: List<LiveAudioSchedule> ->

            // If there is no podcasts or live audio beat, show empty messages for the two sections
            // If there is no podcasts, show the empty message
            // If there are no live audio beats, show empty message
            // If there are no podcasts, don't try to pop the first item from podcasts
            // If there are no live audios, don't try to pop the first item from live audios
            val data = when {
                // Every branch emits the live header first and the podcast header third. An empty
                // section gets its empty-message row in place of items.
                liveAudioList.isEmpty() && podcastChannels.isEmpty() -> (liveAudioHeader + emptyLiveAudio + podcastHeader + emptyPodcast)
                liveAudioList.isNotEmpty() && podcastChannels.isEmpty() -> (liveAudioHeader + liveAudioList.map { it.toLiveAudio() } + podcastHeader + emptyPodcast)
                liveAudioList.isEmpty() -> {
                    val mappedPodcast = podcastChannels.map { AudioItem.Podcast(it) }
                    // first() followed by subList(1, size) gives the same order as the full mapped
                    // list. This branch is reached only when podcasts are non-empty, so first()
                    // has an element.
                    liveAudioHeader + emptyLiveAudio + podcastHeader + mappedPodcast.first() + mappedPodcast.subList(1, podcastChannels.size)
                }
                else -> {
                    val mappedPodcast = podcastChannels.map { AudioItem.Podcast(it) }
                    liveAudioHeader + liveAudioList.map { it.toLiveAudio() } + podcastHeader + mappedPodcast.first() + mappedPodcast.subList(1, podcastChannels.size)
                }
            }.let(::AudioListViewData)
            AudioListViewStateAction.DataAvailable(data)
        })
    }
    /**
     * Builds a live row from the schedule's networkId, wrapped as LiveSlate.Audio, together with
     * its toLiveAudioModel conversion.
     */
    private fun LiveAudioSchedule.toLiveAudio() = AudioItem.LiveAudio(LiveSlate.Audio(networkId), toLiveAudioModel())
}
