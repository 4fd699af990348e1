/*
 * Fills every injectable field of a MoreFragment from eight providers kept at construction.
 * injectMembers first sets the two base-class fields (bus and user prefs) through
 * BaseFragment_MembersInjector, then sets the fragment's own view model, top-level navigator and
 * four menu-item adapter delegates through the static setters below. No provider is read until
 * injectMembers runs. The static setters can also be called directly with ready values, without
 * building this injector.
 */
package com.zaltaria.valrador.navigation.more;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;
import com.zaltaria.valrador.navigation.factories.TopLevelNavigator;
import com.zaltaria.valrador.navigation.more.more_adapter.branded.BrandedMenuItemAdapterDelegate;
import com.zaltaria.valrador.navigation.more.more_adapter.external.ExternalMenuItemAdapterDelegate;
import com.zaltaria.valrador.navigation.more.more_adapter.segmented.SegmentedMenuItemAdapterDelegate;
import com.zaltaria.valrador.navigation.more.more_adapter.single.SingleMenuItemAdapterDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  /**
   * The first two providers feed fields declared by the base class; the other six feed fields
   * declared on MoreFragment itself.
   */
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<MoreViewModel> viewModelProvider;

  private final Provider<TopLevelNavigator> topLevelNavigatorProvider;

  private final Provider<ExternalMenuItemAdapterDelegate> externalMenuItemAdapterDelegateProvider;

  private final Provider<SegmentedMenuItemAdapterDelegate> segmentedMenuItemAdapterDelegateProvider;

  private final Provider<SingleMenuItemAdapterDelegate> singleMenuItemAdapterDelegateProvider;

  private final Provider<BrandedMenuItemAdapterDelegate> brandedMenuItemAdapterDelegateProvider;

  /**
   * Only stores the eight references; no provider is asked for a value here.
   */
  public MoreFragment_MembersInjector(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider, Provider<MoreViewModel> viewModelProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ExternalMenuItemAdapterDelegate> externalMenuItemAdapterDelegateProvider,
      Provider<SegmentedMenuItemAdapterDelegate> segmentedMenuItemAdapterDelegateProvider,
      Provider<SingleMenuItemAdapterDelegate> singleMenuItemAdapterDelegateProvider,
      Provider<BrandedMenuItemAdapterDelegate> brandedMenuItemAdapterDelegateProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.viewModelProvider = viewModelProvider;
    this.topLevelNavigatorProvider = topLevelNavigatorProvider;
    this.externalMenuItemAdapterDelegateProvider = externalMenuItemAdapterDelegateProvider;
    this.segmentedMenuItemAdapterDelegateProvider = segmentedMenuItemAdapterDelegateProvider;
    this.singleMenuItemAdapterDelegateProvider = singleMenuItemAdapterDelegateProvider;
    this.brandedMenuItemAdapterDelegateProvider = brandedMenuItemAdapterDelegateProvider;
  }

  /**
   * Takes the same eight providers in the same order as the constructor and just forwards them;
   * each parameter has a distinct type, so a swapped argument fails to compile.
   */
  public static MembersInjector<MoreFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider, Provider<MoreViewModel> viewModelProvider,
      Provider<TopLevelNavigator> topLevelNavigatorProvider,
      Provider<ExternalMenuItemAdapterDelegate> externalMenuItemAdapterDelegateProvider,
      Provider<SegmentedMenuItemAdapterDelegate> segmentedMenuItemAdapterDelegateProvider,
      Provider<SingleMenuItemAdapterDelegate> singleMenuItemAdapterDelegateProvider,
      Provider<BrandedMenuItemAdapterDelegate> brandedMenuItemAdapterDelegateProvider) {
    return new MoreFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, viewModelProvider, topLevelNavigatorProvider, externalMenuItemAdapterDelegateProvider, segmentedMenuItemAdapterDelegateProvider, singleMenuItemAdapterDelegateProvider, brandedMenuItemAdapterDelegateProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Base-class fields are set before the fragment's own. Each of the eight get calls runs once
    // per injectMembers call, so injecting one fragment twice asks every provider twice.
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    // Each setter from here on writes a single field and reads nothing set earlier, so no step
    // depends on the one before it.
    injectViewModel(instance, viewModelProvider.get());
    injectTopLevelNavigator(instance, topLevelNavigatorProvider.get());
    injectExternalMenuItemAdapterDelegate(instance, externalMenuItemAdapterDelegateProvider.get());
    injectSegmentedMenuItemAdapterDelegate(instance, segmentedMenuItemAdapterDelegateProvider.get());
    injectSingleMenuItemAdapterDelegate(instance, singleMenuItemAdapterDelegateProvider.get());
    injectBrandedMenuItemAdapterDelegate(instance, brandedMenuItemAdapterDelegateProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves the field null.
   * Because this class writes the field from the same package, the field in MoreFragment cannot be
   * private.
   */
  public static void injectViewModel(MoreFragment instance, MoreViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTopLevelNavigator(MoreFragment instance,
      TopLevelNavigator topLevelNavigator) {
    instance.topLevelNavigator = topLevelNavigator;
  }

  /**
   * The four adapter-delegate setters below follow the same one-assignment pattern, each filling
   * one delegate field that MoreFragment keeps.
   */
  public static void injectExternalMenuItemAdapterDelegate(MoreFragment instance,
      ExternalMenuItemAdapterDelegate externalMenuItemAdapterDelegate) {
    instance.externalMenuItemAdapterDelegate = externalMenuItemAdapterDelegate;
  }

  public static void injectSegmentedMenuItemAdapterDelegate(MoreFragment instance,
      SegmentedMenuItemAdapterDelegate segmentedMenuItemAdapterDelegate) {
    instance.segmentedMenuItemAdapterDelegate = segmentedMenuItemAdapterDelegate;
  }

  public static void injectSingleMenuItemAdapterDelegate(MoreFragment instance,
      SingleMenuItemAdapterDelegate singleMenuItemAdapterDelegate) {
    instance.singleMenuItemAdapterDelegate = singleMenuItemAdapterDelegate;
  }

  public static void injectBrandedMenuItemAdapterDelegate(MoreFragment instance,
      BrandedMenuItemAdapterDelegate brandedMenuItemAdapterDelegate) {
    instance.brandedMenuItemAdapterDelegate = brandedMenuItemAdapterDelegate;
  }
}
