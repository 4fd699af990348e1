/*
 * Dagger module that builds each feed producer as one app-wide instance from its fetchers and
 * helpers. Dagger fills each parameter from other bindings. Where a producer depends on another
 * producer, it gets the same shared instance: VideosProducer receives PlayerSponsorsProducer, and
 * PlayoffProducer receives FieldProducer. Because every binding here is @Singleton, state that a
 * producer keeps for refresh, such as a stored tour id or tour code, is shared by every class that
 * injects it. The next caller's update replaces it.
 */
package com.zaltaria.valrador.data.producers

import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.controllers.LeaderboardPartController
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator
import com.zaltaria.valrador.data.core_tournament.network.field.FieldParser
import com.zaltaria.valrador.data.core_tournament.network.news.NewsFetcher
import com.zaltaria.valrador.data.core_tournament.network.playersponsor.PlayerSponsorFetcher
import com.zaltaria.valrador.data.core_tournament.network.playoff.PlayoffFetcher
import com.zaltaria.valrador.data.core_tournament.network.schedule.ScheduleFetcher
import com.zaltaria.valrador.data.core_tournament.network.standings.StandingsFetcher
import com.zaltaria.valrador.data.core_tournament.network.videos.VideosFetcher
import com.zaltaria.valrador.data.media.network.podcast.PodcastFetcher
import com.zaltaria.valrador.data.scorecard.GroupScorecardTempInteractor

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ProducerModule {
    /**
     * Dagger matches providers by return type. Their names, whether provide, provides or no
     * prefix, have no effect on injection.
     */
    @Provides
    @Singleton
    fun provideFieldProducer(
        controllerHelper: ControllerHelper,
        fieldParser: FieldParser,
        networkService: NetworkService,
        tourPrefs: TourPrefsProxy,
        headerGenerator: HeaderGenerator
    ): FieldProducer =
        FieldProducer(controllerHelper, fieldParser, networkService, tourPrefs, headerGenerator)

    @Provides
    @Singleton
    fun providesGroupScorecardPbpProducer(
        groupScorecardTempInteractor: GroupScorecardTempInteractor
    ): GroupScorecardPbpProducer = GroupScorecardPbpProducer(groupScorecardTempInteractor)

    @Provides
    @Singleton
    fun playerSponsorsProducer(
        playerSponsorFetcher: PlayerSponsorFetcher
    ): PlayerSponsorsProducer = PlayerSponsorsProducer(playerSponsorFetcher)

    /**
     * The PlayerSponsorsProducer here is the singleton from the provider above, not a new copy.
     */
    @Provides
    @Singleton
    fun videosProducer(
        playerSponsorsProducer: PlayerSponsorsProducer,
        videosFetcher: VideosFetcher
    ): VideosProducer = VideosProducer(playerSponsorsProducer, videosFetcher)

    @Provides
    @Singleton
    fun teeTimeProducer(
        leaderboardPartController: LeaderboardPartController,
        controllerHelper: ControllerHelper
    ): TeeTimeProducer = TeeTimeProducer(leaderboardPartController, controllerHelper)

    /**
     * Receives the shared FieldProducer, so every playoff update also runs updateField on the same
     * instance that other consumers use.
     */
    @Provides
    @Singleton
    fun playoffProducer(
        fieldProducer: FieldProducer,
        controllerHelper: ControllerHelper,
        playoffFetcher: PlayoffFetcher
    ): PlayoffProducer = PlayoffProducer(fieldProducer, controllerHelper, playoffFetcher)

    /**
     * One PodcastProducer for the whole app, so whichever caller last calls updatePodcasts sets
     * the tour code that refresh uses.
     */
    @Provides
    @Singleton
    fun podcastProducer(
        podcastFetcher: PodcastFetcher
    ): PodcastProducer = PodcastProducer(podcastFetcher)

    @Provides
    @Singleton
    fun schedulesProducer(fetcher: ScheduleFetcher): ScheduleProducer = ScheduleProducer(fetcher)

    @Provides
    @Singleton
    fun newsProducer(newsFetcher: NewsFetcher): NewsProducer = NewsProducer(newsFetcher)

    /**
     * Like the schedule and news providers, this one passes its single fetcher straight to the
     * constructor.
     */
    @Provides
    @Singleton
    fun standingsProducer(standingsFetcher: StandingsFetcher): StandingsProducer =
        StandingsProducer(standingsFetcher)
}
