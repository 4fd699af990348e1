/*
 * Builds the dependency graph for TourCastFragment from a TourCastComponent Module, a
 * LoginManagerModule and a parent ApplicationComponent. The constructor runs initialize once,
 * linking Providers into a chain that ends in gigyaViewModelProvider, and nothing in that chain is
 * created until some get() is called. inject then sets the fragment's four base fields: a
 * GigyaViewModel.Factory wrapping that chain, a CompositeDisposable and LoginManager read straight
 * from the modules, and a DeepLinkUtil assembled anew. Builder requires the Module and the
 * ApplicationComponent but makes a default LoginManagerModule when none was given.
 */
package com.zaltaria.valrador.tour_cast.di;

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
import com.zaltaria.valrador.players.PlayerFavoriteDataSource;
import com.zaltaria.valrador.players.PlayerFavoriteDataSource_Factory;
import com.zaltaria.valrador.tour_cast.TourCastFragment;
import com.zaltaria.valrador.utils.DeepLinkBundleFactory;
import com.zaltaria.valrador.utils.DeepLinkUtil;
import com.zaltaria.valrador.utils.GigyaProxy_Factory;
import com.zaltaria.valrador.utils.GigyaSyncUtils;
import com.zaltaria.valrador.utils.GigyaSyncUtils_Factory;
import com.zaltaria.valrador.utils.UniversalLinkUtil;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerTourCastComponent implements TourCastComponent {
  private Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  /**
   * Kept so inject can call the module directly, alongside the factories built from it in
   * initialize.
   */
  private final Module module;

  private Provider<String> getServiceProvider;

  private Provider<TournamentUuid> getUuidProvider;

  private Provider<GigyaOptionalData> getGigyaOptionalDataProvider;

  private Provider<GigyaSyncUtils> gigyaSyncUtilsProvider;

  private final LoginManagerModule loginManagerModule;

  private Provider<LoginManager> loginManagerProvider;

  private Provider<CompositeDisposable> getCompositeDisposableProvider;

  private Provider<UserPrefsProxy> userPrefsProxyProvider;

  private Provider<PlayerFavoriteDataSource> playerFavoriteDataSourceProvider;

  private Provider<TournamentDataSource> tournamentDataSourceProvider;

  private Provider<GigyaViewModel> gigyaViewModelProvider;

  /**
   * Still needed after initialize, because getDeepLinkBundleFactory reads tourPrefsProxy from it
   * on each call.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerTourCastComponent(
      Module moduleParam,
      LoginManagerModule loginManagerModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.module = moduleParam;
    this.loginManagerModule = loginManagerModuleParam;
    this.applicationComponent = applicationComponentParam;
    initialize(moduleParam, loginManagerModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new factory per injection that holds the provider chain, so each view model is built
   * only when the factory asks the provider.
   */
  private GigyaViewModel.Factory getGigyaViewModelFactory() {
    return new GigyaViewModel.Factory(gigyaViewModelProvider);
  }

  /**
   * Constructs ConfigPrefsProxy and AndroidUtilsProxy directly and null-checks the parent's
   * tourPrefsProxy.
   */
  private DeepLinkBundleFactory getDeepLinkBundleFactory() {
    return new DeepLinkBundleFactory(new ConfigPrefsProxy(), new AndroidUtilsProxy(), Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
  }

  private UniversalLinkUtil getUniversalLinkUtil() {
    return new UniversalLinkUtil(getDeepLinkBundleFactory());
  }

  /**
   * Calls getDeepLinkBundleFactory twice, once directly and once inside getUniversalLinkUtil. The
   * DeepLinkUtil and its UniversalLinkUtil therefore hold two separate bundle factories, and
   * tourPrefsProxy is read from the parent twice per injection.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(new ConfigPrefsProxy(), getDeepLinkBundleFactory(), getUniversalLinkUtil());
  }

  /**
   * Assignment order matters because later providers capture earlier fields.
   * playerFavoriteDataSourceProvider needs getUuidProvider and userPrefsProxyProvider already set.
   * gigyaViewModelProvider comes last because it takes eleven providers. Moving a line earlier
   * would pass a still-null field into a factory.
   */
  private void initialize(final Module moduleParam, final LoginManagerModule loginManagerModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Parent-backed providers call the parent accessor on every get(), so they cache nothing.
    this.countryCodeDataSourceProvider = new ApplicationComponentCountryCodeDataSourceProvider(applicationComponentParam);
    this.getServiceProvider = TourCastComponent_Module_GetServiceProviderFactory.create(moduleParam);
    this.getUuidProvider = TourCastComponent_Module_GetUuidFactory.create(moduleParam);
    this.getGigyaOptionalDataProvider = TourCastComponent_Module_GetGigyaOptionalDataFactory.create(moduleParam);
    // Depends on no module or parent state.
    this.gigyaSyncUtilsProvider = GigyaSyncUtils_Factory.create(GigyaProxy_Factory.create());
    this.loginManagerProvider = LoginManagerModule_LoginManagerFactory.create(loginManagerModuleParam);
    this.getCompositeDisposableProvider = TourCastComponent_Module_GetCompositeDisposableFactory.create(moduleParam);
    this.userPrefsProxyProvider = new ApplicationComponentUserPrefsProxyProvider(applicationComponentParam);
    this.playerFavoriteDataSourceProvider = PlayerFavoriteDataSource_Factory.create(getUuidProvider, userPrefsProxyProvider);
    this.tournamentDataSourceProvider = new ApplicationComponentTournamentDataSourceProvider(applicationComponentParam);
    this.gigyaViewModelProvider = GigyaViewModel_Factory.create(countryCodeDataSourceProvider, ConfigPrefsProxy_Factory.create(), getServiceProvider, getUuidProvider, getGigyaOptionalDataProvider, gigyaSyncUtilsProvider, loginManagerProvider, getCompositeDisposableProvider, playerFavoriteDataSourceProvider, tournamentDataSourceProvider, userPrefsProxyProvider);
  }

  @Override
  public void inject(TourCastFragment tourCastFragment) {
    injectTourCastFragment(tourCastFragment);
  }

  private TourCastFragment injectTourCastFragment(TourCastFragment instance) {
    AbstractGigyaFragment_MembersInjector.injectViewModelFactory(instance, getGigyaViewModelFactory());
    // Calls the module's getCompositeDisposable directly, as the view model's provider also does.
    // The fragment and its view model share one CompositeDisposable only if that method returns
    // the same object each time.
    AbstractGigyaFragment_MembersInjector.injectCompositeDisposable(instance, TourCastComponent_Module_GetCompositeDisposableFactory.getCompositeDisposable(module));
    // The LoginManager is read straight from the module here, separate from the
    // loginManagerProvider used by the view model.
    AbstractGigyaFragment_MembersInjector.injectLoginManager(instance, LoginManagerModule_LoginManagerFactory.loginManager(loginManagerModule));
    AbstractGigyaFragment_MembersInjector.injectDeepLinkUtil(instance, getDeepLinkUtil());
    return instance;
  }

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

    /**
     * Module and ApplicationComponent throw IllegalStateException when unset. A missing
     * LoginManagerModule is replaced by one made with its no-argument constructor, and the default
     * is stored on the builder, so a later build() reuses it.
     */
    public TourCastComponent build() {
      Preconditions.checkBuilderRequirement(module, Module.class);
      if (loginManagerModule == null) {
        this.loginManagerModule = new LoginManagerModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTourCastComponent(module, loginManagerModule, applicationComponent);
    }
  }

  /**
   * Adapts a parent accessor to Provider so it can join the chain built in initialize. Each get()
   * asks the parent again and throws NullPointerException on null. The two classes below follow
   * the same pattern.
   */
  private static class ApplicationComponentCountryCodeDataSourceProvider implements Provider<CountryCodeDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentCountryCodeDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CountryCodeDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.countryCodeDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentTournamentDataSourceProvider implements Provider<TournamentDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentTournamentDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationComponentUserPrefsProxyProvider implements Provider<UserPrefsProxy> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentUserPrefsProxyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserPrefsProxy get() {
      return Preconditions.checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
