/*
 * Fills the dependency fields of a GimbalIntegration that already exists; it does not construct
 * one. Five Provider objects are captured once, at construction. Each injectMembers call then asks
 * every provider for a value and writes it into the matching field through a static setter, in a
 * fixed order: bus, controller, network service, parser, place manager. Callers that already hold
 * the values can call the static setters directly and skip the providers. The setters assign the
 * target's fields directly, so those fields must be reachable from this package.
 */
package com.zaltaria.valrador.push;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.controllers.LanmefenController;
import com.zaltaria.valrador.data.event_related.network.event_guide.EventGuideParser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GimbalIntegration_MembersInjector implements MembersInjector<GimbalIntegration> {
  /**
   * Providers are kept instead of their values, so each injection receives whatever the provider
   * returns at that moment.
   */
  private final Provider<Bus> mBusProvider;

  private final Provider<LanmefenController> lanmefenControllerProvider;

  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<EventGuideParser> eventGuideParserProvider;

  private final Provider<PlaceManager> placeManagerProvider;

  public GimbalIntegration_MembersInjector(
      Provider<Bus> mBusProvider,
      Provider<LanmefenController> lanmefenControllerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<EventGuideParser> eventGuideParserProvider,
      Provider<PlaceManager> placeManagerProvider) {
    this.mBusProvider = mBusProvider;
    this.lanmefenControllerProvider = lanmefenControllerProvider;
    this.networkServiceProvider = networkServiceProvider;
    this.eventGuideParserProvider = eventGuideParserProvider;
    this.placeManagerProvider = placeManagerProvider;
  }

  /**
   * Returns a new injector over the given providers. No provider is called here, so none of their
   * values is created until injectMembers runs.
   */
  public static MembersInjector<GimbalIntegration> create(
      Provider<Bus> mBusProvider,
      Provider<LanmefenController> lanmefenControllerProvider,
      Provider<NetworkService> networkServiceProvider,
      Provider<EventGuideParser> eventGuideParserProvider,
      Provider<PlaceManager> placeManagerProvider) {
    return new GimbalIntegration_MembersInjector(
        mBusProvider,
        lanmefenControllerProvider,
        networkServiceProvider,
        eventGuideParserProvider,
        placeManagerProvider);
  }

  @Override
  public void injectMembers(GimbalIntegration instance) {
    // If one provider throws, the fields assigned before it keep their new values and the fields
    // after it stay as they were.
    injectMBus(instance, mBusProvider.get());
    injectLanmefenController(instance, lanmefenControllerProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
    injectEventGuideParser(instance, eventGuideParserProvider.get());
    injectPlaceManager(instance, placeManagerProvider.get());
  }

  public static void injectMBus(GimbalIntegration instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectLanmefenController(
      GimbalIntegration instance, LanmefenController lanmefenController) {
    instance.lanmefenController = lanmefenController;
  }

  public static void injectNetworkService(GimbalIntegration instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectEventGuideParser(
      GimbalIntegration instance, EventGuideParser eventGuideParser) {
    instance.eventGuideParser = eventGuideParser;
  }

  public static void injectPlaceManager(GimbalIntegration instance, PlaceManager placeManager) {
    instance.placeManager = placeManager;
  }
}
