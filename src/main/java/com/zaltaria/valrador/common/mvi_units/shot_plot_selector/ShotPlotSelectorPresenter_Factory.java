/*
 * Constructs ShotPlotSelectorPresenter objects around a ShotPlotSelectorInteractor. get fetches
 * one interactor from the provider and passes it to newInstance, which invokes the presenter
 * constructor.
 */
package com.zaltaria.valrador.common.mvi_units.shot_plot_selector;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShotPlotSelectorPresenter_Factory implements Factory<ShotPlotSelectorPresenter> {
  private final Provider<ShotPlotSelectorInteractor> shotPlotTypeInteractorProvider;

  public ShotPlotSelectorPresenter_Factory(
      Provider<ShotPlotSelectorInteractor> shotPlotTypeInteractorProvider) {
    this.shotPlotTypeInteractorProvider = shotPlotTypeInteractorProvider;
  }

  @Override
  public ShotPlotSelectorPresenter get() {
    // Each call yields a new presenter. Whether presenters share an interactor depends on how the
    // interactor binding is scoped, not on this factory.
    return newInstance(shotPlotTypeInteractorProvider.get());
  }

  public static ShotPlotSelectorPresenter_Factory create(
      Provider<ShotPlotSelectorInteractor> shotPlotTypeInteractorProvider) {
    return new ShotPlotSelectorPresenter_Factory(shotPlotTypeInteractorProvider);
  }

  public static ShotPlotSelectorPresenter newInstance(
      ShotPlotSelectorInteractor shotPlotTypeInteractor) {
    return new ShotPlotSelectorPresenter(shotPlotTypeInteractor);
  }
}
