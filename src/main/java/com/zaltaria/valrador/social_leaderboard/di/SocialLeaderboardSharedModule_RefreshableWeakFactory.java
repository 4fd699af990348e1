/*
 * Dagger factory that supplies a WeakReference<Refreshable> by asking
 * SocialLeaderboardSharedModule for it, passing in a LoadingInteractor taken from its provider.
 * The static refreshableWeak helper lets callers skip the Provider and still get the null check.
 */
package com.zaltaria.valrador.social_leaderboard.di;

import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class SocialLeaderboardSharedModule_RefreshableWeakFactory implements Factory<WeakReference<Refreshable>> {
  private final SocialLeaderboardSharedModule module;

  private final Provider<LoadingInteractor> loadingInteractorProvider;

  public SocialLeaderboardSharedModule_RefreshableWeakFactory(SocialLeaderboardSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    this.module = module;
    this.loadingInteractorProvider = loadingInteractorProvider;
  }

  /**
   * Resolves the LoadingInteractor again on every call, so whether the same interactor comes back
   * depends on what the provider returns each time.
   */
  @Override
  public WeakReference<Refreshable> get() {
    return refreshableWeak(module, loadingInteractorProvider.get());
  }

  public static SocialLeaderboardSharedModule_RefreshableWeakFactory create(
      SocialLeaderboardSharedModule module,
      Provider<LoadingInteractor> loadingInteractorProvider) {
    return new SocialLeaderboardSharedModule_RefreshableWeakFactory(module, loadingInteractorProvider);
  }

  public static WeakReference<Refreshable> refreshableWeak(SocialLeaderboardSharedModule instance,
      LoadingInteractor loadingInteractor) {
    // A null from the module method is rejected here with a NullPointerException carrying this
    // message, instead of being handed on to the caller.
    return Preconditions.checkNotNull(instance.refreshableWeak(loadingInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
