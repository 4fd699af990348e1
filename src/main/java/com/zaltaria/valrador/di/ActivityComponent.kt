/*
 * Declares the per-activity Dagger subcomponent. The parent application graph creates it through
 * plus(ActivityModule), and it can resolve every singleton binding of that parent as well as the
 * activity-scoped FragmentActivity and FragmentManager from ActivityModule. Its one provision
 * method hands back the bound activity. The rest are members-injection methods, one overload per
 * activity, fragment or view type, and each fills the @Inject members of the object passed in. An
 * object must be injected after its component exists and before its injected members are read, and
 * holding the component also keeps its activity reachable.
 */
package com.zaltaria.valrador.di

import androidx.fragment.app.FragmentActivity

import com.zaltaria.valrador.activities.BaseActivity
import com.zaltaria.valrador.activities.CourseActivity
import com.zaltaria.valrador.activities.DebugOptionsActivity
import com.zaltaria.valrador.activities.ExpandedShotPlotActivity
import com.zaltaria.valrador.activities.FieldListFavoritesActivity
import com.zaltaria.valrador.activities.GroupFullPlayByPlayActivity
import com.zaltaria.valrador.activities.LinkWebViewActivity
import com.zaltaria.valrador.activities.MyTourFavoriteTourActivity
import com.zaltaria.valrador.activities.MyTourPlayerActivity
import com.zaltaria.valrador.activities.NewsArticleActivity
import com.zaltaria.valrador.activities.PlayerFullPlayByPlayActivity
import com.zaltaria.valrador.activities.PlayerNotificationActivity
import com.zaltaria.valrador.activities.PlayoffFullPlayByPlayActivity
import com.zaltaria.valrador.activities.PodcastActivity
import com.zaltaria.valrador.activities.TeamPlayoffTestActivity
import com.zaltaria.valrador.activities.TeamScorecardActivity
import com.zaltaria.valrador.activities.TourFavoritesActivity
import com.zaltaria.valrador.activities.TournamentNotificationActivity
import com.zaltaria.valrador.activities.LanmefenTestActivity
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastBanner
import com.zaltaria.valrador.common.video.BaseVideoActivity
import com.zaltaria.valrador.common.video.LiveVideoActivity
import com.zaltaria.valrador.debugmenu.gimbal.ViewCurrentVisitsActivity
import com.zaltaria.valrador.fragments.AdvancedFieldTabFragment
import com.zaltaria.valrador.fragments.BaseScorecardFragment
import com.zaltaria.valrador.fragments.CourseFragment
import com.zaltaria.valrador.fragments.ExceptionFieldFragment
import com.zaltaria.valrador.fragments.ExceptionLeaderboardFragment
import com.zaltaria.valrador.fragments.ExceptionTeeTimesFragment
import com.zaltaria.valrador.fragments.FanPerksFragment
import com.zaltaria.valrador.fragments.FieldListFragment
import com.zaltaria.valrador.fragments.FullPlayByPlayFragment
import com.zaltaria.valrador.fragments.GroupFullPlayByPlayFragment
import com.zaltaria.valrador.fragments.GroupScorecardFragment
import com.zaltaria.valrador.fragments.LiveMapsFragment
import com.zaltaria.valrador.fragments.NewsListFragment
import com.zaltaria.valrador.fragments.PlayerProfileFragment
import com.zaltaria.valrador.fragments.PlayersListFragment
import com.zaltaria.valrador.fragments.PlayoffFragment
import com.zaltaria.valrador.fragments.PlayoffFullPlayByPlayFragment
import com.zaltaria.valrador.fragments.PodcastFragment
import com.zaltaria.valrador.fragments.ProAmLeaderboardFragment
import com.zaltaria.valrador.fragments.StablefordScoringFragment
import com.zaltaria.valrador.fragments.StandingsFragment
import com.zaltaria.valrador.fragments.StandingsListFragment
import com.zaltaria.valrador.fragments.TeamCourseFragment
import com.zaltaria.valrador.fragments.TeamScorecardFragment
import com.zaltaria.valrador.fragments.ToursListFragment
import com.zaltaria.valrador.fragments.WeatherHubFragment
import com.zaltaria.valrador.fragments.WildCardFragment
import com.zaltaria.valrador.fragments.basefragments.BaseBannerWebViewFragment
import com.zaltaria.valrador.fragments.basefragments.BaseWebViewFragment
import com.zaltaria.valrador.my_tour.MyTourActivity
import com.zaltaria.valrador.navigation.fragments.BlankFragment
import com.zaltaria.valrador.navigation.fragments.WebViewFragment
import com.zaltaria.valrador.navigation.tour_launcher.TourSelectorFragment
import com.zaltaria.valrador.onboarding.OnboardingActivity
import com.zaltaria.valrador.players.PlayerDetailActivity
import com.zaltaria.valrador.settings.testads.TestAdsActivity
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.play_by_play.DualTeamFullPlayByPlayFragment
import com.zaltaria.valrador.special_tournament.dual_team.my_tour.PresCupPlayersListFragment
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.play_by_play.WgcFullPlayByPlayActivity
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.play_by_play.WgcFullPlayByPlayFragment
import com.zaltaria.valrador.special_tournament.zurich.playoff.TeamPlayoffFragment

import dagger.Subcomponent

/**
 * Ties ActivityScope to this subcomponent, so each scoped provider in ActivityModule builds one
 * instance per component. Dagger rejects, at build time, any ActivityScope binding reachable from
 * a component that lacks this scope.
 */
@ActivityScope
@Subcomponent (
    modules = [ActivityModule::class]
)
interface ActivityComponent {

  // Returns the activity passed to ActivityModule, and it is the same instance on each call
  // because the provider is scoped.
  fun activity(): FragmentActivity
  
  // Dagger generates each injector for the parameter's declared type, so this one fills only
  // members declared in BaseActivity and its supertypes. Kotlin picks the overload from the
  // argument's compile-time type, so a call typed as BaseActivity never reaches a more specific
  // overload below.
  fun inject(activity: BaseActivity)
  
  fun inject(activity: CourseActivity)

    fun inject(activity: DebugOptionsActivity)

  fun inject(activity: ExpandedShotPlotActivity)

  fun inject(activity: FieldListFavoritesActivity)

  fun inject(activity: GroupFullPlayByPlayActivity)

  fun inject(activity: LinkWebViewActivity)

  fun inject(activity: MyTourFavoriteTourActivity)

  fun inject(activity: MyTourPlayerActivity)

  fun inject(activity: NewsArticleActivity)

  fun inject(activity: PlayerFullPlayByPlayActivity)

  fun inject(activity: PlayerNotificationActivity)

  fun inject(activity: PlayoffFullPlayByPlayActivity)

  fun inject(activity: PodcastActivity)

  fun inject(activity: TeamPlayoffTestActivity)

  fun inject(activity: TeamScorecardActivity)

  fun inject(activity: TourFavoritesActivity)

  fun inject(activity: TournamentNotificationActivity)

  fun inject(activity: LanmefenTestActivity)

  fun inject(fragment: com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastBanner)

  fun inject(activity: com.zaltaria.valrador.common.video.BaseVideoActivity)

  fun inject(activity: com.zaltaria.valrador.common.video.LiveVideoActivity)

  fun inject(activity: ViewCurrentVisitsActivity)

    // The fragment overloads start here. A fragment injected through this component gets the
    // FragmentActivity and FragmentManager of whichever activity the component was built for.
    fun inject(fragment: AdvancedFieldTabFragment)

    // As with BaseActivity, this fills only members declared in BaseScorecardFragment and above,
    // so a subclass needs its own overload for its own @Inject members.
    fun inject(fragment: BaseScorecardFragment)

  fun inject(fragment: CourseFragment)

    fun inject(fragment: ExceptionFieldFragment)

    fun inject(fragment: ExceptionLeaderboardFragment)

    fun inject(fragment: ExceptionTeeTimesFragment)

  fun inject(fragment: FanPerksFragment)

  fun inject(fragment: FieldListFragment)

    fun inject(fragment: FullPlayByPlayFragment)

    fun inject(fragment: GroupFullPlayByPlayFragment)

    // CommonAppInjects also declares an inject for this type. That application-level overload
    // cannot reach the activity-scoped bindings, so the component whose method a caller uses
    // decides what is available, and a missing binding shows up as a build error in that
    // component.
    fun inject(fragment: GroupScorecardFragment)

  fun inject(fragment: LiveMapsFragment)

  fun inject(fragment: NewsListFragment)

  fun inject(fragment: PlayerProfileFragment)

  fun inject(fragment: PlayersListFragment)

    fun inject(fragment: PlayoffFragment)

  fun inject(fragment: PlayoffFullPlayByPlayFragment)

    fun inject(fragment: PodcastFragment)

  fun inject(fragment: ProAmLeaderboardFragment)

  fun inject(fragment: StablefordScoringFragment)

    fun inject(fragment: StandingsFragment)

    fun inject(fragment: StandingsListFragment)

  fun inject(fragment: TeamCourseFragment)

    fun inject(fragment: TeamScorecardFragment)

  fun inject(fragment: ToursListFragment)

  fun inject(fragment: WeatherHubFragment)

  fun inject(fragment: WildCardFragment)

  // This is a base-type overload: a value whose static type is BaseBannerWebViewFragment runs this
  // injector and gets only the members declared at that level and above.
  fun inject(fragment: BaseBannerWebViewFragment)

    fun inject(fragment: BaseWebViewFragment)

    fun inject(activity: MyTourActivity)

  fun inject(fragment: BlankFragment)

  fun inject(fragment: WebViewFragment)

  fun inject(activity: TourSelectorFragment)

  fun inject(activity: OnboardingActivity)

  fun inject(activity: PlayerDetailActivity)

  fun inject(activity: TestAdsActivity)

  fun inject(fragment: DualTeamFullPlayByPlayFragment)

  fun inject(fragment: PresCupPlayersListFragment)

  // An activity and a fragment each need their own call, because injecting an activity does not
  // fill the members of the fragments it hosts.
  fun inject(activity: WgcFullPlayByPlayActivity)

  fun inject(fragment: WgcFullPlayByPlayFragment)

  fun inject(fragment: TeamPlayoffFragment)

}
