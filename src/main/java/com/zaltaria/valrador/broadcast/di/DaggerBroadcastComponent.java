/*
 * Builds and wires the object graph for the broadcast screen from an application component, a
 * broadcast module and a tournament id. The builder gathers those three inputs, build() requires
 * each, and the constructor runs initialize once. Initialize creates a chain of providers that
 * runs from network, database and string sources through parser, header generator, fetcher and
 * loader up to a shared loading interactor and a weak refreshable. One inject method fills a
 * refresh action layout with a presenter built from that chain, and the other fills a broadcast
 * fragment with three objects taken straight from the application component.
 */
package com.zaltaria.valrador.broadcast.di;

import com.zaltaria.valrador.broadcast.BroadcastFragment;
import com.zaltaria.valrador.broadcast.BroadcastFragment_MembersInjector;
import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.core.loading.LoadingInteractor;
import com.zaltaria.valrador.core.loading.LoadingInteractor_Factory;
import com.zaltaria.valrador.core.loading.PollingController;
import com.zaltaria.valrador.core.loading.PollingController_Factory;
import com.zaltaria.valrador.core.loading.Refreshable;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionInteractor;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionLayout_MembersInjector;
import com.zaltaria.valrador.core.toolbar.refresh.RefreshActionPresenter;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy_Factory;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator_Factory;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileFetcher_Factory;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileLoader;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileLoader_Factory;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileParser;
import com.zaltaria.valrador.data.media.network.broadcast_times_mobile.BroadcastTimesMobileParser_Factory;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class DaggerBroadcastComponent implements BroadcastComponent {
  private Provider<NetworkService> networkDataSourceProvider;

  private Provider<DaoSession> daoSessionProvider;

  private Provider<BroadcastTimesMobileParser> broadcastTimesMobileParserProvider;

  private Provider<StringResourceProvider> stringResourceProvider;

  private Provider<HeaderGenerator> headerGeneratorProvider;

  private Provider<BroadcastTimesMobileFetcher> broadcastTimesMobileFetcherProvider;

  private Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

  private Provider<TournamentUuid> uuidProvider;

  private Provider<BroadcastTimesMobileLoader> broadcastTimesMobileLoaderProvider;

  private Provider<PollingController> pollingControllerProvider;

  private Provider<LoadingInteractor> loadingInteractorProvider;

  private Provider<WeakReference<Refreshable>> refreshableWeakProvider;

  /**
   * Kept in a field only for injecting the broadcast fragment; the other app-level objects are
   * reached through the adapter providers built in initialize.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so that instances come only from the builder, which has already checked that all three
   * arguments are set.
   */
  private DaggerBroadcastComponent(BroadcastModule broadcastModuleParam,
      ApplicationComponent applicationComponentParam, TournamentUuid uuidParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(broadcastModuleParam, applicationComponentParam, uuidParam);

  }

  public static BroadcastComponent.Builder builder() {
    return new DaggerBroadcastComponent.Builder();
  }

  /**
   * Builds a new interactor on every call, but both arguments come from double-checked providers,
   * so every interactor of one component shares the same loading interactor and the same weak
   * reference.
   */
  private RefreshActionInteractor getRefreshActionInteractor() {
    return new RefreshActionInteractor(loadingInteractorProvider.get(), refreshableWeakProvider.get());
  }

  /**
   * Each refresh action layout injected gets its own presenter and interactor, wrapped around the
   * component-wide loading state.
   */
  private RefreshActionPresenter getRefreshActionPresenter() {
    return new RefreshActionPresenter(getRefreshActionInteractor());
  }

  /**
   * The raw Provider cast on the loader provider below is an unchecked conversion, which this
   * annotation silences.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BroadcastModule broadcastModuleParam,
      final ApplicationComponent applicationComponentParam, final TournamentUuid uuidParam) {
    // Order matters: each factory captures the provider objects passed to it at create time, so
    // every provider must be assigned before the line that wraps it, or a null would be stored in
    // the chain. The four application adapters ask the application component on each get rather
    // than once here.
    this.networkDataSourceProvider = new ApplicationNetworkDataSourceProvider(applicationComponentParam);
    this.daoSessionProvider = new ApplicationDaoSessionProvider(applicationComponentParam);
    this.broadcastTimesMobileParserProvider = BroadcastTimesMobileParser_Factory.create(daoSessionProvider);
    this.stringResourceProvider = new ApplicationStringResourceProviderProvider(applicationComponentParam);
    this.headerGeneratorProvider = HeaderGenerator_Factory.create(ConfigPrefsProxy_Factory.create(), stringResourceProvider);
    this.broadcastTimesMobileFetcherProvider = BroadcastTimesMobileFetcher_Factory.create(networkDataSourceProvider, broadcastTimesMobileParserProvider, headerGeneratorProvider);
    this.countryCodeDataSourceProvider = new ApplicationCountryCodeDataSourceProvider(applicationComponentParam);
    // Hands back the same uuid given to the builder on every get.
    this.uuidProvider = InstanceFactory.create(uuidParam);
    this.broadcastTimesMobileLoaderProvider = BroadcastTimesMobileLoader_Factory.create(broadcastTimesMobileFetcherProvider, countryCodeDataSourceProvider, uuidProvider);
    // Only these last three are wrapped in DoubleCheck, so one polling controller, one loading
    // interactor and one weak refreshable exist per component. The parser, header generator,
    // fetcher and loader above are not cached by this component, so their factories are asked
    // again on each request.
    this.pollingControllerProvider = DoubleCheck.provider(PollingController_Factory.create());
    this.loadingInteractorProvider = DoubleCheck.provider(LoadingInteractor_Factory.create((Provider) broadcastTimesMobileLoaderProvider, pollingControllerProvider));
    // Built from the same cached loading interactor that each refresh interactor receives.
    this.refreshableWeakProvider = DoubleCheck.provider(BroadcastModule_RefreshableWeakFactory.create(broadcastModuleParam, loadingInteractorProvider));
  }

  @Override
  public void inject(RefreshActionLayout refreshActionLayout) {
    injectRefreshActionLayout(refreshActionLayout);
  }

  @Override
  public void inject(BroadcastFragment broadcastFragment) {
    injectBroadcastFragment(broadcastFragment);
  }

  /**
   * Sets the presenter through the layout's static injector helper, creating a fresh presenter on
   * each call.
   */
  private RefreshActionLayout injectRefreshActionLayout(RefreshActionLayout instance) {
    RefreshActionLayout_MembersInjector.injectRefreshActionPresenter(instance, getRefreshActionPresenter());
    return instance;
  }

  /**
   * Uses the static helpers of the fragment's members injector rather than an instance of it,
   * fetching each of the three objects from the application component at the moment of injection.
   * A null from any of them stops injection with a NullPointerException, and fields set before it
   * stay set.
   */
  private BroadcastFragment injectBroadcastFragment(BroadcastFragment instance) {
    BroadcastFragment_MembersInjector.injectScheduleSource(instance, Preconditions.checkNotNull(applicationComponent.broadcastTimesMobileDataSource(), "Cannot return null from a non-@Nullable component method"));
    BroadcastFragment_MembersInjector.injectTournamentSource(instance, Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method"));
    BroadcastFragment_MembersInjector.injectImageUrlProvider(instance, Preconditions.checkNotNull(applicationComponent.imageUrlProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the three inputs; each setter rejects null at once, and calling a setter again
   * replaces the earlier value.
   */
  private static final class Builder implements BroadcastComponent.Builder {
    private BroadcastModule broadcastModule;

    private ApplicationComponent applicationComponent;

    private TournamentUuid uuid;

    @Override
    public DaggerBroadcastComponent.Builder appComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @Override
    public DaggerBroadcastComponent.Builder module(BroadcastModule module) {
      this.broadcastModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DaggerBroadcastComponent.Builder uuid(TournamentUuid uuid) {
      this.uuid = Preconditions.checkNotNull(uuid);
      return this;
    }

    @Override
    public BroadcastComponent build() {
      // A setter that was never called leaves its field null, which fails here before any provider
      // is built.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(broadcastModule, BroadcastModule.class);
      Preconditions.checkBuilderRequirement(uuid, TournamentUuid.class);
      return new DaggerBroadcastComponent(broadcastModule, applicationComponent, uuid);
    }
  }

  /**
   * Each of the four adapters below defers to the application component on every get, so nothing
   * is fetched from it until a factory in the chain first asks, and a null answer is turned into
   * an exception.
   */
  private static class ApplicationNetworkDataSourceProvider implements Provider<NetworkService> {
    private final ApplicationComponent applicationComponent;

    ApplicationNetworkDataSourceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkService get() {
      return Preconditions.checkNotNull(applicationComponent.networkDataSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationDaoSessionProvider implements Provider<DaoSession> {
    private final ApplicationComponent applicationComponent;

    ApplicationDaoSessionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DaoSession get() {
      return Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationStringResourceProviderProvider implements Provider<StringResourceProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationStringResourceProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public StringResourceProvider get() {
      return Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
