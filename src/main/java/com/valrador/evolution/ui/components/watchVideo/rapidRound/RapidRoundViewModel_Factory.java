/*
 * Builds RapidRoundViewModel instances for Dagger. The constructor or create stores three
 * providers. Each get call pulls one WatchRepository, one ValraDorRepository and one
 * CommonSheetPresenter from them and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.valrador.evolution.ui.components.watchVideo.rapidRound;

import com.valrador.evolution.data.repositoryOld.ValraDorRepository;
import com.valrador.evolution.data.restApi.rapidRound.WatchRepository;
import com.valrador.evolution.ui.components.sheet.CommonSheetPresenter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RapidRoundViewModel_Factory implements Factory<RapidRoundViewModel> {
  private final Provider<WatchRepository> watchRepoProvider;

  private final Provider<ValraDorRepository> repositoryProvider;

  private final Provider<CommonSheetPresenter> commonSheetPresenterProvider;

  public RapidRoundViewModel_Factory(Provider<WatchRepository> watchRepoProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider) {
    this.watchRepoProvider = watchRepoProvider;
    this.repositoryProvider = repositoryProvider;
    this.commonSheetPresenterProvider = commonSheetPresenterProvider;
  }

  @Override
  public RapidRoundViewModel get() {
    // Every provider is asked again on each call, so whether the three dependencies are shared or
    // fresh depends on how each provider is scoped, not on this factory. The argument order must
    // match the constructor.
    return newInstance(watchRepoProvider.get(), repositoryProvider.get(), commonSheetPresenterProvider.get());
  }

  public static RapidRoundViewModel_Factory create(
      Provider<WatchRepository> watchRepoProvider,
      Provider<ValraDorRepository> repositoryProvider,
      Provider<CommonSheetPresenter> commonSheetPresenterProvider) {
    return new RapidRoundViewModel_Factory(watchRepoProvider, repositoryProvider, commonSheetPresenterProvider);
  }

  /**
   * Being static, this lets callers that already hold the dependencies build the view model
   * without any providers.
   */
  public static RapidRoundViewModel newInstance(WatchRepository watchRepo,
      ValraDorRepository repository, CommonSheetPresenter commonSheetPresenter) {
    return new RapidRoundViewModel(watchRepo, repository, commonSheetPresenter);
  }
}
