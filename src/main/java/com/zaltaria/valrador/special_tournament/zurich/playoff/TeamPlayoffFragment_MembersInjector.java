/*
 * Fills the dependency fields of a TeamPlayoffFragment from eight providers. The constructor (or
 * create) only stores the providers. Each injectMembers call asks every provider for a value and
 * writes it into the fragment. The bus and user-prefs values go through BaseFragment's injector;
 * the other six go through the static setters below. Those setters write straight into the
 * fragment's fields, and they can also be called on their own with an already-built value, without
 * an injector instance.
 */
package com.zaltaria.valrador.special_tournament.zurich.playoff;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.controllers.CourseController;
import com.zaltaria.valrador.data.controllers.FieldController;
import com.zaltaria.valrador.data.controllers.LegacyLeaderboardController;
import com.zaltaria.valrador.data.controllers.TeamPlayoffController;
import com.zaltaria.valrador.data.controllers.TournamentCustomizationController;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.special_tournament.zurich.ZurichPlayoffDataSource;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternalInJava",
    "cast"
})
public final class TeamPlayoffFragment_MembersInjector implements MembersInjector<TeamPlayoffFragment> {
  // Providers are stored, not resolved, here. Each injectMembers call asks them again, so whether
  // two fragments share an instance depends only on how each provider is scoped.
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<TeamPlayoffController> playoffControllerProvider;

  private final Provider<LegacyLeaderboardController> leaderboardControllerProvider;

  private final Provider<TournamentCustomizationController> tournamentCustomizationControllerProvider;

  private final Provider<ZurichPlayoffDataSource> zurichPlayoffDataSourceProvider;

  private final Provider<FieldController> fieldControllerProvider;

  private final Provider<CourseController> courseControllerProvider;

  // Parameters are positional and all of different types, so this order must match the order in
  // which create and the wiring code pass them.
  public TeamPlayoffFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<TeamPlayoffController> playoffControllerProvider,
      Provider<LegacyLeaderboardController> leaderboardControllerProvider,
      Provider<TournamentCustomizationController> tournamentCustomizationControllerProvider,
      Provider<ZurichPlayoffDataSource> zurichPlayoffDataSourceProvider,
      Provider<FieldController> fieldControllerProvider,
      Provider<CourseController> courseControllerProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.playoffControllerProvider = playoffControllerProvider;
    this.leaderboardControllerProvider = leaderboardControllerProvider;
    this.tournamentCustomizationControllerProvider = tournamentCustomizationControllerProvider;
    this.zurichPlayoffDataSourceProvider = zurichPlayoffDataSourceProvider;
    this.fieldControllerProvider = fieldControllerProvider;
    this.courseControllerProvider = courseControllerProvider;
  }

  public static MembersInjector<TeamPlayoffFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<TeamPlayoffController> playoffControllerProvider,
      Provider<LegacyLeaderboardController> leaderboardControllerProvider,
      Provider<TournamentCustomizationController> tournamentCustomizationControllerProvider,
      Provider<ZurichPlayoffDataSource> zurichPlayoffDataSourceProvider,
      Provider<FieldController> fieldControllerProvider,
      Provider<CourseController> courseControllerProvider) {
    return new TeamPlayoffFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, playoffControllerProvider, leaderboardControllerProvider, tournamentCustomizationControllerProvider, zurichPlayoffDataSourceProvider, fieldControllerProvider, courseControllerProvider);
  }

  @Override
  public void injectMembers(TeamPlayoffFragment instance) {
    // These two fields belong to BaseFragment and are set through its injector. No null check is
    // made on provider results here, so a null from a provider is written into the field as is.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    // Each remaining value is assigned directly to a fragment field, so those fields must be
    // visible from this package and must not be private.
    injectPlayoffController(instance, playoffControllerProvider.get());
    injectLeaderboardController(instance, leaderboardControllerProvider.get());
    injectTournamentCustomizationController(instance, tournamentCustomizationControllerProvider.get());
    injectZurichPlayoffDataSource(instance, zurichPlayoffDataSourceProvider.get());
    injectFieldController(instance, fieldControllerProvider.get());
    injectCourseController(instance, courseControllerProvider.get());
  }

  // Static setters do no checks and overwrite any value already in the field. Calling one again on
  // the same fragment simply replaces the earlier controller.
  public static void injectPlayoffController(TeamPlayoffFragment instance,
      TeamPlayoffController playoffController) {
    instance.playoffController = playoffController;
  }

  public static void injectLeaderboardController(TeamPlayoffFragment instance,
      LegacyLeaderboardController leaderboardController) {
    instance.leaderboardController = leaderboardController;
  }

  public static void injectTournamentCustomizationController(TeamPlayoffFragment instance,
      TournamentCustomizationController tournamentCustomizationController) {
    instance.tournamentCustomizationController = tournamentCustomizationController;
  }

  public static void injectZurichPlayoffDataSource(TeamPlayoffFragment instance,
      ZurichPlayoffDataSource zurichPlayoffDataSource) {
    instance.zurichPlayoffDataSource = zurichPlayoffDataSource;
  }

  public static void injectFieldController(TeamPlayoffFragment instance,
      FieldController fieldController) {
    instance.fieldController = fieldController;
  }

  public static void injectCourseController(TeamPlayoffFragment instance,
      CourseController courseController) {
    instance.courseController = courseController;
  }
}
