/*
 * Fills CourseFragment's injected fields from a set of providers, one provider for each
 * dependency. injectMembers fetches a value from each provider and writes it straight into the
 * fragment: first the two base fragment fields through BaseFragment_MembersInjector, then
 * CourseFragment's five fields. The fields are assigned directly, so they must stay accessible
 * from this package. create builds the same injector as the constructor.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.controllers.CourseController;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.controllers.WgcMatchPlayCourseInteractor;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.producers.TeeTimeProducer;
import com.zaltaria.valrador.data.producers.VideosProducer;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseFragment_MembersInjector implements MembersInjector<CourseFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<CourseController> courseControllerProvider;

  private final Provider<VideosProducer> mVideosProducerProvider;

  private final Provider<TeeTimeProducer> mTeeTimesProducerProvider;

  private final Provider<GroupLocatorController> mGroupLocatorControllerProvider;

  private final Provider<WgcMatchPlayCourseInteractor> wgcMatchPlayCourseInteractorProvider;

  public CourseFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<CourseController> courseControllerProvider,
      Provider<VideosProducer> mVideosProducerProvider,
      Provider<TeeTimeProducer> mTeeTimesProducerProvider,
      Provider<GroupLocatorController> mGroupLocatorControllerProvider,
      Provider<WgcMatchPlayCourseInteractor> wgcMatchPlayCourseInteractorProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.courseControllerProvider = courseControllerProvider;
    this.mVideosProducerProvider = mVideosProducerProvider;
    this.mTeeTimesProducerProvider = mTeeTimesProducerProvider;
    this.mGroupLocatorControllerProvider = mGroupLocatorControllerProvider;
    this.wgcMatchPlayCourseInteractorProvider = wgcMatchPlayCourseInteractorProvider;
  }

  public static MembersInjector<CourseFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<CourseController> courseControllerProvider,
      Provider<VideosProducer> mVideosProducerProvider,
      Provider<TeeTimeProducer> mTeeTimesProducerProvider,
      Provider<GroupLocatorController> mGroupLocatorControllerProvider,
      Provider<WgcMatchPlayCourseInteractor> wgcMatchPlayCourseInteractorProvider) {
    return new CourseFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, courseControllerProvider, mVideosProducerProvider, mTeeTimesProducerProvider, mGroupLocatorControllerProvider, wgcMatchPlayCourseInteractorProvider);
  }

  /**
   * Calls get() on each provider once per injection. Whether a value is new or shared depends on
   * how that provider is bound. The base class fields are written before the fragment's own.
   */
  @Override
  public void injectMembers(CourseFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    injectCourseController(instance, courseControllerProvider.get());
    injectMVideosProducer(instance, mVideosProducerProvider.get());
    injectMTeeTimesProducer(instance, mTeeTimesProducerProvider.get());
    injectMGroupLocatorController(instance, mGroupLocatorControllerProvider.get());
    injectWgcMatchPlayCourseInteractor(instance, wgcMatchPlayCourseInteractorProvider.get());
  }

  /**
   * Static setters let each field be injected on its own, without the full provider set.
   */
  public static void injectCourseController(CourseFragment instance,
      CourseController courseController) {
    instance.courseController = courseController;
  }

  public static void injectMVideosProducer(CourseFragment instance,
      VideosProducer mVideosProducer) {
    instance.mVideosProducer = mVideosProducer;
  }

  public static void injectMTeeTimesProducer(CourseFragment instance,
      TeeTimeProducer mTeeTimesProducer) {
    instance.mTeeTimesProducer = mTeeTimesProducer;
  }

  public static void injectMGroupLocatorController(CourseFragment instance,
      GroupLocatorController mGroupLocatorController) {
    instance.mGroupLocatorController = mGroupLocatorController;
  }

  public static void injectWgcMatchPlayCourseInteractor(CourseFragment instance,
      WgcMatchPlayCourseInteractor wgcMatchPlayCourseInteractor) {
    instance.wgcMatchPlayCourseInteractor = wgcMatchPlayCourseInteractor;
  }
}
