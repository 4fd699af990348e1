/*
 * Fills the injectable fields of a MyTourActivity after it exists, because activities are created
 * by the platform rather than through a constructor that could take dependencies. The constructor
 * stores one Provider per dependency. injectMembers resolves each provider once per call and hands
 * the value to a static setter, starting with the Bus, which is set through the base activity's
 * injector. The static setters write the activity's fields directly, so those fields cannot be
 * private.
 */
package com.zaltaria.valrador.my_tour;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.activities.BaseActivity_MembersInjector;
import com.zaltaria.valrador.data.controllers.LanmefenController;
import com.zaltaria.valrador.data.core_app.AndroidUtilsProxy;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UAirshipProxy;
import com.zaltaria.valrador.my_tour.buildnum.BuildNumberAdapterDelegate;
import com.zaltaria.valrador.my_tour.divider.DividerAdapterDelegate;
import com.zaltaria.valrador.my_tour.header.HeaderAdapterDelegate;
import com.zaltaria.valrador.my_tour.item.ItemAdapterDelegate;
import com.zaltaria.valrador.my_tour.messages.MessagesAdapterDelegate;
import com.zaltaria.valrador.my_tour.version.VersionAdapterDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTourActivity_MembersInjector implements MembersInjector<MyTourActivity> {
  /**
   * Feeds the Bus field, which is set through BaseActivity_MembersInjector rather than by a setter
   * declared in this class.
   */
  private final Provider<Bus> mBusProvider;

  /**
   * Providers are held unresolved and nothing is fetched until injectMembers runs, so one injector
   * can serve many activity instances.
   */
  private final Provider<MyTourViewModel> viewModelProvider;

  private final Provider<DividerAdapterDelegate> dividerAdapterDelegateProvider;

  private final Provider<HeaderAdapterDelegate> headerAdapterDelegateProvider;

  private final Provider<ItemAdapterDelegate> itemAdapterDelegateProvider;

  private final Provider<MessagesAdapterDelegate> messagesAdapterDelegateProvider;

  private final Provider<VersionAdapterDelegate> versionAdapterDelegateProvider;

  private final Provider<BuildNumberAdapterDelegate> buildNumberAdapterDelegateProvider;

  private final Provider<UAirshipProxy> airshipProvider;

  private final Provider<AndroidUtilsProxy> androidUtilsProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<LanmefenController> lanmefenControllerProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector resolves no
   * dependency.
   */
  public MyTourActivity_MembersInjector(
      Provider<Bus> mBusProvider, Provider<MyTourViewModel> viewModelProvider,
      Provider<DividerAdapterDelegate> dividerAdapterDelegateProvider,
      Provider<HeaderAdapterDelegate> headerAdapterDelegateProvider,
      Provider<ItemAdapterDelegate> itemAdapterDelegateProvider,
      Provider<MessagesAdapterDelegate> messagesAdapterDelegateProvider,
      Provider<VersionAdapterDelegate> versionAdapterDelegateProvider,
      Provider<BuildNumberAdapterDelegate> buildNumberAdapterDelegateProvider,
      Provider<UAirshipProxy> airshipProvider, Provider<AndroidUtilsProxy> androidUtilsProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider, Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<LanmefenController> lanmefenControllerProvider) {
    this.mBusProvider = mBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.dividerAdapterDelegateProvider = dividerAdapterDelegateProvider;
    this.headerAdapterDelegateProvider = headerAdapterDelegateProvider;
    this.itemAdapterDelegateProvider = itemAdapterDelegateProvider;
    this.messagesAdapterDelegateProvider = messagesAdapterDelegateProvider;
    this.versionAdapterDelegateProvider = versionAdapterDelegateProvider;
    this.buildNumberAdapterDelegateProvider = buildNumberAdapterDelegateProvider;
    this.airshipProvider = airshipProvider;
    this.androidUtilsProvider = androidUtilsProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.lanmefenControllerProvider = lanmefenControllerProvider;
  }

  /**
   * Static entry point that returns the interface type and takes the same arguments, in the same
   * order, as the constructor.
   */
  public static MembersInjector<MyTourActivity> create(
      Provider<Bus> mBusProvider, Provider<MyTourViewModel> viewModelProvider,
      Provider<DividerAdapterDelegate> dividerAdapterDelegateProvider,
      Provider<HeaderAdapterDelegate> headerAdapterDelegateProvider,
      Provider<ItemAdapterDelegate> itemAdapterDelegateProvider,
      Provider<MessagesAdapterDelegate> messagesAdapterDelegateProvider,
      Provider<VersionAdapterDelegate> versionAdapterDelegateProvider,
      Provider<BuildNumberAdapterDelegate> buildNumberAdapterDelegateProvider,
      Provider<UAirshipProxy> airshipProvider, Provider<AndroidUtilsProxy> androidUtilsProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider, Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<LanmefenController> lanmefenControllerProvider) {
    return new MyTourActivity_MembersInjector(mBusProvider, viewModelProvider, dividerAdapterDelegateProvider, headerAdapterDelegateProvider, itemAdapterDelegateProvider, messagesAdapterDelegateProvider, versionAdapterDelegateProvider, buildNumberAdapterDelegateProvider, airshipProvider, androidUtilsProvider, configPrefsProvider, tourPrefsProvider, lanmefenControllerProvider);
  }

  /**
   * Each provider is called once per injectMembers call, in the order the providers were stored,
   * so unscoped bindings give every activity instance its own objects.
   */
  @Override
  public void injectMembers(MyTourActivity instance) {
    // The Bus goes through BaseActivity_MembersInjector's setter instead of one declared here.
    BaseActivity_MembersInjector.injectMBus(instance, mBusProvider.get());
    // When this provider is backed by MyTourViewModel_Factory, each injection gets a newly
    // constructed MyTourViewModel.
    injectViewModel(instance, viewModelProvider.get());
    injectDividerAdapterDelegate(instance, dividerAdapterDelegateProvider.get());
    injectHeaderAdapterDelegate(instance, headerAdapterDelegateProvider.get());
    injectItemAdapterDelegate(instance, itemAdapterDelegateProvider.get());
    injectMessagesAdapterDelegate(instance, messagesAdapterDelegateProvider.get());
    injectVersionAdapterDelegate(instance, versionAdapterDelegateProvider.get());
    injectBuildNumberAdapterDelegate(instance, buildNumberAdapterDelegateProvider.get());
    // From here on the fields hold proxies and a controller rather than adapter delegates. None of
    // the setters checks for null, so a null from a provider is stored as it is.
    injectAirship(instance, airshipProvider.get());
    injectAndroidUtils(instance, androidUtilsProvider.get());
    injectConfigPrefs(instance, configPrefsProvider.get());
    injectTourPrefs(instance, tourPrefsProvider.get());
    injectLanmefenController(instance, lanmefenControllerProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and can be called on its own, for example to set
   * a single dependency without going through the providers. A second call overwrites the earlier
   * value.
   */
  public static void injectViewModel(MyTourActivity instance, MyTourViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDividerAdapterDelegate(MyTourActivity instance,
      DividerAdapterDelegate dividerAdapterDelegate) {
    instance.dividerAdapterDelegate = dividerAdapterDelegate;
  }

  public static void injectHeaderAdapterDelegate(MyTourActivity instance,
      HeaderAdapterDelegate headerAdapterDelegate) {
    instance.headerAdapterDelegate = headerAdapterDelegate;
  }

  public static void injectItemAdapterDelegate(MyTourActivity instance,
      ItemAdapterDelegate itemAdapterDelegate) {
    instance.itemAdapterDelegate = itemAdapterDelegate;
  }

  public static void injectMessagesAdapterDelegate(MyTourActivity instance,
      MessagesAdapterDelegate messagesAdapterDelegate) {
    instance.messagesAdapterDelegate = messagesAdapterDelegate;
  }

  public static void injectVersionAdapterDelegate(MyTourActivity instance,
      VersionAdapterDelegate versionAdapterDelegate) {
    instance.versionAdapterDelegate = versionAdapterDelegate;
  }

  public static void injectBuildNumberAdapterDelegate(MyTourActivity instance,
      BuildNumberAdapterDelegate buildNumberAdapterDelegate) {
    instance.buildNumberAdapterDelegate = buildNumberAdapterDelegate;
  }

  /**
   * LiveUnreadMessagesCount is built from the same proxy type, but this field is filled by its own
   * provider call.
   */
  public static void injectAirship(MyTourActivity instance, UAirshipProxy airship) {
    instance.airship = airship;
  }

  public static void injectAndroidUtils(MyTourActivity instance, AndroidUtilsProxy androidUtils) {
    instance.androidUtils = androidUtils;
  }

  public static void injectConfigPrefs(MyTourActivity instance, ConfigPrefsProxy configPrefs) {
    // ConfigPrefsProxy also reaches MyTourViewModel through its factory. This field gets a
    // separate get() call, so sharing one instance depends on the provider's scope.
    instance.configPrefs = configPrefs;
  }

  /**
   * TourPrefsProxy is also a constructor argument of MyTourViewModel and LiveExtraTours, so
   * whether all three hold the same instance depends on how the provider is scoped.
   */
  public static void injectTourPrefs(MyTourActivity instance, TourPrefsProxy tourPrefs) {
    instance.tourPrefs = tourPrefs;
  }

  public static void injectLanmefenController(MyTourActivity instance,
      LanmefenController lanmefenController) {
    instance.lanmefenController = lanmefenController;
  }
}
