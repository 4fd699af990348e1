/*
 * Produces a RefreshSyncScheduler from the Android Application and a RefreshSyncInteractor. get
 * asks both providers for a value on each call and forwards them, application first, to
 * newInstance, where the scheduler's constructor is called.
 */
package com.zaltaria.valrador.refresh;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshSyncScheduler_Factory implements Factory<RefreshSyncScheduler> {
  private final Provider<Application> applicationProvider;

  private final Provider<RefreshSyncInteractor> interactorProvider;

  public RefreshSyncScheduler_Factory(
      Provider<Application> applicationProvider, Provider<RefreshSyncInteractor> interactorProvider) {
    this.applicationProvider = applicationProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RefreshSyncScheduler get() {
    // Obtaining the interactor can be costly: as RefreshSyncInteractor_Factory shows, its
    // constructor takes twenty-two collaborators.
    return newInstance(applicationProvider.get(), interactorProvider.get());
  }

  public static RefreshSyncScheduler_Factory create(
      Provider<Application> applicationProvider, Provider<RefreshSyncInteractor> interactorProvider) {
    return new RefreshSyncScheduler_Factory(applicationProvider, interactorProvider);
  }

  public static RefreshSyncScheduler newInstance(Application application,
      RefreshSyncInteractor interactor) {
    return new RefreshSyncScheduler(application, interactor);
  }
}
