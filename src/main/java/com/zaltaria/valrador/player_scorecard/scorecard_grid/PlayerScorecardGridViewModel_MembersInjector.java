/*
 * Fills six dependency fields of a PlayerScorecardGridViewModel after construction: course,
 * scorecard and tournament data sources, a ResourcesProvider, and tour and user preference
 * proxies. injectMembers resolves each provider once, in that order. It routes every value through
 * a public static inject method that writes the matching field directly. Those fields must
 * therefore be visible to this package, and each static method can also set one field on its own.
 */
package com.zaltaria.valrador.player_scorecard.scorecard_grid;

import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_tournament.CourseDataSource;
import com.zaltaria.valrador.data.scorecard.ScorecardDataSource;
import com.zaltaria.valrador.utils.ResourcesProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerScorecardGridViewModel_MembersInjector implements MembersInjector<PlayerScorecardGridViewModel> {
  private final Provider<CourseDataSource> courseDataSourceProvider;

  private final Provider<ScorecardDataSource> scorecardDataSourceProvider;

  private final Provider<TournamentDataSource> tournamentDataSourceProvider;

  /**
   * A javax Provider wrapping ResourcesProvider; its get returns the ResourcesProvider object that
   * ends up in instance.resources.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  public PlayerScorecardGridViewModel_MembersInjector(
      Provider<CourseDataSource> courseDataSourceProvider,
      Provider<ScorecardDataSource> scorecardDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<UserPrefsProxy> userPrefsProvider) {
    this.courseDataSourceProvider = courseDataSourceProvider;
    this.scorecardDataSourceProvider = scorecardDataSourceProvider;
    this.tournamentDataSourceProvider = tournamentDataSourceProvider;
    this.resourcesProvider = resourcesProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  /**
   * Builds a new injector holding the six providers unresolved; nothing is fetched until
   * injectMembers.
   */
  public static MembersInjector<PlayerScorecardGridViewModel> create(
      Provider<CourseDataSource> courseDataSourceProvider,
      Provider<ScorecardDataSource> scorecardDataSourceProvider,
      Provider<TournamentDataSource> tournamentDataSourceProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<UserPrefsProxy> userPrefsProvider) {
    return new PlayerScorecardGridViewModel_MembersInjector(courseDataSourceProvider, scorecardDataSourceProvider, tournamentDataSourceProvider, resourcesProvider, tourPrefsProvider, userPrefsProvider);
  }

  @Override
  public void injectMembers(PlayerScorecardGridViewModel instance) {
    // Values are fetched and assigned one at a time, so if a provider throws, fields set before it
    // keep their new values and later ones are left untouched.
    injectCourseDataSource(instance, courseDataSourceProvider.get());
    injectScorecardDataSource(instance, scorecardDataSourceProvider.get());
    injectTournamentDataSource(instance, tournamentDataSourceProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectTourPrefs(instance, tourPrefsProvider.get());
    injectUserPrefs(instance, userPrefsProvider.get());
  }

  /**
   * Plain assignment with no null check: whatever is passed, including null, replaces the current
   * field value.
   */
  public static void injectCourseDataSource(PlayerScorecardGridViewModel instance,
      CourseDataSource courseDataSource) {
    instance.courseDataSource = courseDataSource;
  }

  public static void injectScorecardDataSource(PlayerScorecardGridViewModel instance,
      ScorecardDataSource scorecardDataSource) {
    instance.scorecardDataSource = scorecardDataSource;
  }

  public static void injectTournamentDataSource(PlayerScorecardGridViewModel instance,
      TournamentDataSource tournamentDataSource) {
    instance.tournamentDataSource = tournamentDataSource;
  }

  public static void injectResources(PlayerScorecardGridViewModel instance,
      ResourcesProvider resources) {
    instance.resources = resources;
  }

  public static void injectTourPrefs(PlayerScorecardGridViewModel instance,
      TourPrefsProxy tourPrefs) {
    instance.tourPrefs = tourPrefs;
  }

  public static void injectUserPrefs(PlayerScorecardGridViewModel instance,
      UserPrefsProxy userPrefs) {
    // Last in the injectMembers sequence, so it runs after every other field of this view model
    // has been assigned.
    instance.userPrefs = userPrefs;
  }
}
