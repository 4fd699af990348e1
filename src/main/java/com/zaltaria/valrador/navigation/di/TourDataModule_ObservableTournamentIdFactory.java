/*
 * Turns TourDataModule.observableTournamentId into a Dagger Factory that yields an RxJava
 * Observable of tournament id strings. get() resolves the UserPrefsProxy and hands it, with the
 * stored module, to the static helper. The helper calls the module method and rejects a null
 * result.
 */
package com.zaltaria.valrador.navigation.di;

import com.zaltaria.valrador.data.core_app.UserPrefsProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class TourDataModule_ObservableTournamentIdFactory implements Factory<Observable<String>> {
  /**
   * Held directly rather than through a Provider, so every get() invokes this same module
   * instance.
   */
  private final TourDataModule module;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  public TourDataModule_ObservableTournamentIdFactory(TourDataModule module,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    this.module = module;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
  }

  @Override
  public Observable<String> get() {
    return observableTournamentId(module, userPrefsProxyProvider.get());
  }

  public static TourDataModule_ObservableTournamentIdFactory create(TourDataModule module,
      Provider<UserPrefsProxy> userPrefsProxyProvider) {
    return new TourDataModule_ObservableTournamentIdFactory(module, userPrefsProxyProvider);
  }

  public static Observable<String> observableTournamentId(TourDataModule instance,
      UserPrefsProxy userPrefsProxy) {
    // dagger's checkNotNull throws NullPointerException with this message when the module returns
    // null, so a bad binding fails here rather than at a later subscriber.
    return Preconditions.checkNotNull(instance.observableTournamentId(userPrefsProxy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
