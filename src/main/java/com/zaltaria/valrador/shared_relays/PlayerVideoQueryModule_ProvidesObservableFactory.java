/*
 * Supplies the Observable<PlayerVideoQuery> from PlayerVideoQueryModule. The held module is asked
 * again on each get(), and this class stores no stream of its own.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class PlayerVideoQueryModule_ProvidesObservableFactory implements
    Factory<Observable<PlayerVideoQuery>> {
  private final PlayerVideoQueryModule module;

  public PlayerVideoQueryModule_ProvidesObservableFactory(PlayerVideoQueryModule module) {
    this.module = module;
  }

  @Override
  public Observable<PlayerVideoQuery> get() {
    return providesObservable(module);
  }

  public static PlayerVideoQueryModule_ProvidesObservableFactory create(
      PlayerVideoQueryModule module) {
    return new PlayerVideoQueryModule_ProvidesObservableFactory(module);
  }

  public static Observable<PlayerVideoQuery> providesObservable(PlayerVideoQueryModule instance) {
    return Preconditions.checkNotNull(instance.providesObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
