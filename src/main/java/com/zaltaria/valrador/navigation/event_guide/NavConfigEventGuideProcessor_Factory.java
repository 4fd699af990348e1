/*
 * Creates NavConfigEventGuideProcessor instances around a single StringResourceProvider. get()
 * resolves that dependency at call time and passes it to the constructor. create keeps the
 * provider unresolved, while newInstance takes the value directly.
 */
package com.zaltaria.valrador.navigation.event_guide;

import com.zaltaria.valrador.navigation.tour_launcher.StringResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavConfigEventGuideProcessor_Factory implements Factory<NavConfigEventGuideProcessor> {
  /**
   * Despite its name, this field is a Provider that yields a StringResourceProvider, and get()
   * must be called on it to obtain one.
   */
  private final Provider<StringResourceProvider> stringResourceProvider;

  public NavConfigEventGuideProcessor_Factory(
      Provider<StringResourceProvider> stringResourceProvider) {
    this.stringResourceProvider = stringResourceProvider;
  }

  @Override
  public NavConfigEventGuideProcessor get() {
    return new NavConfigEventGuideProcessor(stringResourceProvider.get());
  }

  public static NavConfigEventGuideProcessor_Factory create(
      Provider<StringResourceProvider> stringResourceProvider) {
    return new NavConfigEventGuideProcessor_Factory(stringResourceProvider);
  }

  public static NavConfigEventGuideProcessor newInstance(
      StringResourceProvider stringResourceProvider) {
    return new NavConfigEventGuideProcessor(stringResourceProvider);
  }
}
