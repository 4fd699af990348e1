/*
 * Builds a GroupShotTrailsCarouselViewModel from a CommonSheetPresenter, either through a held
 * provider via get or directly through the static newInstance.
 */
package com.valrador.evolution.ui.components.sharedComponents.groupShotTrails;

import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GroupShotTrailsCarouselViewModel_Factory implements Factory<GroupShotTrailsCarouselViewModel> {
  private final Provider<CommonSheetPresenter> commonSheetPresenterProvider;

  public GroupShotTrailsCarouselViewModel_Factory(
      Provider<CommonSheetPresenter> commonSheetPresenterProvider) {
    this.commonSheetPresenterProvider = commonSheetPresenterProvider;
  }

  @Override
  public GroupShotTrailsCarouselViewModel get() {
    // Asks the provider for a presenter on every call and passes it to newInstance, so each get
    // returns a new view model.
    return newInstance(commonSheetPresenterProvider.get());
  }

  public static GroupShotTrailsCarouselViewModel_Factory create(
      Provider<CommonSheetPresenter> commonSheetPresenterProvider) {
    // Only wraps the provider, and nothing is resolved until get is called.
    return new GroupShotTrailsCarouselViewModel_Factory(commonSheetPresenterProvider);
  }

  public static GroupShotTrailsCarouselViewModel newInstance(
      CommonSheetPresenter commonSheetPresenter) {
    return new GroupShotTrailsCarouselViewModel(commonSheetPresenter);
  }
}
