/*
 * Creates InfographicViewModel objects from a single ImageUrlProvider dependency, obtained from
 * its provider on each get() call. newInstance() performs the same construction for callers that
 * hold the dependency directly.
 */
package com.zaltaria.valrador.app_home_page.infographic;

import com.zaltaria.valrador.data.core_app.ImageUrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfographicViewModel_Factory implements Factory<InfographicViewModel> {
  private final Provider<ImageUrlProvider> imageUrlProvider;

  public InfographicViewModel_Factory(Provider<ImageUrlProvider> imageUrlProvider) {
    this.imageUrlProvider = imageUrlProvider;
  }

  @Override
  public InfographicViewModel get() {
    // Resolves the provider anew on every call rather than caching the result.
    return new InfographicViewModel(imageUrlProvider.get());
  }

  public static InfographicViewModel_Factory create(Provider<ImageUrlProvider> imageUrlProvider) {
    return new InfographicViewModel_Factory(imageUrlProvider);
  }

  public static InfographicViewModel newInstance(ImageUrlProvider imageUrl) {
    return new InfographicViewModel(imageUrl);
  }
}
