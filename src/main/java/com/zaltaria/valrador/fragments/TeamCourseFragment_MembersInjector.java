/*
 * Injects a TeamCourseFragment's six dependencies from Dagger providers captured at construction.
 * When injectMembers runs, it first writes the message bus and user-prefs proxy through
 * BaseFragment_MembersInjector, because those fields sit in the base fragment. It then writes the
 * course controller, videos producer, legacy leaderboard controller and group locator controller
 * through its own static setters. Each setter is a single field assignment, so the fragment's
 * fields hold exactly what get() returned.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.controllers.CourseController;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.controllers.LegacyLeaderboardController;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.producers.VideosProducer;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamCourseFragment_MembersInjector
    implements MembersInjector<TeamCourseFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<CourseController> courseControllerProvider;

  private final Provider<VideosProducer> videosProducerProvider;

  private final Provider<LegacyLeaderboardController> leaderboardControllerProvider;

  private final Provider<GroupLocatorController> groupLocatorControllerProvider;

  public TeamCourseFragment_MembersInjector(
      Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<CourseController> courseControllerProvider,
      Provider<VideosProducer> videosProducerProvider,
      Provider<LegacyLeaderboardController> leaderboardControllerProvider,
      Provider<GroupLocatorController> groupLocatorControllerProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.courseControllerProvider = courseControllerProvider;
    this.videosProducerProvider = videosProducerProvider;
    this.leaderboardControllerProvider = leaderboardControllerProvider;
    this.groupLocatorControllerProvider = groupLocatorControllerProvider;
  }

  /**
   * Only forwards to the constructor, so no provider is called until injectMembers runs. The
   * parameter order here must stay in step with the constructor's.
   */
  public static MembersInjector<TeamCourseFragment> create(
      Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<CourseController> courseControllerProvider,
      Provider<VideosProducer> videosProducerProvider,
      Provider<LegacyLeaderboardController> leaderboardControllerProvider,
      Provider<GroupLocatorController> groupLocatorControllerProvider) {
    return new TeamCourseFragment_MembersInjector(
        mBusProvider,
        userPrefsProxyProvider,
        courseControllerProvider,
        videosProducerProvider,
        leaderboardControllerProvider,
        groupLocatorControllerProvider);
  }

  /**
   * There are six get() calls, one per field, in a fixed order: inherited fields first, then the
   * fragment's own. An exception from any provider leaves the fields after it unset.
   */
  @Override
  public void injectMembers(TeamCourseFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    injectCourseController(instance, courseControllerProvider.get());
    injectVideosProducer(instance, videosProducerProvider.get());
    injectLeaderboardController(instance, leaderboardControllerProvider.get());
    injectGroupLocatorController(instance, groupLocatorControllerProvider.get());
  }

  /**
   * Writes one field with no check, so passing null clears it.
   */
  public static void injectCourseController(
      TeamCourseFragment instance, CourseController courseController) {
    instance.courseController = courseController;
  }

  public static void injectVideosProducer(
      TeamCourseFragment instance, VideosProducer videosProducer) {
    instance.videosProducer = videosProducer;
  }

  /**
   * The provider supplies a LegacyLeaderboardController, which is stored in the fragment's
   * leaderboardController field. That field's declared type must accept this class.
   */
  public static void injectLeaderboardController(
      TeamCourseFragment instance,
      LegacyLeaderboardController leaderboardController) {
    instance.leaderboardController = leaderboardController;
  }

  public static void injectGroupLocatorController(
      TeamCourseFragment instance,
      GroupLocatorController groupLocatorController) {
    instance.groupLocatorController = groupLocatorController;
  }
}
