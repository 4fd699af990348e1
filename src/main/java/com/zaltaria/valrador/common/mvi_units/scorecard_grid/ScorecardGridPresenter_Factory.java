/*
 * Constructs ScorecardGridPresenter objects for Dagger. get pulls a ScorecardGridInteractor and
 * passes it to newInstance, which calls the presenter constructor.
 */
package com.zaltaria.valrador.common.mvi_units.scorecard_grid;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScorecardGridPresenter_Factory implements Factory<ScorecardGridPresenter> {
  private final Provider<ScorecardGridInteractor> interactorProvider;

  public ScorecardGridPresenter_Factory(Provider<ScorecardGridInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ScorecardGridPresenter get() {
    // The presenter is new on each call. The interactor it receives may or may not be shared,
    // depending on how the interactor binding is scoped.
    return newInstance(interactorProvider.get());
  }

  public static ScorecardGridPresenter_Factory create(
      Provider<ScorecardGridInteractor> interactorProvider) {
    return new ScorecardGridPresenter_Factory(interactorProvider);
  }

  public static ScorecardGridPresenter newInstance(ScorecardGridInteractor interactor) {
    return new ScorecardGridPresenter(interactor);
  }
}
