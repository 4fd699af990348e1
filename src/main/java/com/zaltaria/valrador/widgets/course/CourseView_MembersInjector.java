/*
 * Dagger members injector that fills CourseView's bus field. injectMembers asks the provider for a
 * Bus on each call and hands it to the static injectMBus, which assigns it directly to the
 * package-visible mBus field.
 */
package com.zaltaria.valrador.widgets.course;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseView_MembersInjector implements MembersInjector<CourseView> {
  private final Provider<Bus> mBusProvider;

  public CourseView_MembersInjector(Provider<Bus> provider) {
    mBusProvider = provider;
  }

  public static MembersInjector<CourseView> create(Provider<Bus> provider) {
      return new CourseView_MembersInjector(provider);
  }

  @Override
  public void injectMembers(CourseView instance) {
    injectMBus(instance, mBusProvider.get());
  }

  public static void injectMBus(CourseView instance, Bus bus) {
    instance.mBus = bus;
  }
}
