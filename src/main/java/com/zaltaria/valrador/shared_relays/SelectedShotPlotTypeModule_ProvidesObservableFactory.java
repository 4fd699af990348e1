/*
 * Supplies the Observable<SelectedShotPlotType> from SelectedShotPlotTypeModule. Every get() asks
 * the module again, and this factory holds only the module reference, not a stream.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class SelectedShotPlotTypeModule_ProvidesObservableFactory implements
    Factory<Observable<SelectedShotPlotType>> {
  private final SelectedShotPlotTypeModule module;

  public SelectedShotPlotTypeModule_ProvidesObservableFactory(SelectedShotPlotTypeModule module) {
    this.module = module;
  }

  @Override
  public Observable<SelectedShotPlotType> get() {
    return providesObservable(module);
  }

  public static SelectedShotPlotTypeModule_ProvidesObservableFactory create(
      SelectedShotPlotTypeModule module) {
    return new SelectedShotPlotTypeModule_ProvidesObservableFactory(module);
  }

  public static Observable<SelectedShotPlotType> providesObservable(
      SelectedShotPlotTypeModule instance) {
    return Preconditions.checkNotNull(instance.providesObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
