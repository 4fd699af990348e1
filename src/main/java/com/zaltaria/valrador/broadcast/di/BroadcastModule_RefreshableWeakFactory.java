/*
 * Supplies a weak reference to a refreshable by passing a loading interactor, taken from its
 * provider, to a broadcast module method. get() resolves the interactor on each call and delegates
 * to the static refreshableWeak, which callers can also use without a factory instance.
 */
package com.zaltaria.valrador.broadcast.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class BroadcastModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final BroadcastModule module;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public BroadcastModule_RefreshableWeakFactory(BroadcastModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static BroadcastModule_RefreshableWeakFactory create(BroadcastModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new BroadcastModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  public static WeakReference<Refreshable> refreshableWeak(BroadcastModule instance,
      LoadingInteractor loadingInteractor) {
    // A null from the module method is turned into a NullPointerException carrying this message
    // instead of being returned.
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
