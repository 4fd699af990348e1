/*
 * Injects CourseActivity by fetching a Bus from its provider on each injectMembers call and
 * setting it through BaseActivity's injector, which is the only member it fills.
 */
package com.zaltaria.valrador.activities;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseActivity_MembersInjector implements MembersInjector<CourseActivity> {
  private final Provider<Bus> mBusProvider;

  public CourseActivity_MembersInjector(Provider<Bus> mBusProvider) {
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<CourseActivity> create(Provider<Bus> mBusProvider) {
    return new CourseActivity_MembersInjector(mBusProvider);
  }

  @Override
  public void injectMembers(CourseActivity instance) {
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
  }
}
