/*
 * Supplies the Observable<SelectedDay> from SelectedDayModule. get() delegates to the module on
 * every call, and this class caches no stream itself.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class SelectedDayModule_ProvidesObservableFactory implements
    Factory<Observable<SelectedDay>> {
  private final SelectedDayModule module;

  public SelectedDayModule_ProvidesObservableFactory(SelectedDayModule module) {
    this.module = module;
  }

  @Override
  public Observable<SelectedDay> get() {
    return providesObservable(module);
  }

  public static SelectedDayModule_ProvidesObservableFactory create(SelectedDayModule module) {
    return new SelectedDayModule_ProvidesObservableFactory(module);
  }

  public static Observable<SelectedDay> providesObservable(SelectedDayModule instance) {
    return Preconditions.checkNotNull(instance.providesObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
