/*
 * Fills the injectable fields of an existing AppHomePageFragment from thirteen providers.
 * injectMembers resolves each provider once per call and assigns the result. It sets the two
 * fields inherited from the base fragment first, through BaseFragment_MembersInjector, and then
 * the eleven fields the fragment declares itself. Each static inject method writes a single field
 * and can be called on its own, so other wiring can set one dependency without the full set.
 * Nothing here constructs the fragment; it must already exist when injection runs.
 */
package com.zaltaria.valrador.app_home_page;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.app_home_page.section_header.SectionHeaderOverlapDecoration;
import com.zaltaria.valrador.data.app_home_page.AppHomePageController;
import com.zaltaria.valrador.data.app_home_page.broadcast.AHPBroadcastTimesController;
import com.zaltaria.valrador.data.app_home_page.player_ticker.PlayerTickerController;
import com.zaltaria.valrador.data.core_app.AndroidUtilsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.core_app.branded_app.BrandedAppDataSource;
import com.zaltaria.valrador.data.live_cards.LiveCardsController;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;
import com.zaltaria.valrador.utils.DeepLinkUtil;
import com.zaltaria.valrador.videos.LiveVideoActivityFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, so one injector can serve many fragment instances, and each injectMembers
 * call asks the providers again.
 */
public final class AppHomePageFragment_MembersInjector implements MembersInjector<AppHomePageFragment> {
  /**
   * This provider and the next one feed fields the fragment inherits; they are set through the
   * base fragment's injector rather than through a method here.
   */
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  /**
   * From this field down, each provider matches one of the fragment's own fields and one static
   * inject method below.
   */
  private final Provider<AppHomePageViewModel> viewModelProvider;

  private final Provider<AppHomePageController> appHomePageControllerProvider;

  private final Provider<LiveCardsController> liveCardsControllerProvider;

  private final Provider<PlayerTickerController> playerTickerControllerProvider;

  private final Provider<AHPBroadcastTimesController> ahpBroadcastTimesControllerProvider;

  private final Provider<SectionHeaderOverlapDecoration> sectionHeaderOverlapDecorationProvider;

  private final Provider<CardSpacingItemDecoration> cardSpacingItemDecorationProvider;

  private final Provider<BrandedAppDataSource> brandedAppDataSourceProvider;

  private final Provider<AndroidUtilsProxy> androidUtilsProvider;

  private final Provider<LiveVideoActivityFactory> liveVideoActivityFactoryProvider;

  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers runs.
   */
  public AppHomePageFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<AppHomePageViewModel> viewModelProvider,
      Provider<AppHomePageController> appHomePageControllerProvider,
      Provider<LiveCardsController> liveCardsControllerProvider,
      Provider<PlayerTickerController> playerTickerControllerProvider,
      Provider<AHPBroadcastTimesController> ahpBroadcastTimesControllerProvider,
      Provider<SectionHeaderOverlapDecoration> sectionHeaderOverlapDecorationProvider,
      Provider<CardSpacingItemDecoration> cardSpacingItemDecorationProvider,
      Provider<BrandedAppDataSource> brandedAppDataSourceProvider,
      Provider<AndroidUtilsProxy> androidUtilsProvider,
      Provider<LiveVideoActivityFactory> liveVideoActivityFactoryProvider,
      Provider<DeepLinkUtil> deepLinkUtilProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.viewModelProvider = viewModelProvider;
    this.appHomePageControllerProvider = appHomePageControllerProvider;
    this.liveCardsControllerProvider = liveCardsControllerProvider;
    this.playerTickerControllerProvider = playerTickerControllerProvider;
    this.ahpBroadcastTimesControllerProvider = ahpBroadcastTimesControllerProvider;
    this.sectionHeaderOverlapDecorationProvider = sectionHeaderOverlapDecorationProvider;
    this.cardSpacingItemDecorationProvider = cardSpacingItemDecorationProvider;
    this.brandedAppDataSourceProvider = brandedAppDataSourceProvider;
    this.androidUtilsProvider = androidUtilsProvider;
    this.liveVideoActivityFactoryProvider = liveVideoActivityFactoryProvider;
    this.deepLinkUtilProvider = deepLinkUtilProvider;
  }

  /**
   * Returns the new injector typed as MembersInjector, with the providers passed through in
   * constructor order.
   */
  public static MembersInjector<AppHomePageFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<AppHomePageViewModel> viewModelProvider,
      Provider<AppHomePageController> appHomePageControllerProvider,
      Provider<LiveCardsController> liveCardsControllerProvider,
      Provider<PlayerTickerController> playerTickerControllerProvider,
      Provider<AHPBroadcastTimesController> ahpBroadcastTimesControllerProvider,
      Provider<SectionHeaderOverlapDecoration> sectionHeaderOverlapDecorationProvider,
      Provider<CardSpacingItemDecoration> cardSpacingItemDecorationProvider,
      Provider<BrandedAppDataSource> brandedAppDataSourceProvider,
      Provider<AndroidUtilsProxy> androidUtilsProvider,
      Provider<LiveVideoActivityFactory> liveVideoActivityFactoryProvider,
      Provider<DeepLinkUtil> deepLinkUtilProvider) {
    return new AppHomePageFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, viewModelProvider, appHomePageControllerProvider, liveCardsControllerProvider, playerTickerControllerProvider, ahpBroadcastTimesControllerProvider, sectionHeaderOverlapDecorationProvider, cardSpacingItemDecorationProvider, brandedAppDataSourceProvider, androidUtilsProvider, liveVideoActivityFactoryProvider, deepLinkUtilProvider);
  }

  /**
   * Assigns all thirteen fields, so injecting the same fragment twice overwrites each of them with
   * whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AppHomePageFragment instance) {
    // The inherited bus and user prefs proxy are written before any of the fragment's own fields.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    // Each provider is resolved just before its field is written. If one throws, the fields
    // earlier in this list stay assigned and the later ones keep their previous values.
    injectViewModel(instance, viewModelProvider.get());
    injectAppHomePageController(instance, appHomePageControllerProvider.get());
    injectLiveCardsController(instance, liveCardsControllerProvider.get());
    injectPlayerTickerController(instance, playerTickerControllerProvider.get());
    injectAhpBroadcastTimesController(instance, ahpBroadcastTimesControllerProvider.get());
    injectSectionHeaderOverlapDecoration(instance, sectionHeaderOverlapDecorationProvider.get());
    injectCardSpacingItemDecoration(instance, cardSpacingItemDecorationProvider.get());
    injectBrandedAppDataSource(instance, brandedAppDataSourceProvider.get());
    injectAndroidUtils(instance, androidUtilsProvider.get());
    injectLiveVideoActivityFactory(instance, liveVideoActivityFactoryProvider.get());
    injectDeepLinkUtil(instance, deepLinkUtilProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay visible from this package; making it private
   * would break this method.
   */
  public static void injectViewModel(AppHomePageFragment instance,
      AppHomePageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectAppHomePageController(AppHomePageFragment instance,
      AppHomePageController appHomePageController) {
    instance.appHomePageController = appHomePageController;
  }

  public static void injectLiveCardsController(AppHomePageFragment instance,
      LiveCardsController liveCardsController) {
    instance.liveCardsController = liveCardsController;
  }

  public static void injectPlayerTickerController(AppHomePageFragment instance,
      PlayerTickerController playerTickerController) {
    instance.playerTickerController = playerTickerController;
  }

  public static void injectAhpBroadcastTimesController(AppHomePageFragment instance,
      AHPBroadcastTimesController ahpBroadcastTimesController) {
    instance.ahpBroadcastTimesController = ahpBroadcastTimesController;
  }

  /**
   * Stores the decoration instance as given; the fragment reads it from its own field.
   */
  public static void injectSectionHeaderOverlapDecoration(AppHomePageFragment instance,
      SectionHeaderOverlapDecoration sectionHeaderOverlapDecoration) {
    instance.sectionHeaderOverlapDecoration = sectionHeaderOverlapDecoration;
  }

  public static void injectCardSpacingItemDecoration(AppHomePageFragment instance,
      CardSpacingItemDecoration cardSpacingItemDecoration) {
    instance.cardSpacingItemDecoration = cardSpacingItemDecoration;
  }

  public static void injectBrandedAppDataSource(AppHomePageFragment instance,
      BrandedAppDataSource brandedAppDataSource) {
    instance.brandedAppDataSource = brandedAppDataSource;
  }

  public static void injectAndroidUtils(AppHomePageFragment instance,
      AndroidUtilsProxy androidUtils) {
    instance.androidUtils = androidUtils;
  }

  public static void injectLiveVideoActivityFactory(AppHomePageFragment instance,
      LiveVideoActivityFactory liveVideoActivityFactory) {
    instance.liveVideoActivityFactory = liveVideoActivityFactory;
  }

  /**
   * Like the other inject methods, it does no null check, so a null argument sets the field to
   * null.
   */
  public static void injectDeepLinkUtil(AppHomePageFragment instance, DeepLinkUtil deepLinkUtil) {
    instance.deepLinkUtil = deepLinkUtil;
  }
}
