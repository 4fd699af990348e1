/*
 * Sets the injectable fields of SplashScreenActivity. An instance made with create() holds one
 * provider per field and, in injectMembers(), asks each provider once and assigns the result. The
 * static inject methods perform the single assignments, and DaggerSplashComponent also calls them
 * directly, passing objects it built itself instead of providers. Fields are written directly, so
 * the activity's fields must be non-private and visible within this package.
 */
package com.zaltaria.valrador.startup.splash_screen;

import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.ImageUrlProvider;
import com.zaltaria.valrador.settings.testads.TestAdsDataSource;
import com.zaltaria.valrador.utils.BranchLinkUtil;
import com.zaltaria.valrador.utils.DeepLinkUtil;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Each provider field backs one activity field. The constructor stores them without null checks,
   * so a null provider fails only when injectMembers() calls it.
   */
  private final Provider<SplashScreenViewModel> viewModelProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<DeepLinkUtil> deepLinkUtilProvider;

  private final Provider<BranchLinkUtil> branchLinkUtilProvider;

  private final Provider<SplashScreenNavigator> navigatorProvider;

  private final Provider<AdEventProcessor> adEventProcessorProvider;

  private final Provider<CompositeDisposable> disposalProvider;

  private final Provider<TestAdsDataSource> testAdsDataSourceProvider;

  private final Provider<ImageUrlProvider> imageUrlProvider;

  public SplashScreenActivity_MembersInjector(Provider<SplashScreenViewModel> viewModelProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<DeepLinkUtil> deepLinkUtilProvider,
      Provider<BranchLinkUtil> branchLinkUtilProvider,
      Provider<SplashScreenNavigator> navigatorProvider,
      Provider<AdEventProcessor> adEventProcessorProvider,
      Provider<CompositeDisposable> disposalProvider,
      Provider<TestAdsDataSource> testAdsDataSourceProvider,
      Provider<ImageUrlProvider> imageUrlProvider) {
    this.viewModelProvider = viewModelProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.deepLinkUtilProvider = deepLinkUtilProvider;
    this.branchLinkUtilProvider = branchLinkUtilProvider;
    this.navigatorProvider = navigatorProvider;
    this.adEventProcessorProvider = adEventProcessorProvider;
    this.disposalProvider = disposalProvider;
    this.testAdsDataSourceProvider = testAdsDataSourceProvider;
    this.imageUrlProvider = imageUrlProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers().
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<SplashScreenViewModel> viewModelProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<DeepLinkUtil> deepLinkUtilProvider,
      Provider<BranchLinkUtil> branchLinkUtilProvider,
      Provider<SplashScreenNavigator> navigatorProvider,
      Provider<AdEventProcessor> adEventProcessorProvider,
      Provider<CompositeDisposable> disposalProvider,
      Provider<TestAdsDataSource> testAdsDataSourceProvider,
      Provider<ImageUrlProvider> imageUrlProvider) {
    return new SplashScreenActivity_MembersInjector(viewModelProvider, configPrefsProvider, deepLinkUtilProvider, branchLinkUtilProvider, navigatorProvider, adEventProcessorProvider, disposalProvider, testAdsDataSourceProvider, imageUrlProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectConfigPrefs(instance, configPrefsProvider.get());
    injectDeepLinkUtil(instance, deepLinkUtilProvider.get());
    injectBranchLinkUtil(instance, branchLinkUtilProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAdEventProcessor(instance, adEventProcessorProvider.get());
    injectDisposal(instance, disposalProvider.get());
    injectTestAdsDataSource(instance, testAdsDataSourceProvider.get());
    injectImageUrlProvider(instance, imageUrlProvider.get());
  }

  /**
   * These setters do no null check, so whatever value is passed, null included, is written to the
   * field and replaces any earlier value.
   */
  public static void injectViewModel(SplashScreenActivity instance, SplashScreenViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectConfigPrefs(SplashScreenActivity instance,
      ConfigPrefsProxy configPrefs) {
    instance.configPrefs = configPrefs;
  }

  public static void injectDeepLinkUtil(SplashScreenActivity instance, DeepLinkUtil deepLinkUtil) {
    instance.deepLinkUtil = deepLinkUtil;
  }

  public static void injectBranchLinkUtil(SplashScreenActivity instance,
      BranchLinkUtil branchLinkUtil) {
    instance.branchLinkUtil = branchLinkUtil;
  }

  public static void injectNavigator(SplashScreenActivity instance, SplashScreenNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAdEventProcessor(SplashScreenActivity instance,
      AdEventProcessor adEventProcessor) {
    instance.adEventProcessor = adEventProcessor;
  }

  /**
   * Overwrites the activity's disposal reference without disposing any container that was assigned
   * earlier.
   */
  public static void injectDisposal(SplashScreenActivity instance, CompositeDisposable disposal) {
    instance.disposal = disposal;
  }

  public static void injectTestAdsDataSource(SplashScreenActivity instance,
      TestAdsDataSource testAdsDataSource) {
    instance.testAdsDataSource = testAdsDataSource;
  }

  public static void injectImageUrlProvider(SplashScreenActivity instance,
      ImageUrlProvider imageUrlProvider) {
    instance.imageUrlProvider = imageUrlProvider;
  }
}
