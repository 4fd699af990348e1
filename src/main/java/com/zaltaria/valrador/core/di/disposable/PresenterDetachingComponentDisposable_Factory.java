/*
 * Supplies PresenterDetachingComponentDisposable instances, each built around a
 * SimpleCoordinatorProvider. get resolves that provider from the stored one at call time, and
 * newInstance wraps one the caller already has.
 */
package com.zaltaria.valrador.core.di.disposable;

import com.zaltaria.valrador.core.di.coordinators.provider.SimpleCoordinatorProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterDetachingComponentDisposable_Factory implements Factory<PresenterDetachingComponentDisposable> {
  /**
   * Resolved once per get call, so each disposable receives whatever instance the provider returns
   * at that moment.
   */
  private final Provider<SimpleCoordinatorProvider> coordinateProvider;

  public PresenterDetachingComponentDisposable_Factory(
      Provider<SimpleCoordinatorProvider> coordinateProvider) {
    this.coordinateProvider = coordinateProvider;
  }

  @Override
  public PresenterDetachingComponentDisposable get() {
    return new PresenterDetachingComponentDisposable(coordinateProvider.get());
  }

  public static PresenterDetachingComponentDisposable_Factory create(
      Provider<SimpleCoordinatorProvider> coordinateProvider) {
    return new PresenterDetachingComponentDisposable_Factory(coordinateProvider);
  }

  public static PresenterDetachingComponentDisposable newInstance(
      SimpleCoordinatorProvider coordinateProvider) {
    return new PresenterDetachingComponentDisposable(coordinateProvider);
  }
}
