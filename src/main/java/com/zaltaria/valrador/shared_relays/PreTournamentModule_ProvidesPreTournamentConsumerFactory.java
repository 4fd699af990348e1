/*
 * Exposes the Consumer<PresCupPreTournamentStatus> that PreTournamentModule provides. get() and
 * the static providesPreTournamentConsumer both end in the module's method, so the module alone
 * decides whether each call yields the same consumer.
 */
package com.zaltaria.valrador.shared_relays;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

public final class PreTournamentModule_ProvidesPreTournamentConsumerFactory implements
    Factory<Consumer<PresCupPreTournamentStatus>> {
  private final PreTournamentModule module;

  public PreTournamentModule_ProvidesPreTournamentConsumerFactory(PreTournamentModule module) {
    this.module = module;
  }

  @Override
  public Consumer<PresCupPreTournamentStatus> get() {
    return providesPreTournamentConsumer(module);
  }

  public static PreTournamentModule_ProvidesPreTournamentConsumerFactory create(
      PreTournamentModule module) {
    return new PreTournamentModule_ProvidesPreTournamentConsumerFactory(module);
  }

  public static Consumer<PresCupPreTournamentStatus> providesPreTournamentConsumer(
      PreTournamentModule instance) {
    return Preconditions.checkNotNull(instance.providesPreTournamentConsumer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
