/*
 * Wires the teams screen of the dual-team tournament feature. It turns a BundleModule, an optional
 * TeamsFeatureModule and an ApplicationComponent into the presenters, interactors and loaders that
 * its inject methods write into fragments, views and the view model. The constructor runs
 * initialize once to link the providers into a graph. After that, each inject call assembles new
 * presenters but reuses a few objects cached per component: the polling controller, the
 * disposables, the loader definition, the loading interactor and its weak Refreshable reference.
 * Values taken from the ApplicationComponent are checked against null on every read.
 */
package com.zaltaria.valrador.special_tournament.dual_team.teams.di;

import android.os.Bundle;

import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderInteractor;
import com.zaltaria.valrador.common.mvi_units.tournament_header.TournamentHeaderPresenter;
import com.zaltaria.valrador.common.widget.ads.RefreshablePresentedByAd;
import com.zaltaria.valrador.common.widget.ads.RefreshablePresentedByAd_MembersInjector;
import com.zaltaria.valrador.common.widget.pcup_tournament_header.OldPCupTournamentHeaderLayout;
import com.zaltaria.valrador.common.widget.pcup_tournament_header.OldPCupTournamentHeaderLayout_MembersInjector;
import com.zaltaria.valrador.core.di.ComponentViewModel_MembersInjector;
import com.zaltaria.valrador.core.di.disposable.ComponentDisposable;
import com.zaltaria.valrador.core.loading.LoaderDefinition;
import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.LoadingInteractor_Factory;
import com.zaltaria.valrador.core.loading.PollingController;
import com.zaltaria.valrador.core.loading.PollingController_Factory;
import com.zaltaria.valrador.core.loading.Refreshable;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionInteractor;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout_MembersInjector;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionPresenter;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator_Factory;
import com.zaltaria.valrador.data.special_tournament.dual_team.DualTeamDataSource;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.di.bundle.BundleModule;
import com.zaltaria.valrador.di.bundle.BundleModule_ProvidesComponentBundleFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TourCodeFactory;
import com.zaltaria.valrador.di.bundle.BundleModule_TournamentIdFactory;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;
import com.zaltaria.valrador.special_tournament.dual_team.common.PresCupInfoService;
import com.zaltaria.valrador.special_tournament.dual_team.common.PresCupInfoService_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.common.TeamsLoaderHelper;
import com.zaltaria.valrador.special_tournament.dual_team.common.TeamsLoaderHelper_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.teams.PlayersPresenter;
import com.zaltaria.valrador.special_tournament.dual_team.teams.PresCupTeamsLoader;
import com.zaltaria.valrador.special_tournament.dual_team.teams.PresCupTeamsLoader_Factory;
import com.zaltaria.valrador.special_tournament.dual_team.teams.TeamPlayersFragment;
import com.zaltaria.valrador.special_tournament.dual_team.teams.TeamPlayersFragment_MembersInjector;
import com.zaltaria.valrador.special_tournament.dual_team.teams.TeamsFragment;
import com.zaltaria.valrador.special_tournament.dual_team.teams.TeamsFragment_MembersInjector;
import com.zaltaria.valrador.special_tournament.dual_team.teams.TeamsInteractor;
import com.zaltaria.valrador.special_tournament.dual_team.teams.TeamsPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class DaggerTeamsFeatureComponent implements TeamsFeatureComponent {
  /**
   * Cached once per component by initialize, so RefreshActionInteractor and
   * RefreshablePresentedByAd receive the very same WeakReference object.
   */
  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  private Provider<ControllerHelper> controllerHelperProvider;

  private Provider<HeaderGenerator> headerGeneratorProvider;

  private Provider<TeamsLoaderHelper> teamsLoaderHelperProvider;

  private Provider<NetworkService> networkDataSourceProvider;

  private Provider<LoaderDefinition> loaderDefinitionProvider;

  private Provider<StringResourceProvider> stringResourceProvider;

  private Provider<ComponentDisposable> disposablesProvider;

  private Provider<String> tournamentIdProvider;

  private Provider<DualTeamDataSource> dualTeamDataSourceProvider;

  /**
   * Holds a single cached LoadingInteractor per component. Every TeamsInteractor and
   * RefreshActionInteractor is built with this one object, and the factory for the Refreshable
   * reference is given this same provider.
   */
  private Provider<LoadingInteractor> loadingInteractorProvider;

  private Provider<Bundle> providesComponentBundleProvider;

  private Provider<String> tourCodeProvider;

  private Provider<PresCupInfoService> presCupInfoServiceProvider;

  private Provider<PresCupTeamsLoader> presCupTeamsLoaderProvider;

  private Provider<PollingController> pollingControllerProvider;

  /**
   * Kept alongside the adapter providers because the getter methods below call the
   * ApplicationComponent directly instead of going through those providers.
   */
  private final ApplicationComponent applicationComponent;

  private final BundleModule bundleModule;

  private final TeamsFeatureModule teamsFeatureModule;

  /**
   * The three fields are stored before initialize runs. The getters used by the inject methods
   * read bundleModule, teamsFeatureModule and applicationComponent, so all three must be set
   * before any injection.
   */
  private DaggerTeamsFeatureComponent(BundleModule bundleModule, TeamsFeatureModule teamsFeatureModule,
      ApplicationComponent applicationComponentParam) {
    this.bundleModule = bundleModule;
    this.applicationComponent = applicationComponentParam;
    this.teamsFeatureModule = teamsFeatureModule;
    initialize(bundleModule, teamsFeatureModule, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reads the tournament id from the component bundle on every call instead of using
   * tournamentIdProvider. Nothing is cached, so each TeamsInteractor and each header interactor
   * triggers a fresh bundle lookup.
   */
  private String getTournamentIdString() {
    return BundleModule_TournamentIdFactory.tournamentId(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  private TeamsInteractor getTeamsInteractor() {
    // Creates a new TeamsInteractor on every call while reusing the component's single
    // LoadingInteractor. For example, injecting one TeamsFragment and one TeamPlayersFragment
    // yields two interactors over one loading interactor. The data source is null-checked here
    // because this path does not go through dualTeamDataSourceProvider.
    return new TeamsInteractor(getTournamentIdString(), loadingInteractorProvider.get(), Preconditions.checkNotNull(applicationComponent.dualTeamDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private TeamsPresenter getTeamsPresenter() {
    return new TeamsPresenter(getTeamsInteractor());
  }

  private String getTourCodeString() {
    return BundleModule_TourCodeFactory.tourCode(bundleModule, BundleModule_ProvidesComponentBundleFactory.providesComponentBundle(bundleModule));
  }

  private PlayersPresenter getPlayersPresenter() {
    // Calls getTeamsInteractor again rather than reusing the interactor behind TeamsPresenter, so
    // the two presenters never hold the same interactor instance.
    return new PlayersPresenter(getTeamsInteractor());
  }

  private RefreshActionInteractor getRefreshActionInteractor() {
    // Both arguments come from cached providers, so every RefreshActionLayout gets a new
    // interactor that wraps the same loading interactor and the same weak reference.
    return new RefreshActionInteractor(loadingInteractorProvider.get(), refreshableWeakProvider.get());
  }

  private RefreshActionPresenter getRefreshActionPresenter() {
    return new RefreshActionPresenter(getRefreshActionInteractor());
  }

  private TournamentHeaderInteractor getTournamentHeaderInteractor() {
    // Combines the tour code and tournament id read from the bundle, lastUpdated from the feature
    // module and the tournament data source from the application component. A null data source
    // throws NullPointerException with the given message before any interactor is built.
    return new TournamentHeaderInteractor(getTourCodeString(), getTournamentIdString(), teamsFeatureModule.lastUpdated(), Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private TournamentHeaderPresenter getTournamentHeaderPresenter() {
    return new TournamentHeaderPresenter(getTournamentHeaderInteractor());
  }

  /**
   * The order of assignments matters. Each create call captures the current value of earlier
   * fields, so a provider must be assigned before any factory that depends on it; moving a line
   * above its inputs would hand null to the dependent factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BundleModule bundleModule, final TeamsFeatureModule teamsFeatureModule,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes the polling controller one instance per component. The view model receives
    // it, and the same provider feeds LoadingInteractor_Factory further down.
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
    this.disposablesProvider = DoubleCheck.provider(TeamsFeatureModule_DisposablesFactory.create(teamsFeatureModule));
    // The bundle provider is not cached and is shared by the tour code and tournament id
    // providers, so both read from the same bundle source each time they are asked.
    this.providesComponentBundleProvider = BundleModule_ProvidesComponentBundleFactory.create(bundleModule);
    this.tourCodeProvider = BundleModule_TourCodeFactory.create(bundleModule, providesComponentBundleProvider);
    this.tournamentIdProvider = BundleModule_TournamentIdFactory.create(bundleModule, providesComponentBundleProvider);
    // These adapters call the ApplicationComponent on each get() and cache nothing; see the nested
    // classes at the end.
    this.dualTeamDataSourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_dualTeamDataSource(applicationComponentParam);
    this.networkDataSourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_networkDataSource(applicationComponentParam);
    this.stringResourceProvider = new com_zaltaria_valrador_di_ApplicationComponent_stringResourceProvider(applicationComponentParam);
    // HeaderGenerator, PresCupInfoService, TeamsLoaderHelper and PresCupTeamsLoader are not
    // cached, so each resolution of presCupTeamsLoaderProvider rebuilds this whole chain.
    this.headerGeneratorProvider = HeaderGenerator_Factory.create(ConfigPrefsProxy_Factory.create(), stringResourceProvider);
    this.presCupInfoServiceProvider = PresCupInfoService_Factory.create(networkDataSourceProvider, headerGeneratorProvider);
    this.teamsLoaderHelperProvider = TeamsLoaderHelper_Factory.create(dualTeamDataSourceProvider, presCupInfoServiceProvider);
    this.controllerHelperProvider = new com_zaltaria_valrador_di_ApplicationComponent_controllerHelper(applicationComponentParam);
    this.presCupTeamsLoaderProvider = PresCupTeamsLoader_Factory.create(tourCodeProvider, tournamentIdProvider, teamsLoaderHelperProvider, controllerHelperProvider);
    // Because the loader definition is cached, it is created at most once per component, on first
    // use, and later reads return that same object.
    this.loaderDefinitionProvider = DoubleCheck.provider(TeamsFeatureModule_PresCupTeamsLoaderFactory.create(teamsFeatureModule, presCupTeamsLoaderProvider));
    // This line must follow the loader definition and polling controller lines, because the
    // factory captures both providers here; the refreshable reference on the next line in turn
    // captures this one.
    this.loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory.create(loaderDefinitionProvider, pollingControllerProvider));
    this.refreshableWeakProvider = DoubleCheck.provider(TeamsFeatureModule_RefreshableWeakFactory.create(teamsFeatureModule, loadingInteractorProvider));
  }

  @Override
  public void injectViewModel(TeamsComponentViewModel view) {
    injectTeamsComponentViewModel(view);
  }

  @Override
  public void inject(TeamsFragment fragment) {
    // Each call builds a new TeamsPresenter and reads the tour code again, so injecting the same
    // fragment twice replaces its presenter.
    injectTeamsFragment(fragment);
  }

  @Override
  public void inject(TeamPlayersFragment fragment) {
    injectTeamPlayersFragment(fragment);
  }

  @Override
  public void inject(RefreshActionLayout view) {
    injectRefreshActionLayout(view);
  }

  @Override
  public void inject(OldPCupTournamentHeaderLayout view) {
    injectOldPCupTournamentHeaderLayout(view);
  }

  @Override
  public void inject(RefreshablePresentedByAd view) {
    injectRefreshablePresentedByAd(view);
  }

  private TeamsComponentViewModel injectTeamsComponentViewModel(TeamsComponentViewModel instance) {
    // Both values come from cached providers, so every TeamsComponentViewModel injected by this
    // component receives the same polling controller and the same disposables.
    ComponentViewModel_MembersInjector.injectSetPollingController(instance, pollingControllerProvider.get());
    ComponentViewModel_MembersInjector.injectSetComponentDisposable(instance, disposablesProvider.get());
    return instance;
  }

  private TeamsFragment injectTeamsFragment(TeamsFragment instance) {
    // The presenter is written before the tour code, the same order
    // TeamsFragment_MembersInjector.injectMembers uses.
    TeamsFragment_MembersInjector.injectTeamsPresenter(instance, getTeamsPresenter());
    TeamsFragment_MembersInjector.injectTourCode(instance, getTourCodeString());
    return instance;
  }

  private TeamPlayersFragment injectTeamPlayersFragment(TeamPlayersFragment instance) {
    TeamPlayersFragment_MembersInjector.injectPlayersPresenter(instance, getPlayersPresenter());
    return instance;
  }

  private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
    RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(instance, getRefreshActionPresenter());
    return instance;
  }

  private OldPCupTournamentHeaderLayout injectOldPCupTournamentHeaderLayout(
      OldPCupTournamentHeaderLayout instance) {
    // Each header layout gets its own presenter and interactor, built from fresh bundle reads.
    OldPCupTournamentHeaderLayout_MembersInjector.injectPresenter(instance, getTournamentHeaderPresenter());
    return instance;
  }

  private RefreshablePresentedByAd injectRefreshablePresentedByAd(RefreshablePresentedByAd instance) {
    // Unlike the presenters above, this hands over the cached WeakReference itself, so every ad
    // and refresh action injected by this component points at one reference.
    RefreshablePresentedByAd_MembersInjector.injectRefreshableRef(instance, refreshableWeakProvider.get());
    return instance;
  }

  /**
   * Collects the modules before building: bundleModule and applicationComponent are required,
   * while teamsFeatureModule may be left unset.
   */
  public static final class Builder {
    private BundleModule bundleModule;

    private TeamsFeatureModule teamsFeatureModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder bundleModule(BundleModule bundleModule) {
      // A null argument is rejected at once with NullPointerException, so a missing module shows
      // up at the setter rather than later in build.
      this.bundleModule = Preconditions.checkNotNull(bundleModule);
      return this;
    }

    public Builder teamsFeatureModule(TeamsFeatureModule teamsFeatureModule) {
      this.teamsFeatureModule = Preconditions.checkNotNull(teamsFeatureModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public TeamsFeatureComponent build() {
      // Throws IllegalStateException naming BundleModule if its setter was never called. This
      // check runs before the ApplicationComponent check, so when both are missing the bundle
      // module is reported.
      Preconditions.checkBuilderRequirement(bundleModule, BundleModule.class);
      if (teamsFeatureModule == null) {
        // When no feature module was set, a default one is created with the no-argument
        // constructor.
        this.teamsFeatureModule = new TeamsFeatureModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerTeamsFeatureComponent(bundleModule, teamsFeatureModule, applicationComponent);
    }
  }

  /**
   * Adapter that asks the ApplicationComponent for the data source on every get(). Nothing is
   * cached, and a null result throws NullPointerException with the message shown instead of being
   * returned.
   */
  private static class com_zaltaria_valrador_di_ApplicationComponent_dualTeamDataSource implements Provider<DualTeamDataSource> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_dualTeamDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DualTeamDataSource get() {
      return Preconditions.checkNotNull(applicationComponent.dualTeamDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern as the data-source adapter, here for the network service used by
   * PresCupInfoService.
   */
  private static class com_zaltaria_valrador_di_ApplicationComponent_networkDataSource implements Provider<NetworkService> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_networkDataSource(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkService get() {
      return Preconditions.checkNotNull(applicationComponent.networkDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern, for the string resource provider that HeaderGenerator_Factory
   * receives.
   */
  private static class com_zaltaria_valrador_di_ApplicationComponent_stringResourceProvider implements Provider<StringResourceProvider> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_stringResourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StringResourceProvider get() {
      return Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Follows the same pattern, for the ControllerHelper that PresCupTeamsLoader receives.
   */
  private static class com_zaltaria_valrador_di_ApplicationComponent_controllerHelper implements Provider<ControllerHelper> {
    private final ApplicationComponent applicationComponent;

    com_zaltaria_valrador_di_ApplicationComponent_controllerHelper(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ControllerHelper get() {
      return Preconditions.checkNotNull(applicationComponent.controllerHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
