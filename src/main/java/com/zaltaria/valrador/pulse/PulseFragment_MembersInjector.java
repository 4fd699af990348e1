/*
 * Injects a PulseFragment whose four injectable fields all belong to its AbstractGigyaFragment
 * layer: a GigyaViewModel.Factory, an RxJava CompositeDisposable, a LoginManager and a
 * DeepLinkUtil. The constructor stores the providers. Each injectMembers call fetches one value
 * from each provider and hands every write to the base fragment's static injector methods, so this
 * class sets no field of its own.
 */
package com.zaltaria.valrador.pulse;

import com.zaltaria.valrador.gigya.AbstractGigyaFragment_MembersInjector;
import com.zaltaria.valrador.gigya.GigyaViewModel;
import com.zaltaria.valrador.login.LoginManager;
import com.zaltaria.valrador.utils.DeepLinkUtil;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PulseFragment_MembersInjector implements MembersInjector<PulseFragment> {
  private final Provider<GigyaViewModel.Factory> viewModelFactoryProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * The argument order here and in create decides which provider feeds which field, and all four
   * are stored unresolved.
   */
  public PulseFragment_MembersInjector(Provider<GigyaViewModel.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoginManager> loginManagerProvider, Provider<DeepLinkUtil> deepLinkUtilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.deepLinkUtilProvider = deepLinkUtilProvider;
  }

  public static MembersInjector<PulseFragment> create(
      Provider<GigyaViewModel.Factory> viewModelFactoryProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<LoginManager> loginManagerProvider, Provider<DeepLinkUtil> deepLinkUtilProvider) {
    return new PulseFragment_MembersInjector(viewModelFactoryProvider, compositeDisposableProvider, loginManagerProvider, deepLinkUtilProvider);
  }

  /**
   * Calling this again on the same fragment re-reads all four providers and replaces every field
   * with the new values.
   */
  @Override
  public void injectMembers(PulseFragment instance) {
    AbstractGigyaFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    AbstractGigyaFragment_MembersInjector.injectCompositeDisposable(instance, compositeDisposableProvider.get());
    AbstractGigyaFragment_MembersInjector.injectLoginManager(instance, loginManagerProvider.get());
    AbstractGigyaFragment_MembersInjector.injectDeepLinkUtil(instance, deepLinkUtilProvider.get());
  }
}
