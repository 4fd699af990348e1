/*
 * Builds ShotTrailsViewModel instances for Dagger from providers of the repository and the common
 * sheet presenter. The constructor only stores the providers. get() resolves both at request time
 * and forwards them to newInstance, which invokes the ViewModel constructor, so each get()
 * produces a new ViewModel.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShotTrailsViewModel_Factory implements Factory<ShotTrailsViewModel> {
  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<CommonSheetPresenter> commonSheetPresenterProvider;

  public ShotTrailsViewModel_Factory(Provider<ValraDorRepository> repositoryProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonSheetPresenterProvider = commonSheetPresenterProvider;
  }

  @Override
  public ShotTrailsViewModel get() {
    return newInstance(repositoryProvider.get(), commonSheetPresenterProvider.get());
  }

  public static ShotTrailsViewModel_Factory create(Provider<ValraDorRepository> repositoryProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider) {
    return new ShotTrailsViewModel_Factory(repositoryProvider, commonSheetPresenterProvider);
  }

  /**
   * Static so that callers already holding resolved dependencies can construct the ViewModel
   * without a factory; the parameters follow the constructor's order.
   */
  public static ShotTrailsViewModel newInstance(ValraDorRepository repository,
      CommonSheetPresenter commonSheetPresenter) {
    return new ShotTrailsViewModel(repository, commonSheetPresenter);
  }
}
