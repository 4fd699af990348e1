/*
 * Supplies the Observable<MatchPlaySelectorOption> from SelectedMatchPlayOptionModule. Each get()
 * asks the module again, and this class stores no stream, only the module it was created with.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class SelectedMatchPlayOptionModule_ProvidesObservableFactory implements
    Factory<Observable<MatchPlaySelectorOption>> {
  private final SelectedMatchPlayOptionModule module;

  public SelectedMatchPlayOptionModule_ProvidesObservableFactory(
      SelectedMatchPlayOptionModule module) {
    this.module = module;
  }

  @Override
  public Observable<MatchPlaySelectorOption> get() {
    return providesObservable(module);
  }

  public static SelectedMatchPlayOptionModule_ProvidesObservableFactory create(
      SelectedMatchPlayOptionModule module) {
    return new SelectedMatchPlayOptionModule_ProvidesObservableFactory(module);
  }

  public static Observable<MatchPlaySelectorOption> providesObservable(
      SelectedMatchPlayOptionModule instance) {
    return Preconditions.checkNotNull(instance.providesObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
