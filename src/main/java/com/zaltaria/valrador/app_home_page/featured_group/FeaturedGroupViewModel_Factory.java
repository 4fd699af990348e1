/*
 * Builds a FeaturedGroupViewModel from five dependencies, each held as a provider. get() resolves
 * every provider afresh on each call and feeds the results straight into the constructor. create()
 * wraps the providers into a new factory. newInstance() skips providers entirely for callers that
 * already hold the dependency objects.
 */
package com.zaltaria.valrador.app_home_page.featured_group;

import com.zaltaria.valrador.data.core_app.ImageUrlProvider;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.utils.DateUtilsProxy;
import com.zaltaria.valrador.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedGroupViewModel_Factory implements Factory<FeaturedGroupViewModel> {
  /**
   * These providers are resolved only when get() runs and never in the constructor, so
   * constructing the factory resolves nothing.
   */
  private final Provider<DateUtilsProxy> dateUtilsProvider;

  private final Provider<ImageUrlProvider> imageUrlsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  public FeaturedGroupViewModel_Factory(Provider<DateUtilsProxy> dateUtilsProvider,
      Provider<ImageUrlProvider> imageUrlsProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<TourPrefsProxy> tourPrefsProvider, Provider<UserPrefsProxy> userPrefsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.imageUrlsProvider = imageUrlsProvider;
    this.resourcesProvider = resourcesProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public FeaturedGroupViewModel get() {
    // Providers are resolved left to right in constructor-argument order. Whether each call yields
    // a new or a shared object depends on how each provider is bound.
    return new FeaturedGroupViewModel(dateUtilsProvider.get(), imageUrlsProvider.get(), resourcesProvider.get(), tourPrefsProvider.get(), userPrefsProvider.get());
  }

  public static FeaturedGroupViewModel_Factory create(
      Provider<DateUtilsProxy> dateUtilsProvider, Provider<ImageUrlProvider> imageUrlsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<TourPrefsProxy> tourPrefsProvider,
      Provider<UserPrefsProxy> userPrefsProvider) {
    return new FeaturedGroupViewModel_Factory(dateUtilsProvider, imageUrlsProvider, resourcesProvider, tourPrefsProvider, userPrefsProvider);
  }

  /**
   * Performs the same construction as get() but with ready objects, so no provider lookup happens.
   */
  public static FeaturedGroupViewModel newInstance(DateUtilsProxy dateUtils,
      ImageUrlProvider imageUrls, ResourcesProvider resources, TourPrefsProxy tourPrefs,
      UserPrefsProxy userPrefs) {
    return new FeaturedGroupViewModel(dateUtils, imageUrls, resources, tourPrefs, userPrefs);
  }
}
