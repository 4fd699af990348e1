/*
 * Fills the dependency fields of a RegularLeaderboardFragment that already exists, rather than
 * constructing one. injectMembers pulls one value from each of five providers and hands it to a
 * static setter that assigns the fragment field directly. The static setters can also be called on
 * their own to set a single field. Because they write the fields directly, those fields must stay
 * non-private and reachable from this package.
 */
package com.zaltaria.valrador.regular_leaderboard;

import com.zaltaria.valrador.data.controllers.TournamentFeaturesInteractor;
import com.zaltaria.valrador.data.controllers.VideoController;
import com.zaltaria.valrador.data.core_tournament.CourseDataSource;
import com.zaltaria.valrador.shared_relays.PlayerVideoQuery;

import dagger.MembersInjector;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class RegularLeaderboardFragment_MembersInjector implements MembersInjector<RegularLeaderboardFragment> {
  private final Provider<LeaderboardRefactorInteractor> leaderboardInteractorProvider;

  private final Provider<VideoController> mVideoControllerProvider;

  private final Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider;

  private final Provider<Observable<PlayerVideoQuery>> playerVideoQueryObservableProvider;

  private final Provider<CourseDataSource> courseDataSourceProvider;

  /**
   * Stores the five providers without resolving them; values are fetched fresh on every
   * injectMembers call.
   */
  public RegularLeaderboardFragment_MembersInjector(
      Provider<LeaderboardRefactorInteractor> leaderboardInteractorProvider,
      Provider<VideoController> mVideoControllerProvider,
      Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider,
      Provider<Observable<PlayerVideoQuery>> playerVideoQueryObservableProvider,
      Provider<CourseDataSource> courseDataSourceProvider) {
    this.leaderboardInteractorProvider = leaderboardInteractorProvider;
    this.mVideoControllerProvider = mVideoControllerProvider;
    this.tournamentFeaturesInteractorProvider = tournamentFeaturesInteractorProvider;
    this.playerVideoQueryObservableProvider = playerVideoQueryObservableProvider;
    this.courseDataSourceProvider = courseDataSourceProvider;
  }

  /**
   * Returns a new injector, typed as the MembersInjector interface, taking its providers in the
   * same order as the constructor.
   */
  public static MembersInjector<RegularLeaderboardFragment> create(
      Provider<LeaderboardRefactorInteractor> leaderboardInteractorProvider,
      Provider<VideoController> mVideoControllerProvider,
      Provider<TournamentFeaturesInteractor> tournamentFeaturesInteractorProvider,
      Provider<Observable<PlayerVideoQuery>> playerVideoQueryObservableProvider,
      Provider<CourseDataSource> courseDataSourceProvider) {
    return new RegularLeaderboardFragment_MembersInjector(leaderboardInteractorProvider, mVideoControllerProvider, tournamentFeaturesInteractorProvider, playerVideoQueryObservableProvider, courseDataSourceProvider);
  }

  @Override
  public void injectMembers(RegularLeaderboardFragment instance) {
    // Fields are set in this fixed order, and each provider is queried just before its field is
    // written. If one get() throws, the fields before it stay assigned and the rest keep their
    // earlier values.
    injectLeaderboardInteractor(instance, leaderboardInteractorProvider.get());
    injectMVideoController(instance, mVideoControllerProvider.get());
    injectTournamentFeaturesInteractor(instance, tournamentFeaturesInteractorProvider.get());
    // The Observable itself is stored, not subscribed to, so any subscription is left to the
    // fragment.
    injectPlayerVideoQueryObservable(instance, playerVideoQueryObservableProvider.get());
    injectCourseDataSource(instance, courseDataSourceProvider.get());
  }

  public static void injectLeaderboardInteractor(RegularLeaderboardFragment instance,
      LeaderboardRefactorInteractor leaderboardInteractor) {
    // Overwrites any earlier value, so calling injectMembers twice replaces all five fields with
    // fresh provider results.
    instance.leaderboardInteractor = leaderboardInteractor;
  }

  public static void injectMVideoController(RegularLeaderboardFragment instance,
      VideoController mVideoController) {
    instance.mVideoController = mVideoController;
  }

  public static void injectTournamentFeaturesInteractor(RegularLeaderboardFragment instance,
      TournamentFeaturesInteractor tournamentFeaturesInteractor) {
    instance.tournamentFeaturesInteractor = tournamentFeaturesInteractor;
  }

  public static void injectPlayerVideoQueryObservable(RegularLeaderboardFragment instance,
      Observable<PlayerVideoQuery> playerVideoQueryObservable) {
    instance.playerVideoQueryObservable = playerVideoQueryObservable;
  }

  public static void injectCourseDataSource(RegularLeaderboardFragment instance,
      CourseDataSource courseDataSource) {
    instance.courseDataSource = courseDataSource;
  }
}
