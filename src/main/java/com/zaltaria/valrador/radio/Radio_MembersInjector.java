/*
 * Gives a Radio its Otto Bus and an OkHttpClient. Both providers are stored at construction and
 * are queried only inside injectMembers, bus first and client second. Each value is written to its
 * field through a static setter, which callers may also use directly.
 */
package com.zaltaria.valrador.radio;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class Radio_MembersInjector implements MembersInjector<Radio> {
  private final Provider<Bus> mBusProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public Radio_MembersInjector(Provider<Bus> mBusProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.mBusProvider = mBusProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static MembersInjector<Radio> create(
      Provider<Bus> mBusProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new Radio_MembersInjector(mBusProvider, okHttpClientProvider);
  }

  @Override
  public void injectMembers(Radio instance) {
    injectMBus(instance, mBusProvider.get());
    // The client is fetched again on each injection; whether it is shared depends on the provider.
    injectOkHttpClient(instance, okHttpClientProvider.get());
  }

  public static void injectMBus(Radio instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectOkHttpClient(Radio instance, OkHttpClient okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }
}
