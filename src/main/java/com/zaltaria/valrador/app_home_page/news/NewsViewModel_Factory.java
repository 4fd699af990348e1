/*
 * Builds NewsViewModel objects from image URL, tour preference and user preference dependencies,
 * each held as a provider. get() resolves all three on every call and passes them in that order to
 * the constructor, so every call returns a new view model. create() gives the factory route and
 * newInstance() the direct-construction route.
 */
package com.zaltaria.valrador.app_home_page.news;

import com.zaltaria.valrador.data.core_app.ImageUrlProvider;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<ImageUrlProvider> imageUrlProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  public NewsViewModel_Factory(Provider<ImageUrlProvider> imageUrlProvider,
      Provider<TourPrefsProxy> tourPrefsProvider, Provider<UserPrefsProxy> userPrefsProvider) {
    this.imageUrlProvider = imageUrlProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public NewsViewModel get() {
    // Argument order must match the NewsViewModel constructor, which takes image URLs first, then
    // tour preferences and user preferences.
    return new NewsViewModel(imageUrlProvider.get(), tourPrefsProvider.get(), userPrefsProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<ImageUrlProvider> imageUrlProvider,
      Provider<TourPrefsProxy> tourPrefsProvider, Provider<UserPrefsProxy> userPrefsProvider) {
    return new NewsViewModel_Factory(imageUrlProvider, tourPrefsProvider, userPrefsProvider);
  }

  public static NewsViewModel newInstance(ImageUrlProvider imageUrl, TourPrefsProxy tourPrefs,
      UserPrefsProxy userPrefs) {
    return new NewsViewModel(imageUrl, tourPrefs, userPrefs);
  }
}
