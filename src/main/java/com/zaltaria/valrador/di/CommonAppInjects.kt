/*
 * Lists the members-injection methods the application component implements for objects that Dagger
 * does not construct, such as the application, services, a broadcast receiver, views, view models
 * and data loaders. Each method fills the @Inject members of the instance passed in and resolves
 * them only from application-level bindings, so none of these targets can receive the
 * activity-scoped FragmentActivity or FragmentManager. Injection is not automatic: an object's
 * injected members stay unset until code holding the component calls the matching overload. The
 * overload is picked from the argument's compile-time type.
 */
package com.zaltaria.valrador.di

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.common.debug.ConfigDetailActivity
import com.zaltaria.valrador.common.debug.DebugConfigsActivity
import com.zaltaria.valrador.common.debug.DebugConfigsDataSource
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastBannerViewModel
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChipViewModel
import com.zaltaria.valrador.common.mvi_units.shot_plot_selector.ShotPlotSelectorLayout
import com.zaltaria.valrador.core.data.DatabaseHelper
import com.zaltaria.valrador.data.live_data.CommonPlayerLiveData
import com.zaltaria.valrador.data.loaders.CommonPlayerDataLoader
import com.zaltaria.valrador.data.loaders.CourseListLoader
import com.zaltaria.valrador.data.loaders.FieldListLoader
import com.zaltaria.valrador.data.loaders.FieldLoader
import com.zaltaria.valrador.data.loaders.GroupScorecardLoader
import com.zaltaria.valrador.data.loaders.LeaderboardLoader
import com.zaltaria.valrador.data.loaders.LiveAudioLoader
import com.zaltaria.valrador.data.loaders.NewsArticlesLoader
import com.zaltaria.valrador.data.loaders.PlayOffScorecardLoader
import com.zaltaria.valrador.data.loaders.PlayerListLoader
import com.zaltaria.valrador.data.loaders.PlayerProfileLoader
import com.zaltaria.valrador.data.loaders.PlayerScorecardLoader
import com.zaltaria.valrador.data.loaders.PlayerSponsorLoader
import com.zaltaria.valrador.data.loaders.PlayoffLoader
import com.zaltaria.valrador.data.loaders.PodcastChannelLoader
import com.zaltaria.valrador.data.loaders.StandingsLoader
import com.zaltaria.valrador.data.loaders.StandingsRankingLoader
import com.zaltaria.valrador.data.loaders.TeamPlayerScorecardRoundLoader
import com.zaltaria.valrador.data.loaders.TeamPlayoffLoader
import com.zaltaria.valrador.data.loaders.TeamPlayoffScorecardRoundLoader
import com.zaltaria.valrador.data.loaders.TeamScorecardLoader
import com.zaltaria.valrador.data.loaders.TeamScorecardsLoader
import com.zaltaria.valrador.data.loaders.TeeTimeLoader
import com.zaltaria.valrador.data.loaders.TournamentLoader
import com.zaltaria.valrador.data.loaders.VideoLoader
import com.zaltaria.valrador.event_guide.debug.BlankTestActivity
import com.zaltaria.valrador.fragments.GroupScorecardFragment
import com.zaltaria.valrador.player_scorecard.scorecard_grid.PlayerScorecardGridViewModel
import com.zaltaria.valrador.push.UANotificationProvider
import com.zaltaria.valrador.radio.Radio
import com.zaltaria.valrador.radio.RadioService
import com.zaltaria.valrador.receivers.LocationProviderChangedReceiver
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.LeaderboardShelfViewModel
import com.zaltaria.valrador.regular_leaderboard.scorecard_grid.LeaderboardScorecardGridViewModel
import com.zaltaria.valrador.services.GroupNotificationCleanupService
import com.zaltaria.valrador.services.PodcastUpdateService
import com.zaltaria.valrador.widgets.TeamCourseView
import com.zaltaria.valrador.widgets.course.CourseView
import com.zaltaria.valrador.widgets.coursescoresview.GroupScorecardGridViewModel
import com.zaltaria.valrador.widgets.liveaudiocontrols.LiveAudioControlsView

/**
 * This is a plain interface with no Dagger annotations; it takes effect when ApplicationComponent
 * extends it, which makes Dagger generate each method.
 */
interface CommonAppInjects {

  /**
   * The application's injected members stay unset until this runs, so anything in the application
   * that reads them must run after the call.
   */
  fun inject(application: VALRADORApplication)

  fun inject(configDetailActivity: ConfigDetailActivity)

  fun inject(debugConfigsActivity: DebugConfigsActivity)

  fun inject(debugConfigsDataSource: DebugConfigsDataSource)

  fun inject(viewModel: BroadcastBannerViewModel)

  fun inject(viewModel: BroadcastChipViewModel)

  fun inject(view: ShotPlotSelectorLayout)

  fun inject(service: DatabaseHelper)

  fun inject(liveData: CommonPlayerLiveData)

  fun inject(loader: CommonPlayerDataLoader)

  fun inject(loader: CourseListLoader)

  fun inject(loader: FieldListLoader)

  fun inject(loader: FieldLoader)

  fun inject(loader: GroupScorecardLoader)

  fun inject(loader: LeaderboardLoader)

  fun inject(loader: LiveAudioLoader)

  fun inject(loader: NewsArticlesLoader)

  fun inject(loader: PlayOffScorecardLoader)

  fun inject(loader: PlayerListLoader)

  fun inject(loader: PlayerProfileLoader)

  fun inject(loader: PlayerScorecardLoader)

  fun inject(loader: PlayerSponsorLoader)

  fun inject(loader: PlayoffLoader)

  fun inject(loader: PodcastChannelLoader)

  fun inject(loader: StandingsLoader)

  fun inject(loader: StandingsRankingLoader)

  fun inject(loader: TeamPlayerScorecardRoundLoader)

  fun inject(loader: TeamPlayoffLoader)

  fun inject(loader: TeamPlayoffScorecardRoundLoader)

  fun inject(loader: TeamScorecardLoader)

  fun inject(loader: TeamScorecardsLoader)

  fun inject(loader: TeeTimeLoader)

  fun inject(loader: TournamentLoader)

  fun inject(loader: VideoLoader)

  fun inject(blankTestActivity: BlankTestActivity)

  /**
   * ActivityComponent also declares this; a call made on the application component through this
   * overload resolves only singleton-level bindings.
   */
  fun inject(fragment: GroupScorecardFragment)

  fun inject(viewModel: PlayerScorecardGridViewModel)

  fun inject(notificationProvider: UANotificationProvider)

  fun inject(radio: Radio)

  /**
   * Android instantiates services itself, so Dagger cannot use constructor injection for them and
   * fills their members through this call instead.
   */
  fun inject(service: RadioService)

  /**
   * The same applies to a broadcast receiver, which the system creates. A receiver registered in
   * the manifest is a new instance for each broadcast, so it needs injecting each time.
   */
  fun inject(receiver: LocationProviderChangedReceiver)

  fun inject(viewModel: LeaderboardShelfViewModel)

  fun inject(viewModel: LeaderboardScorecardGridViewModel)

  fun inject(service: GroupNotificationCleanupService)

  fun inject(service: PodcastUpdateService)

  /**
   * The framework creates views inflated from layout XML, so these calls fill their injected
   * members rather than Dagger construction.
   */
  fun inject(view: TeamCourseView)

  fun inject(view: CourseView)

  fun inject(viewModel: GroupScorecardGridViewModel)

  fun inject(view: LiveAudioControlsView)

}
