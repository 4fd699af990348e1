/*
 * Builds the application's dependency graph as a tree of nested component types, one per Android
 * scope, with SingletonC at the root. Each parent installs a builder module that names its child
 * subcomponent, and exposes that child's builder through an entry-point interface, so the
 * library's component managers can create children on demand. SingletonC makes ActivityRetainedC
 * and ServiceC, ActivityRetainedC makes ActivityC and ViewModelC, ActivityC makes FragmentC and
 * ViewC, and FragmentC makes ViewWithFragmentC. Bindings flow downward, so each child sees
 * everything its ancestors provide. Each view model is registered twice: a KeyModule in
 * ActivityRetainedC and a BindsModule in ViewModelC.
 */
package com.valrador.evolution;

import com.valrador.evolution.appState.AppStateViewModel_HiltModules;
import com.valrador.evolution.data.restApi.sponsors.PlayerRestSponsorViewModel_HiltModules;
import com.valrador.evolution.di.ApolloClientProvider;
import com.valrador.evolution.di.AudioModule;
import com.valrador.evolution.di.EnvironmentInfoProvider;
import com.valrador.evolution.di.GsonProvider;
import com.valrador.evolution.di.JsonProvider;
import com.valrador.evolution.di.JwtManagerProvider;
import com.valrador.evolution.di.MarketingFeatureProvider;
import com.valrador.evolution.di.ValraDorRepositoryProvider;
import com.valrador.evolution.di.RadarProvider;
import com.valrador.evolution.di.SessionManagerProvider;
import com.valrador.evolution.di.YourTourStoriesStateProvider;
import com.valrador.evolution.di.appDb.ConfigDatabaseModule;
import com.valrador.evolution.di.appDb.FavoriteDatabaseModule;
import com.valrador.evolution.di.appDb.FavoriteSuggestionDatabaseModule;
import com.valrador.evolution.di.appDb.MWIntegrationModule;
import com.valrador.evolution.di.repos.AnalyticsRepos;
import com.valrador.evolution.di.repos.CupPlayStatusRepos;
import com.valrador.evolution.di.repos.CupRoundLeaderboardRepos;
import com.valrador.evolution.di.repos.CupScorecardRepos;
import com.valrador.evolution.di.repos.CupTeeTimesRepos;
import com.valrador.evolution.di.repos.EventGuideRepos;
import com.valrador.evolution.di.repos.ExploreRepos;
import com.valrador.evolution.di.repos.FavoriteAndNotificationRepos;
import com.valrador.evolution.di.repos.FavoritesSuggestionRepos;
import com.valrador.evolution.di.repos.LeaderboardRepos;
import com.valrador.evolution.di.repos.LeaderboardStrokesRepos;
import com.valrador.evolution.di.repos.NewsArticleRepos;
import com.valrador.evolution.di.repos.NotificationRepos;
import com.valrador.evolution.di.repos.OddsRepos;
import com.valrador.evolution.di.repos.OddsToWinRepos;
import com.valrador.evolution.di.repos.PlayerScorecardRepos;
import com.valrador.evolution.di.repos.RepoPluginsModule;
import com.valrador.evolution.di.repos.ScatterPlotRepos;
import com.valrador.evolution.di.repos.ShotDetailsRepos;
import com.valrador.evolution.di.repos.TGLMatchRepos;
import com.valrador.evolution.di.repos.TeamStrokePlayRepos;
import com.valrador.evolution.di.repos.TournamentRepos;
import com.valrador.evolution.di.repos.UserProfileRepos;
import com.valrador.evolution.di.restApi.LeaderboardLegendModule;
import com.valrador.evolution.di.restApi.PGATPassModule;
import com.valrador.evolution.di.restApi.PgaDataModule;
import com.valrador.evolution.di.restApi.PlayerDirectoryModule;
import com.valrador.evolution.di.restApi.PlayerHubModule;
import com.valrador.evolution.di.restApi.PlayerProfileModule;
import com.valrador.evolution.di.restApi.QuickGuideModule;
import com.valrador.evolution.di.restApi.RestClientProvider;
import com.valrador.evolution.di.restApi.ScheduleModule;
import com.valrador.evolution.di.restApi.SponsorModule;
import com.valrador.evolution.di.restApi.WatchModule;
import com.valrador.evolution.integrations.onetrust.OTCategoryBroadcastReceiver;
import com.valrador.evolution.launch.configuration.AppConfigurationScaffoldViewModel_HiltModules;
import com.valrador.evolution.launch.preloader.AppStartPreloaderViewModel_HiltModules;
import com.valrador.evolution.location.LocationPermissionViewModel_HiltModules;
import com.valrador.evolution.players.SearchPlayerHistoryProvider;
import com.valrador.evolution.providers.repos.PlayoffScorecardRepos;
import com.valrador.evolution.providers.restApi.FantasyRosterModule;
import com.valrador.evolution.services.analytics.AnalyticsViewModel_HiltModules;
import com.valrador.evolution.ui.activities.ModalWebViewActivity_GeneratedInjector;
import com.valrador.evolution.ui.activities.NewsArticleWebViewActivity_GeneratedInjector;
import com.valrador.evolution.ui.activities.TourCastRangeWebViewActivity_GeneratedInjector;
import com.valrador.evolution.ui.activities.TourCastWebViewActivity_GeneratedInjector;
import com.valrador.evolution.ui.activities.VideoPlayerActivity_GeneratedInjector;
import com.valrador.evolution.ui.activities.YourTourStoriesActivity_GeneratedInjector;
import com.valrador.evolution.ui.components.ads.AdsViewModel_HiltModules;
import com.valrador.evolution.ui.components.audio.AudioScreenViewModel_HiltModules;
import com.valrador.evolution.ui.components.audio.PodcastModule;
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel_HiltModules;
import com.valrador.evolution.ui.components.coverage.CoverageViewModel_HiltModules;
import com.valrador.evolution.ui.components.cupLeaderboard.CupLeaderboardViewModel_HiltModules;
import com.valrador.evolution.ui.components.cupLeaderboard.CupPlayDrawerTogglerParent_HiltModules;
import com.valrador.evolution.ui.components.cupLeaderboard.CupPlayDrawerToggler_HiltModules;
import com.valrador.evolution.ui.components.cupLeaderboard.drawer.CupPlayDrawerViewModel_HiltModules;
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.CupTeamScorecardViewModel_HiltModules;
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.CupTeamScorecardDetailsViewModel_HiltModules;
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.CupTeamScorecardLatestViewModel_HiltModules;
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens.FullScreenCupTeamHoleShotTrailsViewModel_HiltModules;
import com.valrador.evolution.ui.components.cupPlay.CupPlayViewModel_HiltModules;
import com.valrador.evolution.ui.components.cupTeeTimes.CupTeeTimesViewModel_HiltModules;
import com.valrador.evolution.ui.components.debug.AppConfigDebugSheetViewModel_HiltModules;
import com.valrador.evolution.ui.components.debug.SheetContentViewModel_HiltModules;
import com.valrador.evolution.ui.components.errorHandling.ErrorViewModel_HiltModules;
import com.valrador.evolution.ui.components.exploreMore.ExploreMoreViewModel_HiltModules;
import com.valrador.evolution.ui.components.explorePlayers.ExplorePlayersViewModel_HiltModules;
import com.valrador.evolution.ui.components.exploreSearch.ExploreSearchViewModel_HiltModules;
import com.valrador.evolution.ui.components.exploreStats.ExploreStatsViewModel_HiltModules;
import com.valrador.evolution.ui.components.exploreStats.category.ExploreStatsCategoryViewModel_HiltModules;
import com.valrador.evolution.ui.components.exploreStats.courseStatDetail.CourseStatDetailViewModel_HiltModules;
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity_GeneratedInjector;
import com.valrador.evolution.ui.components.fab.EventGuideActivity_GeneratedInjector;
import com.valrador.evolution.ui.components.fab.EventGuideViewModel_HiltModules;
import com.valrador.evolution.ui.components.fab.FabProvider;
import com.valrador.evolution.ui.components.fab.FabViewModel_HiltModules;
import com.valrador.evolution.ui.components.favorites.FavoritePlayersViewModel_HiltModules;
import com.valrador.evolution.ui.components.gaming.GamingViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.LeaderBoardSectionListViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.LeaderboardSearchViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.components.FavoritesSuggestionsViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.components.FavoritesTooltipSuggestionsViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.components.LocationFavoritesSuggestionsViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.course.LeaderboardCourseViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.holeDetails.HoleDetailsViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerSponsorViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest.PlayerScorecardLatestViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds.ScorecardOddsViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.ShotTrailsViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats.StatsSectionViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayoffScorecardViewModel_HiltModules;
import com.valrador.evolution.ui.components.leaderboard.standings.StandingsViewModel_HiltModules;
import com.valrador.evolution.ui.components.matchPlayGroupStage.GroupStageRankingsViewModel_HiltModules;
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBSectionListViewModel_HiltModules;
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBViewModel_HiltModules;
import com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard.MPPlayoffScorecardViewModel_HiltModules;
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MPLBScorecardViewModel_HiltModules;
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MatchPlayScorecardResultsViewModel_HiltModules;
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MatchPlayScorecardViewModel_HiltModules;
import com.valrador.evolution.ui.components.matchPlayTeeTimes.MPTeeTimesViewModel_HiltModules;
import com.valrador.evolution.ui.components.navigation.AppConfigurationViewModel_HiltModules;
import com.valrador.evolution.ui.components.navigation.BottomBarViewModel_HiltModules;
import com.valrador.evolution.ui.components.news.NewsViewModel_HiltModules;
import com.valrador.evolution.ui.components.notifications.PlayerAlertViewModel_HiltModules;
import com.valrador.evolution.ui.components.notifications.TeeTimesAlertViewModel_HiltModules;
import com.valrador.evolution.ui.components.oddsV2.OddsViewModel_HiltModules;
import com.valrador.evolution.ui.components.onboard.FavoritePlayerViewModel_HiltModules;
import com.valrador.evolution.ui.components.onboard.screens.GetStartedContinueOBViewModel_HiltModules;
import com.valrador.evolution.ui.components.onboard.screens.GetStartedOBViewModel_HiltModules;
import com.valrador.evolution.ui.components.onboard.screens.LocationViewModel_HiltModules;
import com.valrador.evolution.ui.components.onboard.screens.PickFavoriteTourViewModel_HiltModules;
import com.valrador.evolution.ui.components.playerProfile.PlayerProfileViewModel_HiltModules;
import com.valrador.evolution.ui.components.playerProfile.bio.PlayerProfileBioViewModel_HiltModules;
import com.valrador.evolution.ui.components.playerProfile.newsAndVideo.PlayerProfileLatestViewModel_HiltModules;
import com.valrador.evolution.ui.components.playerProfile.results.PlayerProfileResultsViewModel_HiltModules;
import com.valrador.evolution.ui.components.playerProfile.stats.PlayerProfileStatsViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.FavoriteTourCountViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.ProfileScreenViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.ProfileViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.account.AccountViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.account.EmailViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.account.PasswordViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.forgotPassword.ForgotPasswordViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.notifications.ManageNotificationViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.notifications.PlayerNotificationViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.notifications.TourNotificationViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.pass.ContentCardsViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.pass.ContentFragmentViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.preferences.PreferencesViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.preferences.SwitchViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.signin.SignInViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.signup.SignUpViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.signup.selectCountry.SelectCountryViewModel_HiltModules;
import com.valrador.evolution.ui.components.profile.signup.termsAndConditions.TermsAndConditionsViewModel_HiltModules;
import com.valrador.evolution.ui.components.schedule.ScheduleTabViewModel_HiltModules;
import com.valrador.evolution.ui.components.sharedComponents.FavoriteAndNotificationsViewModel_HiltModules;
import com.valrador.evolution.ui.components.sharedComponents.RolexBannerViewModel_HiltModules;
import com.valrador.evolution.ui.components.sharedComponents.TspFavoriteAndNotificationsViewModel_HiltModules;
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsCarouselViewModel_HiltModules;
import com.valrador.evolution.ui.components.sharedComponents.mainHeader.MainHeaderViewModel_HiltModules;
import com.valrador.evolution.ui.components.sheet.content.AudioCardSheetViewModel_HiltModules;
import com.valrador.evolution.ui.components.sheet.content.FavoriteTourViewModel_HiltModules;
import com.valrador.evolution.ui.components.sheet.content.RankingsViewModel_HiltModules;
import com.valrador.evolution.ui.components.shotTrails.ShotDetailsViewModel_HiltModules;
import com.valrador.evolution.ui.components.signatureEvents.SignatureEventsViewModel_HiltModules;
import com.valrador.evolution.ui.components.splash.SplashModule;
import com.valrador.evolution.ui.components.splash.SplashViewModel_HiltModules;
import com.valrador.evolution.ui.components.standings.ExploreFullStandingsViewModel_HiltModules;
import com.valrador.evolution.ui.components.standings.ExploreStandingsViewModel_HiltModules;
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel_HiltModules;
import com.valrador.evolution.ui.components.table.SharedTableViewModel_HiltModules;
import com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard.TSPPlayoffScorecardViewModel_HiltModules;
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPShotDetailsViewModel_HiltModules;
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPTeamScorecardViewModel_HiltModules;
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.TeeTimesViewModel_HiltModules;
import com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard.TSPGroupScorecardViewModel_HiltModules;
import com.valrador.evolution.ui.components.teeTimes.groupScorecard.GroupScorecardViewModel_HiltModules;
import com.valrador.evolution.ui.components.tournament.field.TournamentFieldViewModel_HiltModules;
import com.valrador.evolution.ui.components.tournament.history.TournamentHistoryViewModel_HiltModules;
import com.valrador.evolution.ui.components.tournament.overview.TournamentOverviewViewModel_HiltModules;
import com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact.EFISponsorViewModel_HiltModules;
import com.valrador.evolution.ui.components.tournament.results.TournamentResultsViewModel_HiltModules;
import com.valrador.evolution.ui.components.watchVideo.BrightcovePlayerViewModel_HiltModules;
import com.valrador.evolution.ui.components.watchVideo.VideoPlayerViewModel_HiltModules;
import com.valrador.evolution.ui.components.watchVideo.VideosListScreenViewModel_HiltModules;
import com.valrador.evolution.ui.components.watchVideo.WatchVideoCategoryScreenViewModel_HiltModules;
import com.valrador.evolution.ui.components.watchVideo.WatchVideoListScreenViewModel_HiltModules;
import com.valrador.evolution.ui.components.watchVideo.WatchVideoScreenViewModel_HiltModules;
import com.valrador.evolution.ui.components.watchVideo.rapidRound.RapidRoundViewModel_HiltModules;
import com.valrador.evolution.ui.components.webView.tourCastOnRange.TourCastOnRangeInAppWebViewScreenContentViewModel_HiltModules;
import com.valrador.evolution.ui.components.yourTour.PlayerListSponsorViewModel_HiltModules;
import com.valrador.evolution.ui.components.yourTour.YourTourViewModel_HiltModules;
import com.valrador.evolution.ui.components.yourTour.playerHub.YourTourPlayerHubViewModel_HiltModules;
import com.valrador.evolution.ui.components.yourTour.playerHub.widgets.PlayerHubTeeTimesWidgetViewModel_HiltModules;
import com.valrador.evolution.ui.components.yourTour.stories.YourTourLeaderboardCardViewModel_HiltModules;
import com.valrador.evolution.ui.components.yourTour.stories.YourTourScorecardCardViewModel_HiltModules;
import com.valrador.evolution.ui.locals.stateProviders.AdConfigViewModel_HiltModules;
import com.valrador.evolution.ui.locals.stateProviders.CurrentTourViewModel_HiltModules;
import com.valrador.evolution.ui.locals.stateProviders.LoggedInStateViewModel_HiltModules;
import com.valrador.evolution.ui.locals.stateProviders.PlayerDirectoryViewModel_HiltModules;
import com.valrador.evolution.ui.locals.stateProviders.TourInfoListProviderViewModel_HiltModules;
import com.valrador.evolution.ui.navigation.BottomNavGraphViewModel_HiltModules;
import com.valrador.evolution.util.ActivityEventManagerProvider;
import com.valrador.evolution.util.ScrollViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only serves as a namespace for the component and module types nested inside it. It keeps no
 * state and has no behavior, and it is final so nothing can subclass it.
 */
public final class ValraDorApplication_HiltComponents {
  /**
   * The constructor is private and empty, so the holder can never be instantiated. Every nested
   * type is static and is reached through the class name, for example
   * ValraDorApplication_HiltComponents.ActivityC.Builder.
   */
  private ValraDorApplication_HiltComponents() {
  }

  /**
   * Listing ActivityRetainedC under subcomponents lets Dagger bind ActivityRetainedC.Builder in
   * any graph that installs this module. SingletonC installs it, which is what makes the
   * activity-retained graph a child of the singleton graph and gives it every singleton binding.
   */
  @Module(
      subcomponents =
          ValraDorApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    private ActivityRetainedCBuilderModule() {
    }

    /**
     * Maps any request for the library type ActivityRetainedComponentBuilder onto
     * ActivityRetainedC.Builder. SingletonC hands this builder out through the retained-component
     * builder entry point it implements. The retained component manager can then build a new graph
     * without knowing this app's concrete component class. Without this binding, that entry point
     * has nothing to return and the graph fails to build.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(
        ValraDorApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ActivityC as a subcomponent of whichever graph installs this module.
   * ActivityRetainedC installs it, so each activity graph hangs beneath an activity-retained graph
   * and can inject anything that graph or the singleton graph provides.
   */
  @Module(
      subcomponents =
          ValraDorApplication_HiltComponents.ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    /**
     * The private constructor is there for the same reason as in the other builder modules: the
     * module has only abstract bindings and is never instantiated.
     */
    private ActivityCBuilderModule() {
    }

    /**
     * Aliases ActivityComponentBuilder to ActivityC.Builder. ActivityRetainedC exposes the builder
     * through ActivityComponentManager.ActivityComponentBuilderEntryPoint, and that is how an
     * activity's component manager gets a fresh ActivityC from the retained graph it belongs to.
     */
    @Binds
    abstract ActivityComponentBuilder bind(ValraDorApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, the graph that installs this module. ActivityC
   * is a sibling, not an ancestor, of ViewModelC. As a result, view models can inject
   * retained-scope and singleton bindings but never bindings that exist only in an activity,
   * fragment or view graph.
   */
  @Module(
      subcomponents =
          ValraDorApplication_HiltComponents.ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    private ViewModelCBuilderModule() {
    }

    /**
     * Binds ViewModelComponentBuilder to ViewModelC.Builder. HiltViewModelFactory asks the
     * retained graph for a builder of this interface type and builds a new ViewModelC for each
     * view model it creates. State held in ViewModelC is therefore per view model, not shared
     * between them.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(
        ValraDorApplication_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Declares ViewC as a child of ActivityC, which installs this module. Views attached straight to
   * an activity therefore get a graph beneath that activity's graph and see activity, retained and
   * singleton bindings.
   */
  @Module(
      subcomponents =
          ValraDorApplication_HiltComponents.ViewC.class
  )
  abstract static class ViewCBuilderModule {
    /**
     * The constructor is private because the module holds only an abstract binding and needs no
     * instance.
     */
    private ViewCBuilderModule() {
    }

    /**
     * Aliases ViewComponentBuilder to ViewC.Builder. ActivityC hands this builder out through
     * ViewComponentManager.ViewComponentBuilderEntryPoint, so a view's component manager reaches
     * it via the activity graph.
     */
    @Binds
    abstract ViewComponentBuilder bind(ValraDorApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Declares FragmentC as a child of ActivityC, which installs this module. Every fragment graph
   * therefore inherits the bindings of its activity's graph, plus the retained and singleton
   * graphs above that.
   */
  @Module(
      subcomponents =
          ValraDorApplication_HiltComponents.FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    /**
     * The constructor is private because the module only declares an abstract binding and is never
     * created.
     */
    private FragmentCBuilderModule() {
    }

    /**
     * Aliases FragmentComponentBuilder to FragmentC.Builder. ActivityC implements
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint, and that is the path a
     * fragment's component manager uses to get a builder from its host activity's graph.
     */
    @Binds
    abstract FragmentComponentBuilder bind(ValraDorApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Declares ViewWithFragmentC as a child of FragmentC, the only graph that installs this module.
   * A view that needs fragment-level bindings therefore gets its graph beneath the fragment's
   * graph, not beneath the activity's.
   */
  @Module(
      subcomponents =
          ValraDorApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    /**
     * The constructor is private because the module contains only an abstract binding and is never
     * instantiated.
     */
    private ViewWithFragmentCBuilderModule() {
    }

    /**
     * Aliases ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder. FragmentC implements
     * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint so that a view's component
     * manager can obtain this builder from the enclosing fragment's graph.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(
        ValraDorApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares ServiceC as a child of SingletonC, which installs this module. Service graphs sit
   * directly beneath the root and see singleton bindings only, with nothing from any activity,
   * fragment or view model graph.
   */
  @Module(
      subcomponents =
          ValraDorApplication_HiltComponents.ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    /**
     * The constructor is private because the module holds only an abstract binding and is never
     * instantiated.
     */
    private ServiceCBuilderModule() {
    }

    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder. SingletonC implements
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint, which is how a service's
     * component manager reaches this builder from the application graph.
     */
    @Binds
    abstract ServiceComponentBuilder bind(ValraDorApplication_HiltComponents.ServiceC.Builder builder);
  }

  @Component(
      modules = {
          AnalyticsRepos.class,
          ApolloClientProvider.class,
          ApplicationContextModule.class,
          AudioModule.class,
          ConfigDatabaseModule.class,
          CupPlayStatusRepos.class,
          CupRoundLeaderboardRepos.class,
          CupScorecardRepos.class,
          CupTeeTimesRepos.class,
          EnvironmentInfoProvider.class,
          EventGuideRepos.class,
          ExploreRepos.class,
          FabProvider.class,
          FantasyRosterModule.class,
          FavoriteAndNotificationRepos.class,
          FavoriteDatabaseModule.class,
          FavoriteSuggestionDatabaseModule.class,
          FavoritesSuggestionRepos.class,
          GsonProvider.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          JsonProvider.class,
          JwtManagerProvider.class,
          LeaderboardLegendModule.class,
          LeaderboardRepos.class,
          LeaderboardStrokesRepos.class,
          MWIntegrationModule.class,
          MarketingFeatureProvider.class,
          NewsArticleRepos.class,
          NotificationRepos.class,
          OddsRepos.class,
          OddsToWinRepos.class,
          PGATPassModule.class,
          ValraDorApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          ValraDorApplication_HiltComponents.ServiceCBuilderModule.class,
          ValraDorRepositoryProvider.class,
          PgaDataModule.class,
          PlayerDirectoryModule.class,
          PlayerHubModule.class,
          PlayerProfileModule.class,
          PlayerScorecardRepos.class,
          PlayoffScorecardRepos.class,
          PodcastModule.class,
          QuickGuideModule.class,
          RadarProvider.class,
          RepoPluginsModule.class,
          RestClientProvider.class,
          ScatterPlotRepos.class,
          ScheduleModule.class,
          SearchPlayerHistoryProvider.class,
          SessionManagerProvider.class,
          ShotDetailsRepos.class,
          SplashModule.class,
          SponsorModule.class,
          TGLMatchRepos.class,
          TeamStrokePlayRepos.class,
          TournamentRepos.class,
          UserProfileRepos.class,
          WatchModule.class,
          YourTourStoriesStateProvider.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements ValraDorApplication_GeneratedInjector,
      OTCategoryBroadcastReceiver.AnalyticsManagerEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Graph shared by an activity and the view models tied to it. The library keeps it alive across
   * configuration changes, so bindings scoped here survive activity recreation. Each KeyModule
   * registers one view model class as a key, telling HiltViewModelFactory that this graph can
   * create that class. ActivityEventManagerProvider is the only app module here that is not a
   * KeyModule. Four view model names clash with imported simple names, so the second copy of each
   * is written fully qualified, because Java allows only one import per simple name.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.KeyModule.class,
          ActivityEventManagerProvider.class,
          AdConfigViewModel_HiltModules.KeyModule.class,
          AdsViewModel_HiltModules.KeyModule.class,
          AnalyticsViewModel_HiltModules.KeyModule.class,
          AppConfigDebugSheetViewModel_HiltModules.KeyModule.class,
          AppConfigurationScaffoldViewModel_HiltModules.KeyModule.class,
          AppConfigurationViewModel_HiltModules.KeyModule.class,
          AppStartPreloaderViewModel_HiltModules.KeyModule.class,
          AppStateViewModel_HiltModules.KeyModule.class,
          AudioCardSheetViewModel_HiltModules.KeyModule.class,
          AudioScreenViewModel_HiltModules.KeyModule.class,
          BottomBarViewModel_HiltModules.KeyModule.class,
          BottomNavGraphViewModel_HiltModules.KeyModule.class,
          BrightcovePlayerViewModel_HiltModules.KeyModule.class,
          BroadcastCoverageViewModel_HiltModules.KeyModule.class,
          ContentCardsViewModel_HiltModules.KeyModule.class,
          ContentFragmentViewModel_HiltModules.KeyModule.class,
          CourseStatDetailViewModel_HiltModules.KeyModule.class,
          CoverageViewModel_HiltModules.KeyModule.class,
          CupLeaderboardViewModel_HiltModules.KeyModule.class,
          CupPlayDrawerTogglerParent_HiltModules.KeyModule.class,
          CupPlayDrawerToggler_HiltModules.KeyModule.class,
          CupPlayDrawerViewModel_HiltModules.KeyModule.class,
          CupPlayViewModel_HiltModules.KeyModule.class,
          CupTeamScorecardDetailsViewModel_HiltModules.KeyModule.class,
          CupTeamScorecardLatestViewModel_HiltModules.KeyModule.class,
          CupTeamScorecardViewModel_HiltModules.KeyModule.class,
          CupTeeTimesViewModel_HiltModules.KeyModule.class,
          CurrentTourViewModel_HiltModules.KeyModule.class,
          DrawerViewModel_HiltModules.KeyModule.class,
          EFISponsorViewModel_HiltModules.KeyModule.class,
          EmailViewModel_HiltModules.KeyModule.class,
          ErrorViewModel_HiltModules.KeyModule.class,
          EventGuideViewModel_HiltModules.KeyModule.class,
          ExploreFullStandingsViewModel_HiltModules.KeyModule.class,
          ExploreMoreViewModel_HiltModules.KeyModule.class,
          ExplorePlayersViewModel_HiltModules.KeyModule.class,
          ExploreSearchViewModel_HiltModules.KeyModule.class,
          ExploreStandingsViewModel_HiltModules.KeyModule.class,
          ExploreStatsCategoryViewModel_HiltModules.KeyModule.class,
          ExploreStatsViewModel_HiltModules.KeyModule.class,
          FabViewModel_HiltModules.KeyModule.class,
          FavoriteAndNotificationsViewModel_HiltModules.KeyModule.class,
          FavoritePlayerViewModel_HiltModules.KeyModule.class,
          FavoritePlayersViewModel_HiltModules.KeyModule.class,
          FavoriteTourCountViewModel_HiltModules.KeyModule.class,
          FavoriteTourViewModel_HiltModules.KeyModule.class,
          com.valrador.evolution.ui.locals.stateProviders.FavoriteTourViewModel_HiltModules.KeyModule.class,
          FavoritesSuggestionsViewModel_HiltModules.KeyModule.class,
          FavoritesTooltipSuggestionsViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          FullScreenCupTeamHoleShotTrailsViewModel_HiltModules.KeyModule.class,
          GamingViewModel_HiltModules.KeyModule.class,
          GetStartedContinueOBViewModel_HiltModules.KeyModule.class,
          GetStartedOBViewModel_HiltModules.KeyModule.class,
          GroupScorecardViewModel_HiltModules.KeyModule.class,
          GroupShotTrailsCarouselViewModel_HiltModules.KeyModule.class,
          GroupStageRankingsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HoleDetailsViewModel_HiltModules.KeyModule.class,
          LeaderBoardSectionListViewModel_HiltModules.KeyModule.class,
          com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderBoardSectionListViewModel_HiltModules.KeyModule.class,
          LeaderboardCourseViewModel_HiltModules.KeyModule.class,
          LeaderboardSearchViewModel_HiltModules.KeyModule.class,
          LeaderboardViewModel_HiltModules.KeyModule.class,
          com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel_HiltModules.KeyModule.class,
          LocationFavoritesSuggestionsViewModel_HiltModules.KeyModule.class,
          LocationPermissionViewModel_HiltModules.KeyModule.class,
          LocationViewModel_HiltModules.KeyModule.class,
          LoggedInStateViewModel_HiltModules.KeyModule.class,
          MPLBScorecardViewModel_HiltModules.KeyModule.class,
          MPPlayoffScorecardViewModel_HiltModules.KeyModule.class,
          MPTeeTimesViewModel_HiltModules.KeyModule.class,
          MainHeaderViewModel_HiltModules.KeyModule.class,
          ManageNotificationViewModel_HiltModules.KeyModule.class,
          MatchPlayLBSectionListViewModel_HiltModules.KeyModule.class,
          MatchPlayLBViewModel_HiltModules.KeyModule.class,
          MatchPlayScorecardResultsViewModel_HiltModules.KeyModule.class,
          MatchPlayScorecardViewModel_HiltModules.KeyModule.class,
          NewsViewModel_HiltModules.KeyModule.class,
          OddsViewModel_HiltModules.KeyModule.class,
          ValraDorApplication_HiltComponents.ActivityCBuilderModule.class,
          ValraDorApplication_HiltComponents.ViewModelCBuilderModule.class,
          PasswordViewModel_HiltModules.KeyModule.class,
          PickFavoriteTourViewModel_HiltModules.KeyModule.class,
          PlayerAlertViewModel_HiltModules.KeyModule.class,
          PlayerDirectoryViewModel_HiltModules.KeyModule.class,
          PlayerHubTeeTimesWidgetViewModel_HiltModules.KeyModule.class,
          PlayerListSponsorViewModel_HiltModules.KeyModule.class,
          PlayerNotificationViewModel_HiltModules.KeyModule.class,
          PlayerProfileBioViewModel_HiltModules.KeyModule.class,
          PlayerProfileLatestViewModel_HiltModules.KeyModule.class,
          PlayerProfileResultsViewModel_HiltModules.KeyModule.class,
          PlayerProfileStatsViewModel_HiltModules.KeyModule.class,
          PlayerProfileViewModel_HiltModules.KeyModule.class,
          PlayerRestSponsorViewModel_HiltModules.KeyModule.class,
          PlayerScorecardLatestViewModel_HiltModules.KeyModule.class,
          PlayerSponsorViewModel_HiltModules.KeyModule.class,
          PlayoffScorecardViewModel_HiltModules.KeyModule.class,
          PreferencesViewModel_HiltModules.KeyModule.class,
          ProfileScreenViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RankingsViewModel_HiltModules.KeyModule.class,
          RapidRoundViewModel_HiltModules.KeyModule.class,
          RolexBannerViewModel_HiltModules.KeyModule.class,
          ScheduleTabViewModel_HiltModules.KeyModule.class,
          ScorecardOddsViewModel_HiltModules.KeyModule.class,
          ScorecardViewModel_HiltModules.KeyModule.class,
          ScrollViewModel_HiltModules.KeyModule.class,
          SelectCountryViewModel_HiltModules.KeyModule.class,
          SharedTableViewModel_HiltModules.KeyModule.class,
          SheetContentViewModel_HiltModules.KeyModule.class,
          ShotDetailsViewModel_HiltModules.KeyModule.class,
          ShotTrailsViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SignatureEventsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StandingsViewModel_HiltModules.KeyModule.class,
          StatsSectionViewModel_HiltModules.KeyModule.class,
          SwitchViewModel_HiltModules.KeyModule.class,
          TSPGroupScorecardViewModel_HiltModules.KeyModule.class,
          TSPPlayoffScorecardViewModel_HiltModules.KeyModule.class,
          TSPShotDetailsViewModel_HiltModules.KeyModule.class,
          TSPTeamScorecardViewModel_HiltModules.KeyModule.class,
          TeeTimesAlertViewModel_HiltModules.KeyModule.class,
          TeeTimesViewModel_HiltModules.KeyModule.class,
          com.valrador.evolution.ui.components.teeTimes.TeeTimesViewModel_HiltModules.KeyModule.class,
          TermsAndConditionsViewModel_HiltModules.KeyModule.class,
          TourCastOnRangeInAppWebViewScreenContentViewModel_HiltModules.KeyModule.class,
          TourInfoListProviderViewModel_HiltModules.KeyModule.class,
          TourNotificationViewModel_HiltModules.KeyModule.class,
          TournamentFieldViewModel_HiltModules.KeyModule.class,
          TournamentHistoryViewModel_HiltModules.KeyModule.class,
          TournamentOverviewViewModel_HiltModules.KeyModule.class,
          TournamentResultsViewModel_HiltModules.KeyModule.class,
          TournamentsViewModel_HiltModules.KeyModule.class,
          TspFavoriteAndNotificationsViewModel_HiltModules.KeyModule.class,
          VideoPlayerViewModel_HiltModules.KeyModule.class,
          VideosListScreenViewModel_HiltModules.KeyModule.class,
          WatchVideoCategoryScreenViewModel_HiltModules.KeyModule.class,
          WatchVideoListScreenViewModel_HiltModules.KeyModule.class,
          WatchVideoScreenViewModel_HiltModules.KeyModule.class,
          YourTourLeaderboardCardViewModel_HiltModules.KeyModule.class,
          YourTourPlayerHubViewModel_HiltModules.KeyModule.class,
          YourTourScorecardCardViewModel_HiltModules.KeyModule.class,
          YourTourViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Declares no methods of its own. Everything callers use comes from
    // ActivityRetainedComponentBuilder, and the @Binds in ActivityRetainedCBuilderModule exposes
    // this type under that interface so that library code never refers to ActivityRetainedC
    // directly.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Graph built fresh for each view model instance. Each BindsModule puts its view model's
   * constructor into a map keyed by class, and HiltViewModelFactory reads that map through
   * ViewModelFactoriesEntryPoint. The entries follow the KeyModule list in ActivityRetainedC in
   * the same order, with the same four names written fully qualified. A view model added to one
   * list needs its counterpart in the other. HiltWrapper_HiltViewModelFactory_ViewModelModule
   * supports the factory wiring, and GsonProvider is listed here as well as at the root.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          AdConfigViewModel_HiltModules.BindsModule.class,
          AdsViewModel_HiltModules.BindsModule.class,
          AnalyticsViewModel_HiltModules.BindsModule.class,
          AppConfigDebugSheetViewModel_HiltModules.BindsModule.class,
          AppConfigurationScaffoldViewModel_HiltModules.BindsModule.class,
          AppConfigurationViewModel_HiltModules.BindsModule.class,
          AppStartPreloaderViewModel_HiltModules.BindsModule.class,
          AppStateViewModel_HiltModules.BindsModule.class,
          AudioCardSheetViewModel_HiltModules.BindsModule.class,
          AudioScreenViewModel_HiltModules.BindsModule.class,
          BottomBarViewModel_HiltModules.BindsModule.class,
          BottomNavGraphViewModel_HiltModules.BindsModule.class,
          BrightcovePlayerViewModel_HiltModules.BindsModule.class,
          BroadcastCoverageViewModel_HiltModules.BindsModule.class,
          ContentCardsViewModel_HiltModules.BindsModule.class,
          ContentFragmentViewModel_HiltModules.BindsModule.class,
          CourseStatDetailViewModel_HiltModules.BindsModule.class,
          CoverageViewModel_HiltModules.BindsModule.class,
          CupLeaderboardViewModel_HiltModules.BindsModule.class,
          CupPlayDrawerTogglerParent_HiltModules.BindsModule.class,
          CupPlayDrawerToggler_HiltModules.BindsModule.class,
          CupPlayDrawerViewModel_HiltModules.BindsModule.class,
          CupPlayViewModel_HiltModules.BindsModule.class,
          CupTeamScorecardDetailsViewModel_HiltModules.BindsModule.class,
          CupTeamScorecardLatestViewModel_HiltModules.BindsModule.class,
          CupTeamScorecardViewModel_HiltModules.BindsModule.class,
          CupTeeTimesViewModel_HiltModules.BindsModule.class,
          CurrentTourViewModel_HiltModules.BindsModule.class,
          DrawerViewModel_HiltModules.BindsModule.class,
          EFISponsorViewModel_HiltModules.BindsModule.class,
          EmailViewModel_HiltModules.BindsModule.class,
          ErrorViewModel_HiltModules.BindsModule.class,
          EventGuideViewModel_HiltModules.BindsModule.class,
          ExploreFullStandingsViewModel_HiltModules.BindsModule.class,
          ExploreMoreViewModel_HiltModules.BindsModule.class,
          ExplorePlayersViewModel_HiltModules.BindsModule.class,
          ExploreSearchViewModel_HiltModules.BindsModule.class,
          ExploreStandingsViewModel_HiltModules.BindsModule.class,
          ExploreStatsCategoryViewModel_HiltModules.BindsModule.class,
          ExploreStatsViewModel_HiltModules.BindsModule.class,
          FabViewModel_HiltModules.BindsModule.class,
          FavoriteAndNotificationsViewModel_HiltModules.BindsModule.class,
          FavoritePlayerViewModel_HiltModules.BindsModule.class,
          FavoritePlayersViewModel_HiltModules.BindsModule.class,
          FavoriteTourCountViewModel_HiltModules.BindsModule.class,
          FavoriteTourViewModel_HiltModules.BindsModule.class,
          com.valrador.evolution.ui.locals.stateProviders.FavoriteTourViewModel_HiltModules.BindsModule.class,
          FavoritesSuggestionsViewModel_HiltModules.BindsModule.class,
          FavoritesTooltipSuggestionsViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          FullScreenCupTeamHoleShotTrailsViewModel_HiltModules.BindsModule.class,
          GamingViewModel_HiltModules.BindsModule.class,
          GetStartedContinueOBViewModel_HiltModules.BindsModule.class,
          GetStartedOBViewModel_HiltModules.BindsModule.class,
          GroupScorecardViewModel_HiltModules.BindsModule.class,
          GroupShotTrailsCarouselViewModel_HiltModules.BindsModule.class,
          GroupStageRankingsViewModel_HiltModules.BindsModule.class,
          GsonProvider.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HoleDetailsViewModel_HiltModules.BindsModule.class,
          LeaderBoardSectionListViewModel_HiltModules.BindsModule.class,
          com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderBoardSectionListViewModel_HiltModules.BindsModule.class,
          LeaderboardCourseViewModel_HiltModules.BindsModule.class,
          LeaderboardSearchViewModel_HiltModules.BindsModule.class,
          LeaderboardViewModel_HiltModules.BindsModule.class,
          com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardViewModel_HiltModules.BindsModule.class,
          LocationFavoritesSuggestionsViewModel_HiltModules.BindsModule.class,
          LocationPermissionViewModel_HiltModules.BindsModule.class,
          LocationViewModel_HiltModules.BindsModule.class,
          LoggedInStateViewModel_HiltModules.BindsModule.class,
          MPLBScorecardViewModel_HiltModules.BindsModule.class,
          MPPlayoffScorecardViewModel_HiltModules.BindsModule.class,
          MPTeeTimesViewModel_HiltModules.BindsModule.class,
          MainHeaderViewModel_HiltModules.BindsModule.class,
          ManageNotificationViewModel_HiltModules.BindsModule.class,
          MatchPlayLBSectionListViewModel_HiltModules.BindsModule.class,
          MatchPlayLBViewModel_HiltModules.BindsModule.class,
          MatchPlayScorecardResultsViewModel_HiltModules.BindsModule.class,
          MatchPlayScorecardViewModel_HiltModules.BindsModule.class,
          NewsViewModel_HiltModules.BindsModule.class,
          OddsViewModel_HiltModules.BindsModule.class,
          PasswordViewModel_HiltModules.BindsModule.class,
          PickFavoriteTourViewModel_HiltModules.BindsModule.class,
          PlayerAlertViewModel_HiltModules.BindsModule.class,
          PlayerDirectoryViewModel_HiltModules.BindsModule.class,
          PlayerHubTeeTimesWidgetViewModel_HiltModules.BindsModule.class,
          PlayerListSponsorViewModel_HiltModules.BindsModule.class,
          PlayerNotificationViewModel_HiltModules.BindsModule.class,
          PlayerProfileBioViewModel_HiltModules.BindsModule.class,
          PlayerProfileLatestViewModel_HiltModules.BindsModule.class,
          PlayerProfileResultsViewModel_HiltModules.BindsModule.class,
          PlayerProfileStatsViewModel_HiltModules.BindsModule.class,
          PlayerProfileViewModel_HiltModules.BindsModule.class,
          PlayerRestSponsorViewModel_HiltModules.BindsModule.class,
          PlayerScorecardLatestViewModel_HiltModules.BindsModule.class,
          PlayerSponsorViewModel_HiltModules.BindsModule.class,
          PlayoffScorecardViewModel_HiltModules.BindsModule.class,
          PreferencesViewModel_HiltModules.BindsModule.class,
          ProfileScreenViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RankingsViewModel_HiltModules.BindsModule.class,
          RapidRoundViewModel_HiltModules.BindsModule.class,
          RolexBannerViewModel_HiltModules.BindsModule.class,
          ScheduleTabViewModel_HiltModules.BindsModule.class,
          ScorecardOddsViewModel_HiltModules.BindsModule.class,
          ScorecardViewModel_HiltModules.BindsModule.class,
          ScrollViewModel_HiltModules.BindsModule.class,
          SelectCountryViewModel_HiltModules.BindsModule.class,
          SharedTableViewModel_HiltModules.BindsModule.class,
          SheetContentViewModel_HiltModules.BindsModule.class,
          ShotDetailsViewModel_HiltModules.BindsModule.class,
          ShotTrailsViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SignatureEventsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StandingsViewModel_HiltModules.BindsModule.class,
          StatsSectionViewModel_HiltModules.BindsModule.class,
          SwitchViewModel_HiltModules.BindsModule.class,
          TSPGroupScorecardViewModel_HiltModules.BindsModule.class,
          TSPPlayoffScorecardViewModel_HiltModules.BindsModule.class,
          TSPShotDetailsViewModel_HiltModules.BindsModule.class,
          TSPTeamScorecardViewModel_HiltModules.BindsModule.class,
          TeeTimesAlertViewModel_HiltModules.BindsModule.class,
          TeeTimesViewModel_HiltModules.BindsModule.class,
          com.valrador.evolution.ui.components.teeTimes.TeeTimesViewModel_HiltModules.BindsModule.class,
          TermsAndConditionsViewModel_HiltModules.BindsModule.class,
          TourCastOnRangeInAppWebViewScreenContentViewModel_HiltModules.BindsModule.class,
          TourInfoListProviderViewModel_HiltModules.BindsModule.class,
          TourNotificationViewModel_HiltModules.BindsModule.class,
          TournamentFieldViewModel_HiltModules.BindsModule.class,
          TournamentHistoryViewModel_HiltModules.BindsModule.class,
          TournamentOverviewViewModel_HiltModules.BindsModule.class,
          TournamentResultsViewModel_HiltModules.BindsModule.class,
          TournamentsViewModel_HiltModules.BindsModule.class,
          TspFavoriteAndNotificationsViewModel_HiltModules.BindsModule.class,
          VideoPlayerViewModel_HiltModules.BindsModule.class,
          VideosListScreenViewModel_HiltModules.BindsModule.class,
          WatchVideoCategoryScreenViewModel_HiltModules.BindsModule.class,
          WatchVideoListScreenViewModel_HiltModules.BindsModule.class,
          WatchVideoScreenViewModel_HiltModules.BindsModule.class,
          YourTourLeaderboardCardViewModel_HiltModules.BindsModule.class,
          YourTourPlayerHubViewModel_HiltModules.BindsModule.class,
          YourTourScorecardCardViewModel_HiltModules.BindsModule.class,
          YourTourViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Obtained through ViewModelCBuilderModule's binding. The library's ViewModelComponentBuilder
    // interface carries the setters the factory fills in, such as the SavedStateHandle, before
    // calling build. That is how each view model's graph can offer its own saved state.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Graph created per activity instance. HiltWrapper_ActivityModule makes the activity itself
   * injectable, and the default view model factory module plus the ActivityEntryPoint let
   * Hilt-aware view model factories be handed to the activity. Each *_GeneratedInjector interface
   * adds an inject method this graph must implement, which is how that activity class gets its
   * fields filled. An activity class missing from this list cannot be injected.
   * MainActivity_GeneratedInjector and AndroidTestMainActivity_GeneratedInjector are not imported,
   * so they resolve from this package.
   */
  @Subcomponent(
      modules = {
          GsonProvider.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ValraDorApplication_HiltComponents.FragmentCBuilderModule.class,
          ValraDorApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      AndroidTestMainActivity_GeneratedInjector,
      ModalWebViewActivity_GeneratedInjector,
      NewsArticleWebViewActivity_GeneratedInjector,
      TourCastRangeWebViewActivity_GeneratedInjector,
      TourCastWebViewActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      YourTourStoriesActivity_GeneratedInjector,
      DebugEventGuideScreenActivity_GeneratedInjector,
      EventGuideActivity_GeneratedInjector,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule. The activity instance is passed
    // in through that library interface before build, so each activity gets its own graph, and
    // activity-scoped bindings live only as long as that graph.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Has no modules, so a service graph offers only what the singleton graph provides plus what the
   * library binds for the service itself. Any service-specific binding would need a module listed
   * here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Adds nothing beyond ServiceComponentBuilder. ServiceCBuilderModule binds it under that
     * interface so the service component manager can create it from the root graph.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Has no modules or builder entry points, so it is a leaf. A view under an activity sees
   * activity, retained and singleton bindings, and nothing is built beneath it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule in ActivityC. The library interface
     * takes the view before build, and this type only gives Dagger a concrete builder for ViewC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Graph per fragment instance. It installs only ViewWithFragmentCBuilderModule, so its one child
   * is ViewWithFragmentC, and it adds no app bindings of its own beyond those inherited from the
   * activity graph. FragmentEntryPoint lets fragments get the Hilt-aware view model factory in the
   * same way activities do.
   */
  @Subcomponent(
      modules = {
          ValraDorApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule in ActivityC. The fragment is
    // supplied through the library interface, so a FragmentC can only be built from inside an
    // activity graph.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf graph for views that live inside a fragment. It lists no modules and implements no
   * builder entry points, so it sees fragment, activity, retained and singleton bindings and
   * creates nothing beneath it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound to ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule. FragmentC
     * installs that module, which means this builder can be obtained only from a fragment's graph.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
