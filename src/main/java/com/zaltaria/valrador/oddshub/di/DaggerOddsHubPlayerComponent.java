/*
 * Wires the dependency graph that OddsHubPlayerComponent uses to fill an OddsHubFragment. build
 * requires a Module and an ApplicationComponent and defaults the LoginManagerModule; the private
 * constructor stores all three, then initialize links the providers that GigyaViewModel is built
 * from. Several providers come from OddsHubPlayerComponent module factories, and others are nested
 * classes that query the ApplicationComponent each time they are asked. inject writes a view model
 * factory, a CompositeDisposable, a LoginManager and a newly built DeepLinkUtil onto the fragment.
 */
package com.zaltaria.valrador.oddshub.di;

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.AndroidUtilsProxy;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.TournamentDataSource;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.gigya.AbstractGigyaFragment_MembersInjector;
import com.zaltaria.valrador.gigya.GigyaOptionalData;
import com.zaltaria.valrador.gigya.GigyaViewModel;
import com.zaltaria.valrador.gigya.GigyaViewModel_Factory;
import com.zaltaria.valrador.login.LoginManager;
import com.zaltaria.valrador.login.LoginManagerModule;
import com.zaltaria.valrador.login.LoginManagerModule_LoginManagerFactory;
import com.zaltaria.valrador.oddshub.OddsHubFragment;
import com.zaltaria.valrador.players.PlayerFavoriteDataSource;
import com.zaltaria.valrador.players.PlayerFavoriteDataSource_Factory;
import com.zaltaria.valrador.utils.DeepLinkBundleFactory;
import com.zaltaria.valrador.utils.DeepLinkUtil;
import com.zaltaria.valrador.utils.GigyaProxy_Factory;
import com.zaltaria.valrador.utils.GigyaSyncUtils;
import com.zaltaria.valrador.utils.GigyaSyncUtils_Factory;
import com.zaltaria.valrador.utils.UniversalLinkUtil;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Every provider field stays null until initialize assigns it, so nothing may use them before the
 * constructor finishes.
 */
public final class DaggerOddsHubPlayerComponent implements OddsHubPlayerComponent {
  private Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  private Provider<String> getServiceProvider;

  private Provider<TournamentUuid> getUuidProvider;

  private Provider<GigyaOptionalData> getGigyaOptionalDataProvider;

  private Provider<GigyaSyncUtils> gigyaSyncUtilsProvider;

  private Provider<LoginManager> loginManagerProvider;

  private Provider<CompositeDisposable> getCompositeDisposableProvider;

  private Provider<UserPrefsProxy> userPrefsProxyProvider;

  private Provider<PlayerFavoriteDataSource> playerFavoriteDataSourceProvider;

  private Provider<TournamentDataSource> tournamentDataSourceProvider;

  private Provider<GigyaViewModel> gigyaViewModelProvider;

  /**
   * Kept for direct use on each injection: module and loginManagerModule supply the
   * CompositeDisposable and LoginManager, and applicationComponent supplies the tour prefs proxy
   * for deep links.
   */
  private final Module module;

  private final LoginManagerModule loginManagerModule;

  private final ApplicationComponent applicationComponent;

  private DaggerOddsHubPlayerComponent(Module module,
      LoginManagerModule loginManagerModuleParam, ApplicationComponent applicationComponentParam) {
    this.module = module;
    this.loginManagerModule = loginManagerModuleParam;
    this.applicationComponent = applicationComponentParam;
    initialize(module, loginManagerModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wraps the shared gigyaViewModelProvider in a new GigyaViewModel.Factory for each injected
   * fragment.
   */
  private GigyaViewModel.Factory getGigyaViewModelFactory() {
    return new GigyaViewModel.Factory(gigyaViewModelProvider);
  }

  private DeepLinkBundleFactory getDeepLinkBundleFactory() {
    // Each call produces a separate bundle factory. If the ApplicationComponent returns a null
    // tour prefs proxy, Preconditions throws NullPointerException with this message instead of
    // passing null on.
    return new DeepLinkBundleFactory(new ConfigPrefsProxy(), new AndroidUtilsProxy(), Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
  }

  private UniversalLinkUtil getUniversalLinkUtil() {
    return new UniversalLinkUtil(getDeepLinkBundleFactory());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    // The bundle factory is built twice, directly and through getUniversalLinkUtil, so the two
    // objects do not share one. Nothing in this chain is reused between injections.
    return new DeepLinkUtil(new ConfigPrefsProxy(), getDeepLinkBundleFactory(), getUniversalLinkUtil());
  }

  /**
   * Lines depend on earlier assignments. playerFavoriteDataSourceProvider reads getUuidProvider
   * and userPrefsProxyProvider, and gigyaViewModelProvider reads every field set before it, so
   * reordering would pass null providers in.
   */
  private void initialize(final Module moduleParam, final LoginManagerModule loginManagerModuleParam, final ApplicationComponent applicationComponentParam) {
    this.countryCodeDataSourceProvider = new CountryCodeDataSourceProvider(applicationComponentParam);
    this.getServiceProvider = OddsHubPlayerComponent_Module_GetServiceProviderFactory.create(moduleParam);
    this.getUuidProvider = OddsHubPlayerComponent_Module_GetUuidFactory.create(moduleParam);
    this.getGigyaOptionalDataProvider = OddsHubPlayerComponent_Module_GetGigyaOptionalDataFactory.create(moduleParam);
    this.gigyaSyncUtilsProvider = GigyaSyncUtils_Factory.create(GigyaProxy_Factory.create());
    // The module is never null here, since build replaces a missing one with a new
    // LoginManagerModule.
    this.loginManagerProvider = LoginManagerModule_LoginManagerFactory.create(loginManagerModuleParam);
    this.getCompositeDisposableProvider = OddsHubPlayerComponent_Module_GetCompositeDisposableFactory.create(moduleParam);
    this.userPrefsProxyProvider = new UserPrefsProxyProvider(applicationComponentParam);
    this.playerFavoriteDataSourceProvider = PlayerFavoriteDataSource_Factory.create(getUuidProvider, userPrefsProxyProvider);
    this.tournamentDataSourceProvider = new TournamentDataSourceProvider(applicationComponentParam);
    // Argument order must match GigyaViewModel_Factory.create. The ConfigPrefsProxy factory is
    // created inline because no field keeps one.
    this.gigyaViewModelProvider = GigyaViewModel_Factory.create(countryCodeDataSourceProvider, ConfigPrefsProxy_Factory.create(), getServiceProvider, getUuidProvider, getGigyaOptionalDataProvider, gigyaSyncUtilsProvider, loginManagerProvider, getCompositeDisposableProvider, playerFavoriteDataSourceProvider, tournamentDataSourceProvider, userPrefsProxyProvider);
  }

  @Override
  public void inject(OddsHubFragment fragment) {
    injectOddsHubFragment(fragment);
  }

  /**
   * Gets the CompositeDisposable and LoginManager straight from the module methods, bypassing the
   * provider fields set in initialize, while the view model factory goes through
   * gigyaViewModelProvider.
   */
  private OddsHubFragment injectOddsHubFragment(OddsHubFragment instance) {
    AbstractGigyaFragment_MembersInjector.injectViewModelFactory(instance, getGigyaViewModelFactory());
    AbstractGigyaFragment_MembersInjector.injectCompositeDisposable(instance, OddsHubPlayerComponent_Module_GetCompositeDisposableFactory.getCompositeDisposable(module));
    AbstractGigyaFragment_MembersInjector.injectLoginManager(instance, LoginManagerModule_LoginManagerFactory.loginManager(loginManagerModule));
    AbstractGigyaFragment_MembersInjector.injectDeepLinkUtil(instance, getDeepLinkUtil());
    return instance;
  }

  /**
   * The setters null-check their arguments immediately, and build checks only that the required
   * ones were set.
   */
  public static final class Builder {
    private Module module;

    private LoginManagerModule loginManagerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder module(Module module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder loginManagerModule(LoginManagerModule loginManagerModule) {
      this.loginManagerModule = Preconditions.checkNotNull(loginManagerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public OddsHubPlayerComponent build() {
      // A missing module or applicationComponent makes build throw. A missing loginManagerModule
      // is filled with a default instead.
      Preconditions.checkBuilderRequirement(module, OddsHubPlayerComponent.Module.class);
      if (loginManagerModule == null) {
        this.loginManagerModule = new LoginManagerModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOddsHubPlayerComponent(module, loginManagerModule, applicationComponent);
    }
  }

  /**
   * Defers to applicationComponent.userPrefsProxy() on each get, which both
   * playerFavoriteDataSourceProvider and gigyaViewModelProvider rely on. A null result throws
   * NullPointerException.
   */
  private static class UserPrefsProxyProvider implements Provider<UserPrefsProxy> {
    private final ApplicationComponent applicationComponent;

    UserPrefsProxyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserPrefsProxy get() {
      return Preconditions.checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CountryCodeDataSourceProvider implements Provider<CountryCodeDataSource> {
    private final ApplicationComponent applicationComponent;

    CountryCodeDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CountryCodeDataSource get() {
      // Looked up on each call, not stored, so the value reflects whatever the
      // ApplicationComponent returns at that moment.
      return Preconditions.checkNotNull(applicationComponent.countryCodeDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class TournamentDataSourceProvider implements Provider<TournamentDataSource> {
    private final ApplicationComponent applicationComponent;

    TournamentDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentDataSource get() {
      // Same lazy lookup and null check; only gigyaViewModelProvider consumes this provider.
      return Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
