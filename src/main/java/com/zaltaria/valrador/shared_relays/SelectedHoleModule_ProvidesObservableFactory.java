/*
 * Supplies the Observable<SelectedHole> from SelectedHoleModule. Every get() delegates to the
 * module's providesObservable, and this factory keeps only the module reference.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class SelectedHoleModule_ProvidesObservableFactory implements
    Factory<Observable<SelectedHole>> {
  private final SelectedHoleModule module;

  public SelectedHoleModule_ProvidesObservableFactory(SelectedHoleModule module) {
    this.module = module;
  }

  @Override
  public Observable<SelectedHole> get() {
    return providesObservable(module);
  }

  public static SelectedHoleModule_ProvidesObservableFactory create(SelectedHoleModule module) {
    return new SelectedHoleModule_ProvidesObservableFactory(module);
  }

  public static Observable<SelectedHole> providesObservable(SelectedHoleModule instance) {
    return Preconditions.checkNotNull(instance.providesObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
