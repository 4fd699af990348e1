/*
 * Supplies the Observable<PresCupPreTournamentStatus> from PreTournamentModule. Each get()
 * delegates to the module's providesPreTournamentObservable, and this factory holds nothing but
 * the module reference.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class PreTournamentModule_ProvidesPreTournamentObservableFactory implements
    Factory<Observable<PresCupPreTournamentStatus>> {
  private final PreTournamentModule module;

  public PreTournamentModule_ProvidesPreTournamentObservableFactory(PreTournamentModule module) {
    this.module = module;
  }

  @Override
  public Observable<PresCupPreTournamentStatus> get() {
    return providesPreTournamentObservable(module);
  }

  public static PreTournamentModule_ProvidesPreTournamentObservableFactory create(
      PreTournamentModule module) {
    return new PreTournamentModule_ProvidesPreTournamentObservableFactory(module);
  }

  public static Observable<PresCupPreTournamentStatus> providesPreTournamentObservable(
      PreTournamentModule instance) {
    return Preconditions.checkNotNull(instance.providesPreTournamentObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
