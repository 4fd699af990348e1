/*
 * Supplies a TeamScorecardFragment with eight dependencies taken from Dagger providers. The
 * constructor only stores the providers. The work happens in injectMembers, which calls get() on
 * each provider once and hands the value to a static setter. The bus and user-prefs proxy go
 * through BaseFragment_MembersInjector because they are base-fragment fields. The video,
 * team-scorecard, course and field controllers, the featured-group data source and the player-ad
 * interactor are written by the six setters in this class.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor;
import com.zaltaria.valrador.data.controllers.CourseController;
import com.zaltaria.valrador.data.controllers.FieldController;
import com.zaltaria.valrador.data.controllers.TeamScorecardController;
import com.zaltaria.valrador.data.controllers.VideoController;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamScorecardFragment_MembersInjector
    implements MembersInjector<TeamScorecardFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<VideoController> videoControllerProvider;

  private final Provider<TeamScorecardController> teamScorecardControllerProvider;

  private final Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider;

  private final Provider<CourseController> courseControllerProvider;

  private final Provider<FieldController> fieldControllerProvider;

  private final Provider<PlayerAdInteractor> playerAdInteractorProvider;

  /**
   * Keeps the eight providers without calling them, so building the injector does no dependency
   * lookup.
   */
  public TeamScorecardFragment_MembersInjector(
      Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<VideoController> videoControllerProvider,
      Provider<TeamScorecardController> teamScorecardControllerProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider,
      Provider<CourseController> courseControllerProvider,
      Provider<FieldController> fieldControllerProvider,
      Provider<PlayerAdInteractor> playerAdInteractorProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.videoControllerProvider = videoControllerProvider;
    this.teamScorecardControllerProvider = teamScorecardControllerProvider;
    this.featuredGroupDataSourceProvider = featuredGroupDataSourceProvider;
    this.courseControllerProvider = courseControllerProvider;
    this.fieldControllerProvider = fieldControllerProvider;
    this.playerAdInteractorProvider = playerAdInteractorProvider;
  }

  /**
   * Equivalent to the constructor, and both take the providers in the same order. A change to one
   * parameter list has to be made in the other.
   */
  public static MembersInjector<TeamScorecardFragment> create(
      Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<VideoController> videoControllerProvider,
      Provider<TeamScorecardController> teamScorecardControllerProvider,
      Provider<FeaturedGroupDataSource> featuredGroupDataSourceProvider,
      Provider<CourseController> courseControllerProvider,
      Provider<FieldController> fieldControllerProvider,
      Provider<PlayerAdInteractor> playerAdInteractorProvider) {
    return new TeamScorecardFragment_MembersInjector(
        mBusProvider,
        userPrefsProxyProvider,
        videoControllerProvider,
        teamScorecardControllerProvider,
        featuredGroupDataSourceProvider,
        courseControllerProvider,
        fieldControllerProvider,
        playerAdInteractorProvider);
  }

  /**
   * Inherited fields are filled before the fragment's own. If a get() call throws, the fields
   * later in this list stay unset. For example, a failing course-controller provider leaves
   * courseController, fieldController and playerAdInteractor unset, while the first four fields
   * are already written.
   */
  @Override
  public void injectMembers(TeamScorecardFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    injectVideoController(instance, videoControllerProvider.get());
    injectTeamScorecardController(instance, teamScorecardControllerProvider.get());
    injectFeaturedGroupDataSource(instance, featuredGroupDataSourceProvider.get());
    injectCourseController(instance, courseControllerProvider.get());
    injectFieldController(instance, fieldControllerProvider.get());
    injectPlayerAdInteractor(instance, playerAdInteractorProvider.get());
  }

  public static void injectVideoController(
      TeamScorecardFragment instance, VideoController videoController) {
    instance.videoController = videoController;
  }

  public static void injectTeamScorecardController(
      TeamScorecardFragment instance,
      TeamScorecardController teamScorecardController) {
    instance.teamScorecardController = teamScorecardController;
  }

  public static void injectFeaturedGroupDataSource(
      TeamScorecardFragment instance,
      FeaturedGroupDataSource featuredGroupDataSource) {
    instance.featuredGroupDataSource = featuredGroupDataSource;
  }

  /**
   * Writes the fragment's courseController. The fragment must expose this field at package level
   * or wider for this assignment to compile.
   */
  public static void injectCourseController(
      TeamScorecardFragment instance, CourseController courseController) {
    instance.courseController = courseController;
  }

  public static void injectFieldController(
      TeamScorecardFragment instance, FieldController fieldController) {
    instance.fieldController = fieldController;
  }

  /**
   * The player-ad interactor is assigned last, so once it is set every injected field of the
   * fragment has been written.
   */
  public static void injectPlayerAdInteractor(
      TeamScorecardFragment instance, PlayerAdInteractor playerAdInteractor) {
    instance.playerAdInteractor = playerAdInteractor;
  }
}
