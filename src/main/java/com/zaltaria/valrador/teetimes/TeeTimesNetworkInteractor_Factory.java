/*
 * Builds TeeTimesNetworkInteractor objects from a Subscriptor and a TeeTimeProducer. Each get()
 * asks both providers for a value and passes them to the interactor's constructor, so every call
 * yields a new interactor. create only wraps providers, while newInstance takes ready values and
 * skips them.
 */
package com.zaltaria.valrador.teetimes;

import com.zaltaria.valrador.data.Subscriptor;
import com.zaltaria.valrador.data.producers.TeeTimeProducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeeTimesNetworkInteractor_Factory implements Factory<TeeTimesNetworkInteractor> {
  private final Provider<Subscriptor> subscriptorProvider;

  private final Provider<TeeTimeProducer> teeTimeProducerProvider;

  public TeeTimesNetworkInteractor_Factory(Provider<Subscriptor> subscriptorProvider,
      Provider<TeeTimeProducer> teeTimeProducerProvider) {
    this.subscriptorProvider = subscriptorProvider;
    this.teeTimeProducerProvider = teeTimeProducerProvider;
  }

  /**
   * The subscriptor is fetched first; if either provider throws, no interactor is built.
   */
  @Override
  public TeeTimesNetworkInteractor get() {
    return new TeeTimesNetworkInteractor(subscriptorProvider.get(), teeTimeProducerProvider.get());
  }

  public static TeeTimesNetworkInteractor_Factory create(
      Provider<Subscriptor> subscriptorProvider, Provider<TeeTimeProducer> teeTimeProducerProvider) {
    return new TeeTimesNetworkInteractor_Factory(subscriptorProvider, teeTimeProducerProvider);
  }

  public static TeeTimesNetworkInteractor newInstance(Subscriptor subscriptor,
      TeeTimeProducer teeTimeProducer) {
    return new TeeTimesNetworkInteractor(subscriptor, teeTimeProducer);
  }
}
