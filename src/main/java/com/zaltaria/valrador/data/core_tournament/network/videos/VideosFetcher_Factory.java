/*
 * Builds VideosFetcher objects from a network service, config prefs, a videos parser and a header
 * generator. Config prefs come before the parser here, unlike in the schedule fetcher factory.
 * get, create and newInstance all follow this order so the arguments line up with the positions in
 * the VideosFetcher constructor. The constructor stores the providers, and get resolves them to
 * create a new fetcher per call.
 */
package com.zaltaria.valrador.data.core_tournament.network.videos;

import com.zaltaria.valrador.data.common.NetworkService;
import com.zaltaria.valrador.data.core_app.ConfigPrefsProxy;
import com.zaltaria.valrador.data.core_app.network.auth.HeaderGenerator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideosFetcher_Factory implements Factory<VideosFetcher> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<ConfigPrefsProxy> configPrefsProvider;

  private final Provider<VideosParser> videosParserProvider;

  private final Provider<HeaderGenerator> headerGeneratorProvider;

  public VideosFetcher_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<VideosParser> videosParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.configPrefsProvider = configPrefsProvider;
    this.videosParserProvider = videosParserProvider;
    this.headerGeneratorProvider = headerGeneratorProvider;
  }

  @Override
  public VideosFetcher get() {
    return new VideosFetcher(networkServiceProvider.get(), configPrefsProvider.get(), videosParserProvider.get(), headerGeneratorProvider.get());
  }

  public static VideosFetcher_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<ConfigPrefsProxy> configPrefsProvider,
      Provider<VideosParser> videosParserProvider,
      Provider<HeaderGenerator> headerGeneratorProvider) {
    return new VideosFetcher_Factory(networkServiceProvider, configPrefsProvider, videosParserProvider, headerGeneratorProvider);
  }

  public static VideosFetcher newInstance(NetworkService networkService,
      ConfigPrefsProxy configPrefs, VideosParser videosParser,
      HeaderGenerator headerGenerator) {
    return new VideosFetcher(networkService, configPrefs, videosParser, headerGenerator);
  }
}
