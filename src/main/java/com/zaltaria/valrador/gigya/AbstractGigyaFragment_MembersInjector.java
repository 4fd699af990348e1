/*
 * Sets the four injected fields of an AbstractGigyaFragment from Dagger providers. The constructor
 * or create stores one Provider per dependency. injectMembers then calls get() on each provider
 * and hands the result to a static setter that writes the field directly. The static setters can
 * also be called on their own to assign a single field without touching the others.
 */
package com.zaltaria.valrador.gigya;

import com.zaltaria.valrador.login.LoginManager;
import com.zaltaria.valrador.utils.DeepLinkUtil;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AbstractGigyaFragment_MembersInjector implements MembersInjector<AbstractGigyaFragment> {
  private final Provider<GigyaViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  public AbstractGigyaFragment_MembersInjector(
      Provider<GigyaViewModel.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<DeepLinkUtil> deepLinkUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.deepLinkUtilProvider = deepLinkUtilProvider;
  }

  public static MembersInjector<AbstractGigyaFragment> create(
      Provider<GigyaViewModel.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoginManager> loginManagerProvider,
      Provider<DeepLinkUtil> deepLinkUtilProvider) {
    return new AbstractGigyaFragment_MembersInjector(viewModelFactoryProvider, compositeDisposableProvider, loginManagerProvider, deepLinkUtilProvider);
  }

  /**
   * Fields are written in a fixed order: view model factory, composite disposable, login manager,
   * deep link util. Each provider's get() runs once per call. Whether two fragments end up with
   * the same instance therefore depends on how that provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(AbstractGigyaFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCompositeDisposable(instance, compositeDisposableProvider.get());
    injectLoginManager(instance, loginManagerProvider.get());
    injectDeepLinkUtil(instance, deepLinkUtilProvider.get());
  }

  public static void injectViewModelFactory(AbstractGigyaFragment instance,
      GigyaViewModel.Factory viewModelFactory) {
    // Assigns the field directly, so the field must be visible from this package. There is no
    // check on the argument, so whatever value is passed is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectCompositeDisposable(AbstractGigyaFragment instance,
      CompositeDisposable compositeDisposable) {
    instance.compositeDisposable = compositeDisposable;
  }

  public static void injectLoginManager(AbstractGigyaFragment instance,
      LoginManager loginManager) {
    instance.loginManager = loginManager;
  }

  public static void injectDeepLinkUtil(AbstractGigyaFragment instance, DeepLinkUtil deepLinkUtil) {
    instance.deepLinkUtil = deepLinkUtil;
  }
}
