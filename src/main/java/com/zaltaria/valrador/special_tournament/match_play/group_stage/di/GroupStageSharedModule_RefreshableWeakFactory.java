/*
 * Provides a WeakReference to a Refreshable taken from GroupStageSharedModule.refreshableWeak.
 * Each get() call asks the provider for a LoadingInteractor and hands it to that module method
 * through the static refreshableWeak(), which also null-checks the result.
 */
package com.zaltaria.valrador.special_tournament.match_play.group_stage.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class GroupStageSharedModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final GroupStageSharedModule module;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public GroupStageSharedModule_RefreshableWeakFactory(GroupStageSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  @Override
  public WeakReference<Refreshable> get() {
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static GroupStageSharedModule_RefreshableWeakFactory create(GroupStageSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new GroupStageSharedModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  public static WeakReference<Refreshable> refreshableWeak(GroupStageSharedModule instance,
      LoadingInteractor loadingInteractor) {
    // Only the WeakReference itself is checked for null; its referent can still be cleared by the
    // garbage collector once nothing holds it strongly, so callers must handle a null from its
    // get().
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
