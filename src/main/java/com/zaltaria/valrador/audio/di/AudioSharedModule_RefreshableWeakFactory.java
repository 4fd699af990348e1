/*
 * Supplies a WeakReference to a Refreshable. On each get(), a LoadingInteractor is fetched from
 * its provider and passed to the module's refreshableWeak method.
 */
package com.zaltaria.valrador.audio.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class AudioSharedModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final AudioSharedModule module;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public AudioSharedModule_RefreshableWeakFactory(AudioSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    // A LoadingInteractor is requested on every call, so the module receives whatever instance the
    // provider hands out at that moment.
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static AudioSharedModule_RefreshableWeakFactory create(AudioSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new AudioSharedModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  public static WeakReference<Refreshable> refreshableWeak(AudioSharedModule instance,
      LoadingInteractor loadingInteractor) {
    // Only the WeakReference object itself is checked for null. Its get() can still return null
    // once the referent has been garbage-collected, so code holding this reference must handle an
    // empty result.
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
