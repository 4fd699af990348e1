/*
 * Produces GroupScorecardPbpProducer objects for Dagger. get resolves the
 * GroupScorecardTempInteractor provider on each call and passes the result to the constructor.
 */
package com.zaltaria.valrador.data.producers;

import com.zaltaria.valrador.data.scorecard.GroupScorecardTempInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupScorecardPbpProducer_Factory implements Factory<GroupScorecardPbpProducer> {
  private final Provider<GroupScorecardTempInteractor> groupScorecardTempInteractorProvider;

  public GroupScorecardPbpProducer_Factory(
      Provider<GroupScorecardTempInteractor> groupScorecardTempInteractorProvider) {
    this.groupScorecardTempInteractorProvider = groupScorecardTempInteractorProvider;
  }

  @Override
  public GroupScorecardPbpProducer get() {
    // This class caches nothing, so each call builds a new producer around the interactor the
    // provider returns at that moment.
    return new GroupScorecardPbpProducer(groupScorecardTempInteractorProvider.get());
  }

  public static GroupScorecardPbpProducer_Factory create(
      Provider<GroupScorecardTempInteractor> groupScorecardTempInteractorProvider) {
    return new GroupScorecardPbpProducer_Factory(groupScorecardTempInteractorProvider);
  }

  /**
   * Does the same as get, but with an interactor the caller already holds instead of one taken
   * from a provider.
   */
  public static GroupScorecardPbpProducer newInstance(
      GroupScorecardTempInteractor groupScorecardTempInteractor) {
    return new GroupScorecardPbpProducer(groupScorecardTempInteractor);
  }
}
