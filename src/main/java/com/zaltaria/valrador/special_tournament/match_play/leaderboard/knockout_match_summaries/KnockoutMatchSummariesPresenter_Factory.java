/*
 * Creates a knockout match summaries presenter from one interactor provider. get resolves the
 * interactor and passes it to newInstance, which calls the constructor, so every get call asks the
 * provider again.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KnockoutMatchSummariesPresenter_Factory implements Factory<KnockoutMatchSummariesPresenter> {
  private final Provider<KnockoutMatchSummariesInteractor> interactorProvider;

  public KnockoutMatchSummariesPresenter_Factory(
      Provider<KnockoutMatchSummariesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public KnockoutMatchSummariesPresenter get() {
    return newInstance(interactorProvider.get());
  }

  public static KnockoutMatchSummariesPresenter_Factory create(
      Provider<KnockoutMatchSummariesInteractor> interactorProvider) {
    return new KnockoutMatchSummariesPresenter_Factory(interactorProvider);
  }

  // Lets code that already holds an interactor build a presenter without wrapping the interactor
  // in a provider.
  public static KnockoutMatchSummariesPresenter newInstance(
      KnockoutMatchSummariesInteractor interactor) {
    return new KnockoutMatchSummariesPresenter(interactor);
  }
}
