/*
 * Creates a GroupingSummariesPresenter from a single GroupingSummariesInteractor. The interactor
 * comes either from the provider, in get, or from the caller, in newInstance.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupingSummariesPresenter_Factory implements Factory<GroupingSummariesPresenter> {
  private final Provider<GroupingSummariesInteractor> groupingInteractorProvider;

  public GroupingSummariesPresenter_Factory(
      Provider<GroupingSummariesInteractor> groupingInteractorProvider) {
    this.groupingInteractorProvider = groupingInteractorProvider;
  }

  /**
   * Builds a new presenter on each call, paired with whatever interactor the provider returns at
   * that time. When that provider is backed by GroupingSummariesInteractor_Factory, each presenter
   * gets its own interactor.
   */
  @Override
  public GroupingSummariesPresenter get() {
    return new GroupingSummariesPresenter(groupingInteractorProvider.get());
  }

  public static GroupingSummariesPresenter_Factory create(
      Provider<GroupingSummariesInteractor> groupingInteractorProvider) {
    return new GroupingSummariesPresenter_Factory(groupingInteractorProvider);
  }

  public static GroupingSummariesPresenter newInstance(GroupingSummariesInteractor groupingInteractor) {
    return new GroupingSummariesPresenter(groupingInteractor);
  }
}
