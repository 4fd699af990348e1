/*
 * Fills the fields of app screens with shared objects. The outer component keeps one javax.inject
 * Provider per dependency: the event bus, preferences, controllers and data sources. The inner
 * ActivityComponentImpl has one public inject overload per screen type, and each overload passes
 * its argument to a private helper. The helper calls get() on the outer providers and hands each
 * value to the member injector for that class. Because the helpers read the outer fields directly,
 * every screen the inner component injects draws from the same set of providers. The providers
 * must therefore be assigned before any inject call, since each helper calls get() at once.
 */
package com.zaltaria.valrador.di;

import androidx.fragment.app.FragmentActivity;
import com.squareup.otto.Bus;
import com.zaltaria.valrador.activities.BaseActivity;
import com.zaltaria.valrador.activities.BaseActivity_MembersInjector;
import com.zaltaria.valrador.activities.CourseActivity;
import com.zaltaria.valrador.activities.DebugOptionsActivity;
import com.zaltaria.valrador.activities.DebugOptionsActivity_MembersInjector;
import com.zaltaria.valrador.activities.ExpandedShotPlotActivity;
import com.zaltaria.valrador.activities.FieldListFavoritesActivity;
import com.zaltaria.valrador.activities.GroupFullPlayByPlayActivity;
import com.zaltaria.valrador.activities.GroupFullPlayByPlayActivity_MembersInjector;
import com.zaltaria.valrador.activities.LinkWebViewActivity;
import com.zaltaria.valrador.activities.LinkWebViewActivity_MembersInjector;
import com.zaltaria.valrador.activities.MyTourFavoriteTourActivity;
import com.zaltaria.valrador.activities.MyTourPlayerActivity;
import com.zaltaria.valrador.activities.NewsArticleActivity;
import com.zaltaria.valrador.activities.PlayerFullPlayByPlayActivity;
import com.zaltaria.valrador.activities.PlayerNotificationActivity;
import com.zaltaria.valrador.activities.PlayoffFullPlayByPlayActivity;
import com.zaltaria.valrador.activities.PodcastActivity;
import com.zaltaria.valrador.activities.TeamPlayoffTestActivity;
import com.zaltaria.valrador.activities.TeamScorecardActivity;
import com.zaltaria.valrador.activities.TourFavoritesActivity;
import com.zaltaria.valrador.activities.TournamentNotificationActivity;
import com.zaltaria.valrador.activities.LanmefenTestActivity;
import com.zaltaria.valrador.common.analytics.TrackingHelperProxy;
import com.zaltaria.valrador.common.country_code.CountryCodePrefs;
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastBanner;
import com.zaltaria.valrador.common.video.BaseVideoActivity;
import com.zaltaria.valrador.common.video.BaseVideoActivity_MembersInjector;
import com.zaltaria.valrador.common.video.LiveVideoActivity;
import com.zaltaria.valrador.data.controllers.CourseController;
import com.zaltaria.valrador.data.controllers.FieldController;
import com.zaltaria.valrador.data.controllers.LegacyLeaderboardController;
import com.zaltaria.valrador.data.controllers.TeamPlayoffController;
import com.zaltaria.valrador.data.controllers.TournamentCustomizationController;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;
import com.zaltaria.valrador.debugmenu.gimbal.ViewCurrentVisitsActivity;
import com.zaltaria.valrador.fragments.AdvancedFieldTabFragment;
import com.zaltaria.valrador.fragments.BaseScorecardFragment;
import com.zaltaria.valrador.fragments.BaseScorecardFragment_MembersInjector;
import com.zaltaria.valrador.fragments.CourseFragment;
import com.zaltaria.valrador.fragments.ExceptionFieldFragment;
import com.zaltaria.valrador.fragments.ExceptionLeaderboardFragment;
import com.zaltaria.valrador.fragments.ExceptionTeeTimesFragment;
import com.zaltaria.valrador.fragments.FanPerksFragment;
import com.zaltaria.valrador.fragments.FieldListFragment;
import com.zaltaria.valrador.fragments.FullPlayByPlayFragment;
import com.zaltaria.valrador.fragments.GroupFullPlayByPlayFragment;
import com.zaltaria.valrador.fragments.GroupScorecardFragment;
import com.zaltaria.valrador.fragments.LiveMapsFragment;
import com.zaltaria.valrador.fragments.NewsListFragment;
import com.zaltaria.valrador.fragments.PlayerProfileFragment;
import com.zaltaria.valrador.fragments.PlayersListFragment;
import com.zaltaria.valrador.fragments.PlayoffFragment;
import com.zaltaria.valrador.fragments.PlayoffFullPlayByPlayFragment;
import com.zaltaria.valrador.fragments.PodcastFragment;
import com.zaltaria.valrador.fragments.ProAmLeaderboardFragment;
import com.zaltaria.valrador.fragments.StablefordScoringFragment;
import com.zaltaria.valrador.fragments.StandingsFragment;
import com.zaltaria.valrador.fragments.StandingsListFragment;
import com.zaltaria.valrador.fragments.TeamCourseFragment;
import com.zaltaria.valrador.fragments.TeamScorecardFragment;
import com.zaltaria.valrador.fragments.ToursListFragment;
import com.zaltaria.valrador.fragments.WeatherHubFragment;
import com.zaltaria.valrador.fragments.WildCardFragment;
import com.zaltaria.valrador.fragments.basefragments.BaseBannerWebViewFragment;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;
import com.zaltaria.valrador.fragments.basefragments.BaseWebViewFragment;
import com.zaltaria.valrador.my_tour.MyTourActivity;
import com.zaltaria.valrador.navigation.fragments.BlankFragment;
import com.zaltaria.valrador.navigation.fragments.WebViewFragment;
import com.zaltaria.valrador.navigation.tour_launcher.TourSelectorFragment;
import com.zaltaria.valrador.onboarding.OnboardingActivity;
import com.zaltaria.valrador.players.PlayerDetailActivity;
import com.zaltaria.valrador.settings.testads.TestAdsActivity;
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.play_by_play.DualTeamFullPlayByPlayFragment;
import com.zaltaria.valrador.special_tournament.dual_team.my_tour.PresCupPlayersListFragment;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.play_by_play.WgcFullPlayByPlayActivity;
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.play_by_play.WgcFullPlayByPlayFragment;
import com.zaltaria.valrador.special_tournament.zurich.playoff.TeamPlayoffFragment;
import com.zaltaria.valrador.special_tournament.zurich.playoff.TeamPlayoffFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per shared dependency. The inner ActivityComponentImpl reads these fields on
 * every inject call and keeps no copies of its own, so a provider assigned here reaches every
 * screen the inner component injects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Read only by the debug-options helper, which receives the country code preferences and no
     * other field.
     */
    private Provider<CountryCodePrefs> countryCodePrefsProvider;
    /**
     * The most widely used provider: every helper shown except the debug-options one pulls the
     * event bus from it. Each helper calls get() once per injected object, so whether two screens
     * share one bus depends on how this provider is bound.
     */
    private Provider<Bus> provideBusProvider;
    /**
     * The course and field controllers reach only TeamPlayoffFragment in the helpers shown.
     */
    private Provider<CourseController> providesCourseControllerProvider;
    private Provider<FieldController> providesFieldControllerProvider;
    /**
     * Goes only to GroupFullPlayByPlayActivity, together with the team scorecard source below.
     */
    private Provider<LeaderboardDataSource> providesLeaderboardDataSourceProvider;
    /**
     * This provider, the team playoff controller and the tournament customization controller all
     * feed injectTeamPlayoffFragment alone.
     */
    private Provider<LegacyLeaderboardController> providesLegacyLeaderboardControllerProvider;
    private Provider<TeamPlayoffController> providesTeamPlayoffControllerProvider;
    /**
     * Used only by the group play-by-play activity helper, where it is injected before the
     * leaderboard data source.
     */
    private Provider<TeamScorecardDataSource> providesTeamScorecardDataSourceProvider;
    private Provider<TournamentCustomizationController> providesTournamentCustomizationControllerProvider;
    /**
     * User preferences are set through the base-fragment injector, and only on fragments; no
     * activity helper shown receives them.
     */
    private Provider<UserPrefsProxy> userPrefsProxyProvider;

    /**
     * As a non-static inner class, each instance is bound to its enclosing component and reaches
     * the outer provider fields through it. Only the activity provider below belongs to the
     * instance itself.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Source of the activity() result. Unlike the outer providers, it belongs to this inner
         * instance alone, so two ActivityComponentImpl objects can hold different providers.
         */
        private Provider<FragmentActivity> providesActivityProvider;

        /**
         * Java chooses an overload by the static type of the argument at compile time. A
         * LiveVideoActivity held in a BaseVideoActivity variable therefore lands here, while the
         * same object typed as LiveVideoActivity goes to its own overload further down.
         */
        @Override
        public void inject(BaseVideoActivity baseVideoActivity) {
            injectBaseVideoActivity(baseVideoActivity);
        }

        /**
         * Debug options receive the country code preferences and, unlike the other activity
         * helpers shown, no event bus.
         */
        @Override
        public void inject(DebugOptionsActivity debugOptionsActivity) {
            injectDebugOptionsActivity(debugOptionsActivity);
        }

        /**
         * Of the player, group and playoff play-by-play screens, only the group one gets more than
         * the bus, as its helper shows.
         */
        @Override
        public void inject(PlayerFullPlayByPlayActivity playerFullPlayByPlayActivity) {
            injectPlayerFullPlayByPlayActivity(playerFullPlayByPlayActivity);
        }

        /**
         * The group variant needs the team scorecard and leaderboard data sources in addition to
         * the bus.
         */
        @Override
        public void inject(GroupFullPlayByPlayActivity groupFullPlayByPlayActivity) {
            injectGroupFullPlayByPlayActivity(groupFullPlayByPlayActivity);
        }

        @Override
        public void inject(PlayoffFullPlayByPlayActivity playoffFullPlayByPlayActivity) {
            injectPlayoffFullPlayByPlayActivity(playoffFullPlayByPlayActivity);
        }

        /**
         * The helper passes LiveVideoActivity to the base video injector, so it takes the bus
         * through injectBus rather than through the BaseActivity injector.
         */
        @Override
        public void inject(LiveVideoActivity liveVideoActivity) {
            injectLiveVideoActivity(liveVideoActivity);
        }

        @Override
        public void inject(MyTourPlayerActivity myTourPlayerActivity) {
            injectMyTourPlayerActivity(myTourPlayerActivity);
        }

        @Override
        public void inject(MyTourFavoriteTourActivity myTourFavoriteTourActivity) {
            injectMyTourFavoriteTourActivity(myTourFavoriteTourActivity);
        }

        @Override
        public void inject(PlayerDetailActivity playerDetailActivity) {
            injectPlayerDetailActivity(playerDetailActivity);
        }

        @Override
        public void inject(PlayerNotificationActivity playerNotificationActivity) {
            injectPlayerNotificationActivity(playerNotificationActivity);
        }

        @Override
        public void inject(TournamentNotificationActivity tournamentNotificationActivity) {
            injectTournamentNotificationActivity(tournamentNotificationActivity);
        }

        @Override
        public void inject(TourFavoritesActivity tourFavoritesActivity) {
            injectTourFavoritesActivity(tourFavoritesActivity);
        }

        @Override
        public void inject(FieldListFavoritesActivity fieldListFavoritesActivity) {
            injectFieldListFavoritesActivity(fieldListFavoritesActivity);
        }

        @Override
        public void inject(ExpandedShotPlotActivity expandedShotPlotActivity) {
            injectExpandedShotPlotActivity(expandedShotPlotActivity);
        }

        @Override
        public void inject(CourseActivity courseActivity) {
            injectCourseActivity(courseActivity);
        }

        /**
         * The link web view is the only activity shown whose extra field is built with new instead
         * of being taken from a provider.
         */
        @Override
        public void inject(LinkWebViewActivity linkWebViewActivity) {
            injectLinkWebViewActivity(linkWebViewActivity);
        }

        @Override
        public void inject(NewsArticleActivity newsArticleActivity) {
            injectNewsArticleActivity(newsArticleActivity);
        }

        @Override
        public void inject(PodcastActivity podcastActivity) {
            injectPodcastActivity(podcastActivity);
        }

        /**
         * Each override below makes one call into the private helper of the same name. The result
         * is discarded, since each helper shown returns the same object it received.
         */
        @Override
        public void inject(MyTourActivity myTourActivity) {
            injectMyTourActivity(myTourActivity);
        }

        @Override
        public void inject(LanmefenTestActivity lanmefenTestActivity) {
            injectLanmefenTestActivity(lanmefenTestActivity);
        }

        @Override
        public void inject(TeamScorecardActivity teamScorecardActivity) {
            injectTeamScorecardActivity(teamScorecardActivity);
        }

        @Override
        public void inject(TeamPlayoffTestActivity teamPlayoffTestActivity) {
            injectTeamPlayoffTestActivity(teamPlayoffTestActivity);
        }

        @Override
        public void inject(WgcFullPlayByPlayActivity wgcFullPlayByPlayActivity) {
            injectWgcFullPlayByPlayActivity(wgcFullPlayByPlayActivity);
        }

        /**
         * Although TourSelectorFragment is a fragment, it is injected through this activity-level
         * component and sees the same outer providers as the activities.
         */
        @Override
        public void inject(TourSelectorFragment tourSelectorFragment) {
            injectTourSelectorFragment(tourSelectorFragment);
        }

        @Override
        public void inject(TestAdsActivity testAdsActivity) {
            injectTestAdsActivity(testAdsActivity);
        }

        @Override
        public void inject(ViewCurrentVisitsActivity viewCurrentVisitsActivity) {
            injectViewCurrentVisitsActivity(viewCurrentVisitsActivity);
        }

        @Override
        public void inject(OnboardingActivity onboardingActivity) {
            injectOnboardingActivity(onboardingActivity);
        }

        /**
         * In the fragment helpers shown, the bus and user preferences are set through
         * BaseFragment_MembersInjector before any field specific to the fragment.
         */
        @Override
        public void inject(DualTeamFullPlayByPlayFragment dualTeamFullPlayByPlayFragment) {
            injectDualTeamFullPlayByPlayFragment(dualTeamFullPlayByPlayFragment);
        }

        @Override
        public void inject(BaseWebViewFragment baseWebViewFragment) {
            injectBaseWebViewFragment(baseWebViewFragment);
        }

        @Override
        public void inject(BaseBannerWebViewFragment baseBannerWebViewFragment) {
            injectBaseBannerWebViewFragment(baseBannerWebViewFragment);
        }

        @Override
        public void inject(FieldListFragment fieldListFragment) {
            injectFieldListFragment(fieldListFragment);
        }

        @Override
        public void inject(AdvancedFieldTabFragment advancedFieldTabFragment) {
            injectAdvancedFieldTabFragment(advancedFieldTabFragment);
        }

        @Override
        public void inject(PlayersListFragment playersListFragment) {
            injectPlayersListFragment(playersListFragment);
        }

        @Override
        public void inject(NewsListFragment newsListFragment) {
            injectNewsListFragment(newsListFragment);
        }

        @Override
        public void inject(StandingsFragment standingsFragment) {
            injectStandingsFragment(standingsFragment);
        }

        @Override
        public void inject(StandingsListFragment standingsListFragment) {
            injectStandingsListFragment(standingsListFragment);
        }

        @Override
        public void inject(CourseFragment courseFragment) {
            injectCourseFragment(courseFragment);
        }

        @Override
        public void inject(PlayerProfileFragment playerProfileFragment) {
            injectPlayerProfileFragment(playerProfileFragment);
        }

        @Override
        public void inject(GroupScorecardFragment groupScorecardFragment) {
            injectGroupScorecardFragment(groupScorecardFragment);
        }

        @Override
        public void inject(FullPlayByPlayFragment fullPlayByPlayFragment) {
            injectFullPlayByPlayFragment(fullPlayByPlayFragment);
        }

        @Override
        public void inject(GroupFullPlayByPlayFragment groupFullPlayByPlayFragment) {
            injectGroupFullPlayByPlayFragment(groupFullPlayByPlayFragment);
        }

        @Override
        public void inject(PlayoffFullPlayByPlayFragment playoffFullPlayByPlayFragment) {
            injectPlayoffFullPlayByPlayFragment(playoffFullPlayByPlayFragment);
        }

        @Override
        public void inject(PlayoffFragment playoffFragment) {
            injectPlayoffFragment(playoffFragment);
        }

        @Override
        public void inject(PodcastFragment podcastFragment) {
            injectPodcastFragment(podcastFragment);
        }

        @Override
        public void inject(FanPerksFragment fanPerksFragment) {
            injectFanPerksFragment(fanPerksFragment);
        }

        @Override
        public void inject(LiveMapsFragment liveMapsFragment) {
            injectLiveMapsFragment(liveMapsFragment);
        }

        @Override
        public void inject(WeatherHubFragment weatherHubFragment) {
            injectWeatherHubFragment(weatherHubFragment);
        }

        @Override
        public void inject(ExceptionLeaderboardFragment exceptionLeaderboardFragment) {
            injectExceptionLeaderboardFragment(exceptionLeaderboardFragment);
        }

        @Override
        public void inject(ExceptionTeeTimesFragment exceptionTeeTimesFragment) {
            injectExceptionTeeTimesFragment(exceptionTeeTimesFragment);
        }

        @Override
        public void inject(ExceptionFieldFragment exceptionFieldFragment) {
            injectExceptionFieldFragment(exceptionFieldFragment);
        }

        @Override
        public void inject(ProAmLeaderboardFragment proAmLeaderboardFragment) {
            injectProAmLeaderboardFragment(proAmLeaderboardFragment);
        }

        @Override
        public void inject(StablefordScoringFragment stablefordScoringFragment) {
            injectStablefordScoringFragment(stablefordScoringFragment);
        }

        @Override
        public void inject(WildCardFragment wildCardFragment) {
            injectWildCardFragment(wildCardFragment);
        }

        @Override
        public void inject(ToursListFragment toursListFragment) {
            injectToursListFragment(toursListFragment);
        }

        @Override
        public void inject(TeamScorecardFragment teamScorecardFragment) {
            injectTeamScorecardFragment(teamScorecardFragment);
        }

        @Override
        public void inject(TeamCourseFragment teamCourseFragment) {
            injectTeamCourseFragment(teamCourseFragment);
        }

        @Override
        public void inject(PresCupPlayersListFragment presCupPlayersListFragment) {
            injectPresCupPlayersListFragment(presCupPlayersListFragment);
        }

        @Override
        public void inject(WgcFullPlayByPlayFragment wgcFullPlayByPlayFragment) {
            injectWgcFullPlayByPlayFragment(wgcFullPlayByPlayFragment);
        }

        @Override
        public void inject(BlankFragment blankFragment) {
            injectBlankFragment(blankFragment);
        }

        /**
         * BroadcastBanner is injected through the same component as the screens, so it draws on
         * the same outer providers.
         */
        @Override
        public void inject(BroadcastBanner broadcastBanner) {
            injectBroadcastBanner(broadcastBanner);
        }

        @Override
        public void inject(WebViewFragment webViewFragment) {
            injectWebViewFragment(webViewFragment);
        }

        /**
         * Each call asks the provider again. Whether the same FragmentActivity comes back each
         * time depends on how providesActivityProvider was bound.
         */
        @Override
        public FragmentActivity activity() {
            return providesActivityProvider.get();
        }

        /**
         * Sets only the bus through the BaseActivity injector and returns the argument itself, so
         * a caller can use the result inline.
         */
        private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
            BaseActivity_MembersInjector.injectMBus(baseActivity, provideBusProvider.get());
            return baseActivity;
        }

        /**
         * Fills the fields in a fixed order: first the inherited fields (bus, then user
         * preferences), then six values specific to TeamPlayoffFragment. Five of the six are read
         * from outer provider fields.
         */
        private TeamPlayoffFragment injectTeamPlayoffFragment(TeamPlayoffFragment instance) {
            BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
            BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
            TeamPlayoffFragment_MembersInjector.injectPlayoffController(instance, providesTeamPlayoffControllerProvider.get());
            TeamPlayoffFragment_MembersInjector.injectLeaderboardController(instance, providesLegacyLeaderboardControllerProvider.get());
            TeamPlayoffFragment_MembersInjector.injectTournamentCustomizationController(instance, providesTournamentCustomizationControllerProvider.get());
            // Unlike the values around it, this one comes from a method on the component rather
            // than from a provider field.
            TeamPlayoffFragment_MembersInjector.injectZurichPlayoffDataSource(instance, getZurichPlayoffDataSource());
            TeamPlayoffFragment_MembersInjector.injectFieldController(instance, providesFieldControllerProvider.get());
            TeamPlayoffFragment_MembersInjector.injectCourseController(instance, providesCourseControllerProvider.get());
            return instance;
        }

        /**
         * Uses the same base-fragment-first order as the team playoff helper, then adds one
         * featured-group data source that also comes from a component method rather than a
         * provider.
         */
        private BaseScorecardFragment injectBaseScorecardFragment(BaseScorecardFragment instance) {
            BaseFragment_MembersInjector.injectMBus(instance, provideBusProvider.get());
            BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
            BaseScorecardFragment_MembersInjector.injectFeaturedGroupDataSource(instance, getFeaturedGroupDataSource());
            return instance;
        }

        /**
         * Video activities get the bus through their own member injector's injectBus, not through
         * the BaseActivity injector the other activities use.
         */
        private BaseVideoActivity injectBaseVideoActivity(BaseVideoActivity baseVideoActivity) {
            BaseVideoActivity_MembersInjector.injectBus(baseVideoActivity, provideBusProvider.get());
            return baseVideoActivity;
        }

        /**
         * The only field set is the country code preferences; this activity is given no bus here.
         */
        private DebugOptionsActivity injectDebugOptionsActivity(DebugOptionsActivity debugOptionsActivity) {
            DebugOptionsActivity_MembersInjector.injectCountryCodePrefs(debugOptionsActivity, countryCodePrefsProvider.get());
            return debugOptionsActivity;
        }

        /**
         * Sets the bus only. The body is the same as in the playoff play-by-play helper and most
         * activity helpers below.
         */
        private PlayerFullPlayByPlayActivity injectPlayerFullPlayByPlayActivity(PlayerFullPlayByPlayActivity instance) {
            BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
            return instance;
        }

        /**
         * Sets the bus first, then the team scorecard data source, then the leaderboard data
         * source. Every get() runs at injection time, so the activity receives whatever the
         * providers yield at that moment.
         */
        private GroupFullPlayByPlayActivity injectGroupFullPlayByPlayActivity(GroupFullPlayByPlayActivity instance) {
            BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
            GroupFullPlayByPlayActivity_MembersInjector.injectTeamScorecardDataSource(instance, providesTeamScorecardDataSourceProvider.get());
            GroupFullPlayByPlayActivity_MembersInjector.injectLeaderboardDataSource(instance, providesLeaderboardDataSourceProvider.get());
            return instance;
        }

        private PlayoffFullPlayByPlayActivity injectPlayoffFullPlayByPlayActivity(PlayoffFullPlayByPlayActivity instance) {
            BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
            return instance;
        }

        /**
         * Makes the same single call as injectBaseVideoActivity. The base video injector accepts a
         * LiveVideoActivity here, so live video screens get exactly the same bus field.
         */
        private LiveVideoActivity injectLiveVideoActivity(LiveVideoActivity liveVideoActivity) {
            BaseVideoActivity_MembersInjector.injectBus(liveVideoActivity, provideBusProvider.get());
            return liveVideoActivity;
        }

        /**
         * Like every plain-activity helper from here on, it sets the bus and returns the instance
         * unchanged.
         */
        private MyTourPlayerActivity injectMyTourPlayerActivity(MyTourPlayerActivity instance) {
            BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
            return instance;
        }

        private MyTourFavoriteTourActivity injectMyTourFavoriteTourActivity(
                MyTourFavoriteTourActivity instance) {
            BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
            return instance;
        }

        /**
         * The player detail screen lives in another package but still goes through the
         * BaseActivity injector for its bus.
         */
        private PlayerDetailActivity injectPlayerDetailActivity(PlayerDetailActivity instance) {
            BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
            return instance;
        }

        private PlayerNotificationActivity injectPlayerNotificationActivity(
                PlayerNotificationActivity instance) {
            BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
            return instance;
        }

        private TournamentNotificationActivity injectTournamentNotificationActivity(
                TournamentNotificationActivity instance) {
            BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
            return instance;
        }

        private TourFavoritesActivity injectTourFavoritesActivity(TourFavoritesActivity instance) {
            BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
            return instance;
        }

        private FieldListFavoritesActivity injectFieldListFavoritesActivity(
                FieldListFavoritesActivity instance) {
            BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
            return instance;
        }

        private ExpandedShotPlotActivity injectExpandedShotPlotActivity(
                ExpandedShotPlotActivity instance) {
            BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
            return instance;
        }

        /**
         * The course screen receives no course controller here. Only TeamPlayoffFragment is given
         * one in the helpers shown.
         */
        private CourseActivity injectCourseActivity(CourseActivity instance) {
            BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
            return instance;
        }

        /**
         * Sets the bus first, then a tracking proxy specific to this screen.
         */
        private LinkWebViewActivity injectLinkWebViewActivity(LinkWebViewActivity instance) {
            BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
            // A new TrackingHelperProxy is built on every injection, so two LinkWebViewActivity
            // instances never share one through this path.
            LinkWebViewActivity_MembersInjector.injectTrackingHelperProxy(instance, new TrackingHelperProxy());
            return instance;
        }

        /**
         * The news and podcast screens below need nothing beyond the bus.
         */
        private NewsArticleActivity injectNewsArticleActivity(NewsArticleActivity instance) {
            BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
            return instance;
        }

        /**
         * The last helper: like most activity helpers, it sets the bus alone and returns the same
         * instance.
         */
        private PodcastActivity injectPodcastActivity(PodcastActivity instance) {
            BaseActivity_MembersInjector.injectMBus(instance, provideBusProvider.get());
            return instance;
        }

    }
}
