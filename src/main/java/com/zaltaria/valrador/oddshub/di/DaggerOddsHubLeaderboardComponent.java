/*
 * Wires the dependency graph that OddsHubLeaderboardComponent uses to fill an OddsHubFragment. The
 * Builder collects a Module, an optional LoginManagerModule and an ApplicationComponent; build
 * checks them, and the constructor stores them and runs initialize. initialize links the provider
 * chain behind GigyaViewModel, mixing module-backed factories with nested providers that query the
 * ApplicationComponent on demand. inject then sets four members: a view model factory over that
 * chain, a CompositeDisposable and a LoginManager read straight from the modules, and a
 * DeepLinkUtil assembled anew on each call.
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

public final class DaggerOddsHubLeaderboardComponent implements OddsHubLeaderboardComponent {
  /**
   * Outside initialize, only gigyaViewModelProvider is read, and it takes all ten fields listed
   * above it as inputs.
   */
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
   * These inputs are kept because injectOddsHubFragment and getDeepLinkBundleFactory read them
   * directly on each injection, apart from the provider chain.
   */
  private final Module module;

  private final LoginManagerModule loginManagerModule;

  private final ApplicationComponent applicationComponent;

  private DaggerOddsHubLeaderboardComponent(Module module,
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
   * A new factory on each call, but every one wraps the same gigyaViewModelProvider chain built in
   * initialize.
   */
  private GigyaViewModel.Factory getGigyaViewModelFactory() {
    return new GigyaViewModel.Factory(gigyaViewModelProvider);
  }

  private DeepLinkBundleFactory getDeepLinkBundleFactory() {
    // Builds new ConfigPrefsProxy and AndroidUtilsProxy objects on each call. A null tour prefs
    // proxy from the ApplicationComponent throws NullPointerException with the given message.
    return new DeepLinkBundleFactory(new ConfigPrefsProxy(), new AndroidUtilsProxy(), Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
  }

  private UniversalLinkUtil getUniversalLinkUtil() {
    return new UniversalLinkUtil(getDeepLinkBundleFactory());
  }

  private DeepLinkUtil getDeepLinkUtil() {
    // getDeepLinkBundleFactory runs twice here, once directly and once inside
    // getUniversalLinkUtil, so the DeepLinkUtil and its UniversalLinkUtil each hold a separate
    // bundle factory.
    return new DeepLinkUtil(new ConfigPrefsProxy(), getDeepLinkBundleFactory(), getUniversalLinkUtil());
  }

  /**
   * Order matters: each provider is built from fields assigned earlier. For example,
   * playerFavoriteDataSourceProvider needs getUuidProvider and userPrefsProxyProvider, and
   * gigyaViewModelProvider needs all ten, so moving a line below one of its users would hand that
   * user a null provider.
   */
  private void initialize(final Module moduleParam, final LoginManagerModule loginManagerModuleParam, final ApplicationComponent applicationComponentParam) {
    // The nested providers call into the ApplicationComponent only from get, so nothing is read
    // from the parent while the graph is being linked.
    this.countryCodeDataSourceProvider = new CountryCodeDataSourceProvider(applicationComponentParam);
    this.getServiceProvider = OddsHubLeaderboardComponent_Module_GetServiceProviderFactory.create(moduleParam);
    this.getUuidProvider = OddsHubLeaderboardComponent_Module_GetUuidFactory.create(moduleParam);
    this.getGigyaOptionalDataProvider = OddsHubLeaderboardComponent_Module_GetGigyaOptionalDataFactory.create(moduleParam);
    this.gigyaSyncUtilsProvider = GigyaSyncUtils_Factory.create(GigyaProxy_Factory.create());
    // loginManagerModuleParam is never null here, because build supplies a default
    // LoginManagerModule.
    this.loginManagerProvider = LoginManagerModule_LoginManagerFactory.create(loginManagerModuleParam);
    this.getCompositeDisposableProvider = OddsHubLeaderboardComponent_Module_GetCompositeDisposableFactory.create(moduleParam);
    this.userPrefsProxyProvider = new UserPrefsProxyProvider(applicationComponentParam);
    this.playerFavoriteDataSourceProvider = PlayerFavoriteDataSource_Factory.create(getUuidProvider, userPrefsProxyProvider);
    this.tournamentDataSourceProvider = new TournamentDataSourceProvider(applicationComponentParam);
    // ConfigPrefsProxy_Factory.create() is passed inline because no field keeps a ConfigPrefsProxy
    // provider.
    this.gigyaViewModelProvider = GigyaViewModel_Factory.create(countryCodeDataSourceProvider, ConfigPrefsProxy_Factory.create(), getServiceProvider, getUuidProvider, getGigyaOptionalDataProvider, gigyaSyncUtilsProvider, loginManagerProvider, getCompositeDisposableProvider, playerFavoriteDataSourceProvider, tournamentDataSourceProvider, userPrefsProxyProvider);
  }

  @Override
  public void inject(OddsHubFragment fragment) {
    // The returned fragment is the same instance passed in, so it is ignored.
    injectOddsHubFragment(fragment);
  }

  /**
   * Takes the CompositeDisposable and LoginManager by calling the module methods directly rather
   * than through getCompositeDisposableProvider and loginManagerProvider, and rebuilds the whole
   * DeepLinkUtil graph on each call.
   */
  private OddsHubFragment injectOddsHubFragment(OddsHubFragment instance) {
    AbstractGigyaFragment_MembersInjector.injectViewModelFactory(instance, getGigyaViewModelFactory());
    AbstractGigyaFragment_MembersInjector.injectCompositeDisposable(instance, OddsHubLeaderboardComponent_Module_GetCompositeDisposableFactory.getCompositeDisposable(module));
    AbstractGigyaFragment_MembersInjector.injectLoginManager(instance, LoginManagerModule_LoginManagerFactory.loginManager(loginManagerModule));
    AbstractGigyaFragment_MembersInjector.injectDeepLinkUtil(instance, getDeepLinkUtil());
    return instance;
  }

  /**
   * Each setter rejects null at once with NullPointerException, so a bad argument fails at the
   * call that passes it rather than at build.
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

    public OddsHubLeaderboardComponent build() {
      // module and applicationComponent are required, and build throws if either was never set.
      // loginManagerModule is optional and falls back to a new LoginManagerModule.
      Preconditions.checkBuilderRequirement(module, OddsHubLeaderboardComponent.Module.class);
      if (loginManagerModule == null) {
        this.loginManagerModule = new LoginManagerModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerOddsHubLeaderboardComponent(module, loginManagerModule, applicationComponent);
    }
  }

  /**
   * Holds no value itself: each get asks the ApplicationComponent again and throws
   * NullPointerException if the parent returns null.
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

  /**
   * Used only as an input to gigyaViewModelProvider, with the same per-call lookup and null check.
   */
  private static class CountryCodeDataSourceProvider implements Provider<CountryCodeDataSource> {
    private final ApplicationComponent applicationComponent;

    CountryCodeDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CountryCodeDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.countryCodeDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by gigyaViewModelProvider, and nothing is cached between calls.
   */
  private static class TournamentDataSourceProvider implements Provider<TournamentDataSource> {
    private final ApplicationComponent applicationComponent;

    TournamentDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
