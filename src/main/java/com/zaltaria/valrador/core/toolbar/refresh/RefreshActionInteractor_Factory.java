/*
 * Builds RefreshActionInteractor for Dagger from a LoadingInteractor provider and a provider of a
 * WeakReference to a Refreshable. get() draws from both on each call, and newInstance passes ready
 * objects to the same constructor.
 */
package com.zaltaria.valrador.core.toolbar.refresh;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class RefreshActionInteractor_Factory implements Factory<RefreshActionInteractor> {
  private final Provider<LoadingInteractor> loadingInteractorProvider;

  /**
   * The Refreshable arrives behind a WeakReference, so holding it here and in the interactor does
   * not keep the Refreshable reachable. Its get() may return null once the Refreshable is
   * collected.
   */
  private final Provider<WeakReference<Refreshable>> refresherRefProvider;

  public RefreshActionInteractor_Factory(Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<WeakReference<Refreshable>> refresherRefProvider) {
    this.loadingInteractorProvider = loadingInteractorProvider;
    this.refresherRefProvider = refresherRefProvider;
  }

  @Override
  public RefreshActionInteractor get() {
    return new RefreshActionInteractor(loadingInteractorProvider.get(), refresherRefProvider.get());
  }

  public static RefreshActionInteractor_Factory create(
      Provider<LoadingInteractor> loadingInteractorProvider,
      Provider<WeakReference<Refreshable>> refresherRefProvider) {
    return new RefreshActionInteractor_Factory(loadingInteractorProvider, refresherRefProvider);
  }

  public static RefreshActionInteractor newInstance(
      LoadingInteractor loadingInteractor, WeakReference<Refreshable> refresherRef) {
    return new RefreshActionInteractor(loadingInteractor, refresherRef);
  }
}
