/*
 * Builds the object graph for the splash screen and injects it into SplashScreenActivity. The
 * Builder collects a SplashModule and an ApplicationComponent. The constructor stores the
 * component and runs initialize(), which wraps the module's two providers in DoubleCheck so that
 * each one produces its object once per component. Every other dependency comes from a private
 * getter that calls constructors afresh and pulls application-wide objects from the
 * ApplicationComponent with null checks. inject() hands off to injectSplashScreenActivity, which
 * builds the view model and sets nine activity fields through
 * SplashScreenActivity_MembersInjector.
 */
package com.zaltaria.valrador.startup.splash_screen;

import com.zaltaria.valrador.core.ads.AdPrefsProxy;
import com.zaltaria.valrador.data.ads.parser.AdConfigParser;
import com.zaltaria.valrador.data.core_app.AndroidUtilsProxy;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;
import com.zaltaria.valrador.data.core_app.network.config.ConfigParser;
import com.zaltaria.valrador.data.core_app.network.tour.TourParser;
import com.zaltaria.valrador.data.core_app.network.tournament.TournamentParser;
import com.zaltaria.valrador.data.core_tournament.network.tournament_features.TournamentFeaturesParser;
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideParser;
import com.zaltaria.valrador.data.misc.DomainWhiteListDataSource;
import com.zaltaria.valrador.data.nav_config.local.NavConfigDao;
import com.zaltaria.valrador.data.nav_config.network.NavConfigParser;
import com.zaltaria.valrador.di.ActivityModule;
import com.zaltaria.valrador.di.ApplicationComponent;
import com.zaltaria.valrador.navigation.tour_launcher.TourRepository;
import com.zaltaria.valrador.navigation.tour_launcher.TourWithNavConfigRepository;
import com.zaltaria.valrador.startup.StartupNetworkLauncher;
import com.zaltaria.valrador.startup.landing_page.LandingIdentifierProcessor;
import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingLogicConditionEvaluator;
import com.zaltaria.valrador.startup.pre_splash.PreSetupUtilsProxy;
import com.zaltaria.valrador.utils.BranchLinkUtil;
import com.zaltaria.valrador.utils.DeepLinkBundleFactory;
import com.zaltaria.valrador.utils.DeepLinkUtil;
import com.zaltaria.valrador.utils.GigyaProxy;
import com.zaltaria.valrador.utils.GigyaSyncUtils;
import com.zaltaria.valrador.utils.TournamentPrefsProxy;
import com.zaltaria.valrador.utils.UniversalLinkUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerSplashComponent implements SplashComponent {
  /**
   * Memoized in initialize(). The first get() calls SplashModule.adEventProcessor() and later
   * calls return that same object, so the view model and the activity share one processor.
   */
  private Provider<AdEventProcessor> adEventProcessorProvider;

  /**
   * Memoized the same way, so the view model and the activity receive one shared
   * CompositeDisposable per component.
   */
  private Provider<CompositeDisposable> disposalProvider;

  /**
   * Source of the application-wide dependencies. Each getter that needs one calls it again rather
   * than caching the result.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerSplashComponent(SplashModule splashModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Must run in the constructor, because getSplashScreenViewModel() and
    // injectSplashScreenActivity() dereference the two provider fields, which stay null until they
    // are set here.
    initialize(splashModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each of these getters builds a new object on every call. Preconditions.checkNotNull throws
   * NullPointerException with the given message if the application component returns null, so a
   * missing binding fails during injection instead of later.
   */
  private ConfigParser getConfigParser() {
    return new ConfigParser(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  private TournamentParser getTournamentParser() {
    return new TournamentParser(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"));
  }

  private AdConfigParser getAdConfigParser() {
    return new AdConfigParser(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"), new AdPrefsProxy());
  }

  /**
   * Called from getEventGuideParser() and again directly from getStartupNetworkLauncher(), so one
   * launcher ends up holding two separate HeaderGenerator instances.
   */
  private HeaderGenerator getHeaderGenerator() {
    return new HeaderGenerator(new ConfigPrefsProxy(), Preconditions.checkNotNull(applicationComponent.stringResourceProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  private EventGuideParser getEventGuideParser() {
    return new EventGuideParser(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.networkDataSource(), "Cannot return null from a non-@Nullable component method"), getHeaderGenerator());
  }

  private TournamentFeaturesParser getTournamentFeaturesParser() {
    return new TournamentFeaturesParser(Preconditions.checkNotNull(applicationComponent.daoSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
  }

  private NavConfigParser getNavConfigParser() {
    return new NavConfigParser(Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"), new TournamentPrefsProxy());
  }

  private NavConfigDao getNavConfigDao() {
    return new NavConfigDao(Preconditions.checkNotNull(applicationComponent.navConfigPrefs(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.navConfigRxPrefs(), "Cannot return null from a non-@Nullable component method"), getNavConfigParser());
  }

  /**
   * Combines the application's network source, sync scheduler, nav-config repository and user
   * prefs with parsers built just for this call. The arguments follow the order of the thirteen
   * StartupNetworkLauncher constructor parameters.
   */
  private StartupNetworkLauncher getStartupNetworkLauncher() {
    return new StartupNetworkLauncher(Preconditions.checkNotNull(applicationComponent.networkDataSource(), "Cannot return null from a non-@Nullable component method"), getConfigParser(), new TourParser(), getTournamentParser(), getAdConfigParser(), new DomainWhiteListDataSource(), getEventGuideParser(), getTournamentFeaturesParser(), Preconditions.checkNotNull(applicationComponent.refreshSyncScheduler(), "Cannot return null from a non-@Nullable component method"), getNavConfigDao(), Preconditions.checkNotNull(applicationComponent.navConfigRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method"), getHeaderGenerator());
  }

  private TourRepository getTourRepository() {
    return new TourRepository(Preconditions.checkNotNull(applicationComponent.imageUrlProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.tournamentDataSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.tournamentController(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * TourRepository is built from four application objects and then wrapped together with the
   * application's navConfigRepository.
   */
  private TourWithNavConfigRepository getTourWithNavConfigRepository() {
    return new TourWithNavConfigRepository(getTourRepository(), Preconditions.checkNotNull(applicationComponent.navConfigRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private LandingLogicConditionEvaluator getLandingLogicConditionEvaluator() {
    return new LandingLogicConditionEvaluator(Preconditions.checkNotNull(applicationComponent.landingConditionDataSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The evaluator is constructed directly, using the application component's landing condition
   * data source.
   */
  private LandingIdentifierProcessor getLandingIdentifierProcessor() {
    return new LandingIdentifierProcessor(getLandingLogicConditionEvaluator());
  }

  /**
   * Called once for the view model and once in injectSplashScreenActivity(), so the activity's
   * navigator and the view model's navigator are distinct objects, each with its own repositories
   * and processor.
   */
  private SplashScreenNavigator getSplashScreenNavigator() {
    return new SplashScreenNavigator(Preconditions.checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method"), getTourWithNavConfigRepository(), getLandingIdentifierProcessor());
  }

  private GigyaSyncUtils getGigyaSyncUtils() {
    return new GigyaSyncUtils(new GigyaProxy());
  }

  private DeepLinkBundleFactory getDeepLinkBundleFactory() {
    return new DeepLinkBundleFactory(new ConfigPrefsProxy(), new AndroidUtilsProxy(), Preconditions.checkNotNull(applicationComponent.tourPrefsProxy(), "Cannot return null from a non-@Nullable component method"));
  }

  private UniversalLinkUtil getUniversalLinkUtil() {
    return new UniversalLinkUtil(getDeepLinkBundleFactory());
  }

  /**
   * getDeepLinkBundleFactory() runs twice here, once directly and once through
   * getUniversalLinkUtil(), so DeepLinkUtil and its UniversalLinkUtil hold different bundle
   * factories.
   */
  private DeepLinkUtil getDeepLinkUtil() {
    return new DeepLinkUtil(new ConfigPrefsProxy(), getDeepLinkBundleFactory(), getUniversalLinkUtil());
  }

  private SplashScreenViewModel getSplashScreenViewModel() {
    // The two provider.get() calls return the component's memoized processor and disposal. On
    // first use, these calls are what run the SplashModule methods.
    return new SplashScreenViewModel(new PreSetupUtilsProxy(), Preconditions.checkNotNull(applicationComponent.userPrefsProxy(), "Cannot return null from a non-@Nullable component method"), getStartupNetworkLauncher(), new ConfigPrefsProxy(), getSplashScreenNavigator(), new TournamentPrefsProxy(), getGigyaSyncUtils(), adEventProcessorProvider.get(), disposalProvider.get(), new BranchWrapper(), new BranchLinkUtil(), getDeepLinkUtil());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SplashModule splashModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck wraps the module factories so that each module method runs at most once per
    // component, and only on the first get(), not here.
    this.adEventProcessorProvider = DoubleCheck.provider(SplashModule_AdEventProcessorFactory.create(splashModuleParam));
    this.disposalProvider = DoubleCheck.provider(SplashModule_DisposalFactory.create(splashModuleParam));
  }

  @Override
  public void inject(SplashScreenActivity activity) {
    injectSplashScreenActivity(activity);
  }

  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    // The view model is built first, so its construction is what first triggers the memoized
    // providers. The later adEventProcessor and disposal injections receive those same instances.
    SplashScreenActivity_MembersInjector.injectViewModel(instance, getSplashScreenViewModel());
    SplashScreenActivity_MembersInjector.injectConfigPrefs(instance, new ConfigPrefsProxy());
    // A second DeepLinkUtil, separate from the one held inside the view model.
    SplashScreenActivity_MembersInjector.injectDeepLinkUtil(instance, getDeepLinkUtil());
    SplashScreenActivity_MembersInjector.injectBranchLinkUtil(instance, new BranchLinkUtil());
    SplashScreenActivity_MembersInjector.injectNavigator(instance, getSplashScreenNavigator());
    SplashScreenActivity_MembersInjector.injectAdEventProcessor(instance, adEventProcessorProvider.get());
    SplashScreenActivity_MembersInjector.injectDisposal(instance, disposalProvider.get());
    // The test ads source and the image URL provider come straight from the application component
    // and are null-checked like the others.
    SplashScreenActivity_MembersInjector.injectTestAdsDataSource(instance, Preconditions.checkNotNull(applicationComponent.testAdsDataSource(), "Cannot return null from a non-@Nullable component method"));
    SplashScreenActivity_MembersInjector.injectImageUrlProvider(instance, Preconditions.checkNotNull(applicationComponent.imageUrlProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the component's inputs. SplashModule is optional and ApplicationComponent is
   * required.
   */
  public static final class Builder {
    private SplashModule splashModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder splashModule(SplashModule splashModule) {
      // Rejects null at once instead of falling back to the default module.
      this.splashModule = Preconditions.checkNotNull(splashModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      // The argument is still null-checked, so passing null throws even though the value is thrown
      // away.
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SplashComponent build() {
      // An unset module falls back to a default-constructed one, so splashModule() is only needed
      // to substitute a different module.
      if (splashModule == null) {
        this.splashModule = new SplashModule();
      }
      // Throws IllegalStateException if applicationComponent() was never called, since nearly
      // every getter depends on it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerSplashComponent(splashModule, applicationComponent);
    }
  }
}
