/*
 * Exposes application-level bindings as provision methods, so code holding the component, or a
 * component that declares it as a dependency, can fetch shared objects directly instead of through
 * injection. Each call returns what the matching binding yields: a scoped binding hands back one
 * cached instance, and an unscoped one builds a new object per call. A qualified method must carry
 * the same qualifier as its binding, which is how two RxSharedPreferences bindings and two
 * Scheduler bindings coexist. Dropping a qualifier makes Dagger look for an unqualified binding
 * instead.
 */
package com.zaltaria.valrador.di

import android.app.Application
import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.gimbal.android.PlaceManager
import com.squareup.otto.Bus
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.data.app_home_page.AppHomePageController
import com.zaltaria.valrador.data.app_home_page.broadcast.AHPBroadcastTimesController
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerController
import com.zaltaria.valrador.data.common.NetworkService
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper
import com.zaltaria.valrador.data.controllers.BroadcastTimesMobileController
import com.zaltaria.valrador.data.controllers.GroupLocatorController
import com.zaltaria.valrador.data.controllers.LegacyLeaderboardController
import com.zaltaria.valrador.data.controllers.TeamPlayoffController
import com.zaltaria.valrador.data.controllers.TeeTimeController
import com.zaltaria.valrador.data.controllers.TicketInfoController
import com.zaltaria.valrador.data.controllers.TournamentController
import com.zaltaria.valrador.data.controllers.TournamentCustomizationController
import com.zaltaria.valrador.data.controllers.VideoController
import com.zaltaria.valrador.data.core_app.ImageUrlProvider
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.data.core_app.branded_app.BrandedAppDataSource
import com.zaltaria.valrador.data.core_app.di.NavConfigPrefs
import com.zaltaria.valrador.data.core_app.di.NavConfigRxPrefs
import com.zaltaria.valrador.data.core_app.di.UserRxPrefs
import com.zaltaria.valrador.data.core_tournament.CourseDataSource
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource
import com.zaltaria.valrador.data.core_tournament.TeeTimeDataSource
import com.zaltaria.valrador.data.core_tournament.TournamentFeaturesDataSource
import com.zaltaria.valrador.data.live_cards.LiveCardsController
import com.zaltaria.valrador.data.media.BroadcastTimesMobileDataSource
import com.zaltaria.valrador.data.media.VodVideoDataSource
import com.zaltaria.valrador.data.nav_config.NavConfigDaoProxy
import com.zaltaria.valrador.data.nav_config.NavConfigRepository
import com.zaltaria.valrador.data.producers.FieldProducer
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer
import com.zaltaria.valrador.data.producers.PlayerSponsorsProducer
import com.zaltaria.valrador.data.producers.PlayoffProducer
import com.zaltaria.valrador.data.producers.PodcastProducer
import com.zaltaria.valrador.data.producers.TeeTimeProducer
import com.zaltaria.valrador.data.producers.VideosProducer
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamJoinDataSource
import com.zaltaria.valrador.data.special_tournament.dual_team.ScoringLeaderboardDataSource
import com.zaltaria.valrador.data.special_tournament.zurich.TeamsDataSource
import com.zaltaria.valrador.navigation.event_guide.EventGuideActivityLifecycleListener
import com.zaltaria.valrador.navigation.event_guide.NavigationChangedListener
import com.zaltaria.valrador.navigation.event_guide.ShouldShowEventGuideListener
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider
import com.zaltaria.valrador.push.GimbalIntegration
import com.zaltaria.valrador.push.ReleasePlaceManager
import com.zaltaria.valrador.refresh.RefreshSyncInteractor
import com.zaltaria.valrador.refresh.RefreshSyncScheduler
import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingConditionDataSource
import com.zaltaria.valrador.utils.ResourcesProvider

import io.reactivex.Scheduler

import okhttp3.OkHttpClient

import retrofit2.Retrofit

/**
 * ApplicationComponent extends this, so Dagger generates all of these. ActivityComponent, as a
 * subcomponent, sees the parent's bindings whether or not they are listed here.
 */
interface CommonAppProvides {

  /**
   * Returns the graph's Application, which lives for the whole process, so objects holding it keep
   * no activity reachable.
   */
  fun application(): Application

  /**
   * If the DaoSession binding is scoped, every caller works with the same session object.
   */
  fun daoSession(): DaoSession

  /**
   * Only the binding marked NavConfigPrefs matches; a request for plain SharedPreferences would
   * need a separate unqualified binding.
   */
  @NavConfigPrefs
  fun navConfigPrefs(): SharedPreferences

  fun tourPrefsProxy(): TourPrefsProxy

  fun userPrefsProxy(): UserPrefsProxy

  /**
   * UserRxPrefs and NavConfigRxPrefs select between two RxSharedPreferences bindings of the same
   * type, so swapping the annotations returns the other store.
   */
  @UserRxPrefs
  fun userRxPrefs(): RxSharedPreferences

  @NavConfigRxPrefs
  fun navConfigRxPrefs(): RxSharedPreferences

  /**
   * An Otto Bus delivers events only to subscribers registered on the same Bus instance, so
   * callers must share the graph's binding rather than build their own.
   */
  fun bus(): Bus

  /**
   * PostExecutionScheduler and WorkScheduler distinguish two Scheduler bindings; the module that
   * binds them decides which threads each one runs on.
   */
  @PostExecutionScheduler
  fun postExecutionScheduler(): Scheduler

  @WorkScheduler
  fun workScheduler(): Scheduler

  fun inject(gimbal: GimbalIntegration)

  fun releasePlaceManager(): ReleasePlaceManager

  fun ticketInfoController(): TicketInfoController

  fun refreshSyncInteractor(): RefreshSyncInteractor

  fun refreshSyncScheduler(): RefreshSyncScheduler

  fun legacyLeaderboardController(): LegacyLeaderboardController

  fun groupLocatorController(): GroupLocatorController

  fun teeTimeController(): TeeTimeController

  fun controllerHelper(): ControllerHelper

  fun podcastProducer(): PodcastProducer

  fun teeTimeProducer(): TeeTimeProducer

  fun videosProducer(): VideosProducer

  fun fieldProducer(): FieldProducer

  fun playoffProducer(): PlayoffProducer

  fun groupScorecardPbpProducer(): GroupScorecardPbpProducer

  fun playerSponsorProducer(): PlayerSponsorsProducer

  fun videoController(): VideoController

  fun tournamentController(): TournamentController

  fun playerTickerController(): PlayerTickerController

  fun ahpBroadcastTimesController(): AHPBroadcastTimesController

  fun teamPlayoffController(): TeamPlayoffController

  fun liveCardsController(): LiveCardsController

  fun broadcastTimesMobileController(): BroadcastTimesMobileController

  fun broadcastTimesMobileDataSource(): BroadcastTimesMobileDataSource

  fun tournamentCustomizationController(): TournamentCustomizationController

  fun dualTeamDataSource(): DualTeamDataSource

  fun dualTeamJoinDataSource(): DualTeamJoinDataSource

  fun teamsDataSource(): TeamsDataSource

  /**
   * Callers get the graph's own OkHttpClient and Retrofit bindings. When those bindings are
   * scoped, every caller shares one client and its connection pool.
   */
  fun okhttp(): OkHttpClient

  fun retrofit(): Retrofit

  fun brandedAppDataSource(): BrandedAppDataSource

  fun videoDataSource(): VodVideoDataSource

  fun teeTimeDataSource(): TeeTimeDataSource

  fun leaderboardDataSource(): LeaderboardDataSource

  fun courseDataSource(): CourseDataSource

  fun tournamentDataSource(): TournamentDataSource

  fun tournamentCustomizationDataSource(): TournamentFeaturesDataSource

  fun imageUrlProvider(): ImageUrlProvider

  fun appHomePageController(): AppHomePageController

  fun networkDataSource(): NetworkService

  fun countryCodeDataSource(): CountryCodeDataSource

  fun navigationChangedListener(): NavigationChangedListener

  fun eventGuideListener(): ShouldShowEventGuideListener

  fun eventGuideActivityLifecycleListener(): EventGuideActivityLifecycleListener

  fun stringResourceProvider(): StringResourceProvider

  fun resourceProvider(): ResourcesProvider

  fun placeManager(): PlaceManager

  fun landingConditionDataSource(): LandingConditionDataSource

  fun scoringLeaderboardDataSource(): ScoringLeaderboardDataSource

  fun navConfigRepository(): NavConfigRepository

  fun navConfigDaoProxy(): NavConfigDaoProxy

}
