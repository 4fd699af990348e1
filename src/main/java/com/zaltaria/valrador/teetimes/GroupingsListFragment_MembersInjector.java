/*
 * Sets the injected members of a GroupingsListFragment from five Dagger providers. injectMembers
 * draws one value from each provider per call. The bus and user prefs proxy go through
 * BaseFragment_MembersInjector. The group locator controller, featured group source and tee times
 * data source are written straight into the fragment's package-visible fields by the static
 * setters below.
 */
package com.zaltaria.valrador.teetimes;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.controllers.GroupLocatorController;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.group.FeaturedGroupDataSource;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupingsListFragment_MembersInjector implements MembersInjector<GroupingsListFragment> {
  private final Provider<Bus> mBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<GroupLocatorController> mGroupLocatorControllerProvider;

  private final Provider<FeaturedGroupDataSource> groupSourceProvider;

  private final Provider<TeeTimesDataSource> teeTimesDataSourceProvider;

  public GroupingsListFragment_MembersInjector(
      Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<GroupLocatorController> mGroupLocatorControllerProvider,
      Provider<FeaturedGroupDataSource> groupSourceProvider,
      Provider<TeeTimesDataSource> teeTimesDataSourceProvider) {
    this.mBusProvider = mBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.mGroupLocatorControllerProvider = mGroupLocatorControllerProvider;
    this.groupSourceProvider = groupSourceProvider;
    this.teeTimesDataSourceProvider = teeTimesDataSourceProvider;
  }

  /**
   * Builds an injector around the providers without calling any of them; values are pulled only
   * when injectMembers runs.
   */
  public static MembersInjector<GroupingsListFragment> create(Provider<Bus> mBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<GroupLocatorController> mGroupLocatorControllerProvider,
      Provider<FeaturedGroupDataSource> groupSourceProvider,
      Provider<TeeTimesDataSource> teeTimesDataSourceProvider) {
    return new GroupingsListFragment_MembersInjector(mBusProvider, userPrefsProxyProvider, mGroupLocatorControllerProvider, groupSourceProvider, teeTimesDataSourceProvider);
  }

  /**
   * This must run before GroupingsListFragment.onCreate, which calls teeTimesDataSource.getData().
   * Every call invokes get() on all providers again rather than reusing earlier results.
   */
  @Override
  public void injectMembers(GroupingsListFragment instance) {
    BaseFragment_MembersInjector.injectMBus(instance, mBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    injectMGroupLocatorController(instance, mGroupLocatorControllerProvider.get());
    injectGroupSource(instance, groupSourceProvider.get());
    injectTeeTimesDataSource(instance, teeTimesDataSourceProvider.get());
  }

  /**
   * Assigns the field without checks; a null stored here only fails later, when
   * requestGroupLocators calls it.
   */
  public static void injectMGroupLocatorController(GroupingsListFragment instance,
      GroupLocatorController mGroupLocatorController) {
    instance.mGroupLocatorController = mGroupLocatorController;
  }

  public static void injectGroupSource(GroupingsListFragment instance,
      FeaturedGroupDataSource groupSource) {
    instance.groupSource = groupSource;
  }

  public static void injectTeeTimesDataSource(GroupingsListFragment instance,
      TeeTimesDataSource teeTimesDataSource) {
    instance.teeTimesDataSource = teeTimesDataSource;
  }
}
