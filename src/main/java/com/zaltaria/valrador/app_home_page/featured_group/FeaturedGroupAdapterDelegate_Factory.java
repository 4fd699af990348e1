/*
 * Builds FeaturedGroupAdapterDelegate objects for Dagger's Factory contract. Each one is handed
 * the stored Provider of FeaturedGroupViewModel rather than a resolved view model, so the delegate
 * itself chooses when to ask for one.
 */
package com.zaltaria.valrador.app_home_page.featured_group;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedGroupAdapterDelegate_Factory implements Factory<FeaturedGroupAdapterDelegate> {
  private final Provider<FeaturedGroupViewModel> viewModelProvider;

  public FeaturedGroupAdapterDelegate_Factory(
      Provider<FeaturedGroupViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public FeaturedGroupAdapterDelegate get() {
    // Passes the provider itself, so calling get() never creates a view model.
    return new FeaturedGroupAdapterDelegate(viewModelProvider);
  }

  public static FeaturedGroupAdapterDelegate_Factory create(
      Provider<FeaturedGroupViewModel> viewModelProvider) {
    return new FeaturedGroupAdapterDelegate_Factory(viewModelProvider);
  }

  public static FeaturedGroupAdapterDelegate newInstance(
      Provider<FeaturedGroupViewModel> viewModelProvider) {
    return new FeaturedGroupAdapterDelegate(viewModelProvider);
  }
}
