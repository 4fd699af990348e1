/*
 * Supplies the module's Consumer<Integer> to Dagger. get() forwards to the static helper, which
 * asks TeamPlayByPlaySharedModule for the consumer and refuses a null result.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Consumer;

public final class TeamPlayByPlaySharedModule_AdapterCapacityConsumerFactory implements Factory<Consumer<Integer>> {
  private final TeamPlayByPlaySharedModule module;

  public TeamPlayByPlaySharedModule_AdapterCapacityConsumerFactory(TeamPlayByPlaySharedModule module) {
    this.module = module;
  }

  @Override
  public Consumer<Integer> get() {
    return adapterCapacityConsumer(module);
  }

  public static TeamPlayByPlaySharedModule_AdapterCapacityConsumerFactory create(TeamPlayByPlaySharedModule module) {
    return new TeamPlayByPlaySharedModule_AdapterCapacityConsumerFactory(module);
  }

  /**
   * Calls adapterCapacityConsumer() on every request and keeps nothing, so each get() returns
   * whatever the module hands back. A null from the module throws NullPointerException with the
   * message below instead of being injected.
   */
  public static Consumer<Integer> adapterCapacityConsumer(TeamPlayByPlaySharedModule instance) {
    return Preconditions.checkNotNull(instance.adapterCapacityConsumer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
