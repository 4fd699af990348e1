/*
 * Builds the objects PulseFragment needs and fills that fragment's members. The Builder collects a
 * PulseComponent.Module, an optional LoginManagerModule and an ApplicationComponent. The
 * constructor keeps them, and initialize wires a chain of Provider objects that read from those
 * three sources. inject then hands the fragment a GigyaViewModel.Factory built over those
 * providers, plus a CompositeDisposable, a LoginManager and a DeepLinkUtil. No provider here is
 * wrapped in a caching holder.
 */
package com.zaltaria.valrador.pulse.di;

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
import com.zaltaria.valrador.pulse.PulseFragment;
import com.zaltaria.valrador.utils.DeepLinkBundleFactory;
import com.zaltaria.valrador.utils.DeepLinkUtil;
import com.zaltaria.valrador.utils.GigyaProxy_Factory;
import com.zaltaria.valrador.utils.GigyaSyncUtils;
import com.zaltaria.valrador.utils.GigyaSyncUtils_Factory;
import com.zaltaria.valrador.utils.UniversalLinkUtil;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerPulseComponent implements PulseComponent {
  /**
   * These providers are assigned once in initialize, which the constructor calls, so they are set
   * for the component's whole life. Every other provider field feeds gigyaViewModelProvider.
   */
  private Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  private Provider<String> getServiceProviderProvider;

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
   * These are kept alongside the providers because injectPulseFragment passes them straight to the
   * factories' static helpers. applicationComponent also serves getDeepLinkBundleFactory.
   */
  private final Module module;

  private final LoginManagerModule loginManagerModule;

  private final ApplicationComponent applicationComponent;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * ensured that the module and the application component are non-null.
   */
  private DaggerPulseComponent(Module moduleParam,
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
   * Each call wraps the view-model provider in a new GigyaViewModel.Factory, so each injection
   * gets its own.
   */
  private GigyaViewModel.Factory getGigyaViewModelFactory() {
    return new GigyaViewModel.Factory(gigyaViewModelProvider);
  }

  /**
   * Each call builds a fresh DeepLinkBundleFactory with new ConfigPrefsProxy and AndroidUtilsProxy
   * objects. If tourPrefsProxy returns null, checkNotNull throws NullPointerException with the
   * quoted message instead of passing null on.
   */
  private DeepLinkBundleFactory getDeepLinkBundleFactory() {
    return new DeepLinkBundleFactory(new ConfigPrefsProxy(), new AndroidUtilsProxy(), Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
  }

  private UniversalLinkUtil getUniversalLinkUtil() {
    return new UniversalLinkUtil(getDeepLinkBundleFactory());
  }

  /**
   * getDeepLinkBundleFactory runs twice here, once directly and once inside getUniversalLinkUtil.
   * As a result, DeepLinkUtil and its UniversalLinkUtil hold separate bundle factory instances.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(new ConfigPrefsProxy(), getDeepLinkBundleFactory(), getUniversalLinkUtil());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Module moduleParam,
      final LoginManagerModule loginManagerModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The application component's dependencies are adapted into providers that ask the component
    // again on every get().
    this.countryCodeDataSourceProvider = new ApplicationCountryCodeDataSourceProvider(applicationComponentParam);
    this.getServiceProviderProvider = PulseComponent_Module_GetServiceProviderFactory.create(moduleParam);
    this.getUuidProvider = PulseComponent_Module_GetUuidFactory.create(moduleParam);
    this.getGigyaOptionalDataProvider = PulseComponent_Module_GetGigyaOptionalDataFactory.create(moduleParam);
    // GigyaSyncUtils needs only a GigyaProxy factory, so it uses none of the component's inputs.
    this.gigyaSyncUtilsProvider = GigyaSyncUtils_Factory.create(GigyaProxy_Factory.create());
    this.loginManagerProvider = LoginManagerModule_LoginManagerFactory.create(loginManagerModuleParam);
    this.getCompositeDisposableProvider = PulseComponent_Module_GetCompositeDisposableFactory.create(moduleParam);
    this.userPrefsProxyProvider = new ApplicationUserPrefsProxyProvider(applicationComponentParam);
    // Order matters here: this factory captures getUuidProvider and userPrefsProxyProvider, which
    // must already be assigned, or it would hold nulls.
    this.playerFavoriteDataSourceProvider = PlayerFavoriteDataSource_Factory.create(getUuidProvider, userPrefsProxyProvider);
    this.tournamentDataSourceProvider = new ApplicationTournamentDataSourceProvider(applicationComponentParam);
    // This is assigned last because it takes every provider above plus a ConfigPrefsProxy factory;
    // moving it earlier would capture unassigned nulls.
    this.gigyaViewModelProvider = GigyaViewModel_Factory.create(countryCodeDataSourceProvider, ConfigPrefsProxy_Factory.create(), getServiceProviderProvider, getUuidProvider, getGigyaOptionalDataProvider, gigyaSyncUtilsProvider, loginManagerProvider, getCompositeDisposableProvider, playerFavoriteDataSourceProvider, tournamentDataSourceProvider, userPrefsProxyProvider);
  }

  @Override
  public void inject(PulseFragment fragment) {
    injectPulseFragment(fragment);
  }

  /**
   * The CompositeDisposable and LoginManager come from the modules' static helpers, not from the
   * providers given to the view model. Whether the fragment and the view model share one instance
   * therefore depends on what each module returns per call.
   */
  private PulseFragment injectPulseFragment(PulseFragment instance) {
    AbstractGigyaFragment_MembersInjector.injectViewModelFactory(instance, getGigyaViewModelFactory());
    AbstractGigyaFragment_MembersInjector.injectCompositeDisposable(instance, PulseComponent_Module_GetCompositeDisposableFactory.getCompositeDisposable(module));
    AbstractGigyaFragment_MembersInjector.injectLoginManager(instance, LoginManagerModule_LoginManagerFactory.loginManager(loginManagerModule));
    AbstractGigyaFragment_MembersInjector.injectDeepLinkUtil(instance, getDeepLinkUtil());
    return instance;
  }

  /**
   * Collects the component's inputs; each setter rejects null at once through checkNotNull.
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

    /**
     * Module and ApplicationComponent are required, and checkBuilderRequirement throws
     * IllegalStateException if either was never set. LoginManagerModule is optional and defaults
     * to a new instance.
     */
    public PulseComponent build() {
      Preconditions.checkBuilderRequirement(module, Module.class);
      if (loginManagerModule == null) {
        this.loginManagerModule = new LoginManagerModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPulseComponent(module, loginManagerModule, applicationComponent);
    }
  }

  /**
   * Reads countryCodeDataSource from the application component on each get() and turns a null into
   * a NullPointerException. The two adapters below follow the same pattern for userPrefsProxy and
   * tournamentDataSource.
   */
  private static class ApplicationCountryCodeDataSourceProvider implements Provider<CountryCodeDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationCountryCodeDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CountryCodeDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.countryCodeDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationUserPrefsProxyProvider implements Provider<UserPrefsProxy> {
    private final ApplicationComponent applicationComponent;

    ApplicationUserPrefsProxyProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserPrefsProxy get() {
      return Preconditions.checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationTournamentDataSourceProvider implements Provider<TournamentDataSource> {
    private final ApplicationComponent applicationComponent;

    ApplicationTournamentDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TournamentDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
