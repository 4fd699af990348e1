/*
 * Supplies a WeakReference to a Refreshable, which EventGuideSharedModule builds from a
 * LoadingInteractor. Each get first pulls a LoadingInteractor from its provider and then hands it
 * to the module, so the interactor binding must be resolvable before this one.
 */
package com.zaltaria.valrador.event_guide.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class EventGuideSharedModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final EventGuideSharedModule module;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public EventGuideSharedModule_RefreshableWeakFactory(EventGuideSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    // The provider is queried on every call, so whether the same LoadingInteractor is reused
    // depends on how that provider is scoped.
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static EventGuideSharedModule_RefreshableWeakFactory create(
      EventGuideSharedModule module, Provider<LoadingInteractor> loadingInteractorProvider) {
    return new EventGuideSharedModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  public static WeakReference<Refreshable> refreshableWeak(EventGuideSharedModule instance,
      LoadingInteractor loadingInteractor) {
    // Only the reference itself is checked for null; garbage collection may still clear its
    // referent later.
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
