/*
 * Fills a PodcastFragment's injected fields from three providers. injectMembers first sets the
 * base fragment's bus and user-prefs fields through BaseFragment_MembersInjector, then the
 * fragment's own podcast producer and bus. The static inject methods write a field directly, so
 * they can also be called one at a time.
 */
package com.zaltaria.valrador.fragments;

import com.squareup.otto.Bus;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.data.producers.PodcastProducer;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PodcastFragment_MembersInjector implements MembersInjector<PodcastFragment> {
  private final Provider<Bus> busAndMBusProvider;

  private final Provider<UserPrefsProxy> userPrefsProxyProvider;

  private final Provider<PodcastProducer> podcastProducerProvider;

  public PodcastFragment_MembersInjector(
      Provider<Bus> busAndMBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<PodcastProducer> podcastProducerProvider) {
    this.busAndMBusProvider = busAndMBusProvider;
    this.userPrefsProxyProvider = userPrefsProxyProvider;
    this.podcastProducerProvider = podcastProducerProvider;
  }

  public static MembersInjector<PodcastFragment> create(
      Provider<Bus> busAndMBusProvider,
      Provider<UserPrefsProxy> userPrefsProxyProvider,
      Provider<PodcastProducer> podcastProducerProvider) {
    return new PodcastFragment_MembersInjector(
        busAndMBusProvider, userPrefsProxyProvider, podcastProducerProvider);
  }

  @Override
  public void injectMembers(PodcastFragment instance) {
    // The single bus provider is asked twice, once for the base field and once for the fragment's
    // own bus field, so whether both fields hold one instance depends on how that provider is
    // scoped.
    BaseFragment_MembersInjector.injectMBus(instance, busAndMBusProvider.get());
    BaseFragment_MembersInjector.injectUserPrefsProxy(instance, userPrefsProxyProvider.get());
    injectPodcastProducer(instance, podcastProducerProvider.get());
    injectBus(instance, busAndMBusProvider.get());
  }

  public static void injectPodcastProducer(
      PodcastFragment instance, PodcastProducer podcastProducer) {
    instance.podcastProducer = podcastProducer;
  }

  public static void injectBus(PodcastFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
