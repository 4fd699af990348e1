/*
 * Builds VideoCardViewModel objects from five providers: date utilities, image URLs, resources,
 * tour prefs and user prefs. Each get() resolves all five in the declared order and passes them
 * positionally to a fresh view model. Each call therefore returns a separate object built from
 * whatever the providers return at that moment. create wraps the providers for Dagger's wiring,
 * and newInstance builds a view model directly when the five values are already at hand.
 */
package com.zaltaria.valrador.app_home_page.video;

import com.zaltaria.valrador.data.core_app.ImageUrlProvider;
import com.zaltaria.valrador.data.core_app.TourPrefsProxy;
import com.zaltaria.valrador.data.core_app.UserPrefsProxy;
import com.zaltaria.valrador.utils.DateUtilsProxy;
import com.zaltaria.valrador.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCardViewModel_Factory implements Factory<VideoCardViewModel> {
  private final Provider<DateUtilsProxy> dateUtilsProvider;

  private final Provider<ImageUrlProvider> imageUrlProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * There are two prefs providers of different types. The constructor takes the TourPrefsProxy
   * fourth and the UserPrefsProxy fifth, and a mix-up is caught at compile time.
   */
  private final Provider<TourPrefsProxy> tourPrefsProvider;

  private final Provider<UserPrefsProxy> userPrefsProvider;

  public VideoCardViewModel_Factory(Provider<DateUtilsProxy> dateUtilsProvider,
      Provider<ImageUrlProvider> imageUrlProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<TourPrefsProxy> tourPrefsProvider, Provider<UserPrefsProxy> userPrefsProvider) {
    this.dateUtilsProvider = dateUtilsProvider;
    this.imageUrlProvider = imageUrlProvider;
    this.resourcesProvider = resourcesProvider;
    this.tourPrefsProvider = tourPrefsProvider;
    this.userPrefsProvider = userPrefsProvider;
  }

  @Override
  public VideoCardViewModel get() {
    // The providers are resolved left to right. If any of them throws, no view model is created
    // and the exception reaches the caller.
    return new VideoCardViewModel(dateUtilsProvider.get(), imageUrlProvider.get(), resourcesProvider.get(), tourPrefsProvider.get(), userPrefsProvider.get());
  }

  public static VideoCardViewModel_Factory create(Provider<DateUtilsProxy> dateUtilsProvider,
      Provider<ImageUrlProvider> imageUrlProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<TourPrefsProxy> tourPrefsProvider, Provider<UserPrefsProxy> userPrefsProvider) {
    return new VideoCardViewModel_Factory(dateUtilsProvider, imageUrlProvider, resourcesProvider, tourPrefsProvider, userPrefsProvider);
  }

  public static VideoCardViewModel newInstance(DateUtilsProxy dateUtils,
      ImageUrlProvider imageUrlProvider, ResourcesProvider resourcesProvider,
      TourPrefsProxy tourPrefsProxy, UserPrefsProxy userPrefsProxy) {
    return new VideoCardViewModel(dateUtils, imageUrlProvider, resourcesProvider, tourPrefsProxy, userPrefsProxy);
  }
}
