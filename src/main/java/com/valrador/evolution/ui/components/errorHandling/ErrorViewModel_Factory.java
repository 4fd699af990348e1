/*
 * Builds ErrorViewModel instances for Dagger: get() pulls an AppConfigurationManager from the
 * stored provider and hands it to newInstance, which calls the constructor. create() wraps a
 * provider in a factory, and newInstance serves callers that already hold the dependency.
 */
package com.valrador.evolution.ui.components.errorHandling;

import com.valrador.evolution.launch.configuration.AppConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  private final Provider<AppConfigurationManager> appConfigurationManagerProvider;

  public ErrorViewModel_Factory(
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    this.appConfigurationManagerProvider = appConfigurationManagerProvider;
  }

  @Override
  public ErrorViewModel get() {
    // Queries the provider on every call and constructs a new ErrorViewModel each time.
    return newInstance(appConfigurationManagerProvider.get());
  }

  public static ErrorViewModel_Factory create(
      Provider<AppConfigurationManager> appConfigurationManagerProvider) {
    return new ErrorViewModel_Factory(appConfigurationManagerProvider);
  }

  public static ErrorViewModel newInstance(AppConfigurationManager appConfigurationManager) {
    return new ErrorViewModel(appConfigurationManager);
  }
}
