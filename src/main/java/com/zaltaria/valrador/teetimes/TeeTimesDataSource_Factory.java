/*
 * Creates TeeTimesDataSource objects from a tour code and a Context. get() pulls both values from
 * their providers and builds a new data source on every call. create only wraps the providers.
 */
package com.zaltaria.valrador.teetimes;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeeTimesDataSource_Factory implements Factory<TeeTimesDataSource> {
  private final Provider<String> tourCodeProvider;

  private final Provider<Context> contextProvider;

  public TeeTimesDataSource_Factory(Provider<String> tourCodeProvider,
      Provider<Context> contextProvider) {
    this.tourCodeProvider = tourCodeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeeTimesDataSource get() {
    return new TeeTimesDataSource(tourCodeProvider.get(), contextProvider.get());
  }

  public static TeeTimesDataSource_Factory create(Provider<String> tourCodeProvider,
      Provider<Context> contextProvider) {
    return new TeeTimesDataSource_Factory(tourCodeProvider, contextProvider);
  }

  /**
   * Skips the providers entirely; the caller supplies the tour code and context itself.
   */
  public static TeeTimesDataSource newInstance(String tourCode, Context context) {
    return new TeeTimesDataSource(tourCode, context);
  }
}
