/*
 * Fills four fields of a TourCastFragment from four Providers passed in at construction: a
 * GigyaViewModel factory, a CompositeDisposable, a LoginManager and a DeepLinkUtil. Each field is
 * set through the Gigya base fragment's injector helpers rather than directly. Because
 * injectMembers calls get() on every provider each time, whether two fragments share an object
 * depends only on the providers handed to create. The injector itself keeps no state beyond those
 * four providers.
 */
package com.zaltaria.valrador.tour_cast;

import com.zaltaria.valrador.gigya.AbstractGigyaFragment_MembersInjector;
import com.zaltaria.valrador.gigya.GigyaViewModel;
import com.zaltaria.valrador.login.LoginManager;
import com.zaltaria.valrador.utils.DeepLinkUtil;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class TourCastFragment_MembersInjector implements MembersInjector<TourCastFragment> {
  private final Provider<GigyaViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  public TourCastFragment_MembersInjector(
      Provider<GigyaViewModel.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<DeepLinkUtil> deepLinkUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.deepLinkUtilProvider = deepLinkUtilProvider;
  }

  /**
   * Static entry point that takes the same four providers, in the same order, as the constructor.
   */
  public static MembersInjector<TourCastFragment> create(
      Provider<GigyaViewModel.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<DeepLinkUtil> deepLinkUtilProvider) {
    return new TourCastFragment_MembersInjector(
        viewModelFactoryProvider,
        compositeDisposableProvider,
        loginManagerProvider,
        deepLinkUtilProvider);
  }

  /**
   * Reads the providers in a fixed order: view model factory, composite disposable, login manager,
   * deep link util. A failure in a later get() leaves the earlier fields already set. No null
   * check is applied to the provider results here.
   */
  @Override
  public void injectMembers(TourCastFragment instance) {
    AbstractGigyaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractGigyaFragment_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    AbstractGigyaFragment_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    AbstractGigyaFragment_MembersInjector.injectDeepLinkUtil(instance, deepLinkUtilProvider.get());
  }
}
