/*
 * Fills the injectable members of an OddsHubFragment from four providers fixed at construction.
 * injectMembers asks each provider for one value per call and writes it through the static setters
 * of AbstractGigyaFragment_MembersInjector rather than through setters of its own. The view model
 * factory, CompositeDisposable, LoginManager and DeepLinkUtil are set in that order.
 */
package com.zaltaria.valrador.oddshub;

import com.zaltaria.valrador.gigya.AbstractGigyaFragment_MembersInjector;
import com.zaltaria.valrador.gigya.GigyaViewModel;
import com.zaltaria.valrador.login.LoginManager;
import com.zaltaria.valrador.utils.DeepLinkUtil;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OddsHubFragment_MembersInjector implements MembersInjector<OddsHubFragment> {
  private final Provider<GigyaViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  public OddsHubFragment_MembersInjector(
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
   * Returns the MembersInjector interface type, so callers depend only on that interface; each
   * call creates a separate injector.
   */
  public static MembersInjector<OddsHubFragment> create(
      Provider<GigyaViewModel.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<DeepLinkUtil> deepLinkUtilProvider) {
    return new OddsHubFragment_MembersInjector(viewModelFactoryProvider, compositeDisposableProvider, loginManagerProvider, deepLinkUtilProvider);
  }

  @Override
  public void injectMembers(OddsHubFragment instance) {
    // Nothing is cached here: injecting two fragments calls each provider twice, and whether they
    // share a value depends only on the providers passed in.
    AbstractGigyaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractGigyaFragment_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    AbstractGigyaFragment_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    AbstractGigyaFragment_MembersInjector.injectDeepLinkUtil(instance, deepLinkUtilProvider.get());
  }
}
