/*
 * Supplies MpGroupingSummariesPresenter objects, each built around an interactor drawn from a
 * single provider. get constructs a new presenter and asks the provider on each call, so whether
 * presenters share an interactor depends on that provider; newInstance takes the interactor
 * directly.
 */
package com.zaltaria.valrador.special_tournament.match_play.teetimes.grouping_summaries.grouping_summaries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MpGroupingSummariesPresenter_Factory implements Factory<MpGroupingSummariesPresenter> {
  private final Provider<MpGroupingSummariesInteractor> groupingInteractorProvider;

  public MpGroupingSummariesPresenter_Factory(
      Provider<MpGroupingSummariesInteractor> groupingInteractorProvider) {
    this.groupingInteractorProvider = groupingInteractorProvider;
  }

  @Override
  public MpGroupingSummariesPresenter get() {
    return new MpGroupingSummariesPresenter(groupingInteractorProvider.get());
  }

  public static MpGroupingSummariesPresenter_Factory create(
      Provider<MpGroupingSummariesInteractor> groupingInteractorProvider) {
    return new MpGroupingSummariesPresenter_Factory(groupingInteractorProvider);
  }

  public static MpGroupingSummariesPresenter newInstance(
      MpGroupingSummariesInteractor groupingInteractor) {
    return new MpGroupingSummariesPresenter(groupingInteractor);
  }
}
