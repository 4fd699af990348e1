/*
 * Supplies the Observable<SelectedRound> from SelectedRoundModule. get() delegates to the module
 * each time, and the factory caches nothing itself.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class SelectedRoundModule_ProvidesObservableFactory implements
    Factory<Observable<SelectedRound>> {
  private final SelectedRoundModule module;

  public SelectedRoundModule_ProvidesObservableFactory(SelectedRoundModule module) {
    this.module = module;
  }

  @Override
  public Observable<SelectedRound> get() {
    return providesObservable(module);
  }

  public static SelectedRoundModule_ProvidesObservableFactory create(SelectedRoundModule module) {
    return new SelectedRoundModule_ProvidesObservableFactory(module);
  }

  public static Observable<SelectedRound> providesObservable(SelectedRoundModule instance) {
    return Preconditions.checkNotNull(instance.providesObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
