/*
 * Supplies the module's Observable<Integer> to Dagger. get() forwards to the static helper, which
 * asks TeamPlayByPlaySharedModule for the observable and refuses a null result.
 */
package com.zaltaria.valrador.special_tournament.zurich.pbp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

public final class TeamPlayByPlaySharedModule_AdapterCapacityObservableFactory implements Factory<Observable<Integer>> {
  private final TeamPlayByPlaySharedModule module;

  public TeamPlayByPlaySharedModule_AdapterCapacityObservableFactory(TeamPlayByPlaySharedModule module) {
    this.module = module;
  }

  @Override
  public Observable<Integer> get() {
    return adapterCapacityObservable(module);
  }

  public static TeamPlayByPlaySharedModule_AdapterCapacityObservableFactory create(TeamPlayByPlaySharedModule module) {
    return new TeamPlayByPlaySharedModule_AdapterCapacityObservableFactory(module);
  }

  /**
   * The module is asked again on every call, and this class holds no copy. Whether callers share
   * one observable therefore depends on the module and the component's scoping. A null result
   * throws NullPointerException with the message below.
   */
  public static Observable<Integer> adapterCapacityObservable(TeamPlayByPlaySharedModule instance) {
    return Preconditions.checkNotNull(instance.adapterCapacityObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
