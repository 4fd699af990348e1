/*
 * Fills the splash-screen navigator field of an OnboardingActivity after construction.
 * injectMembers pulls one navigator from the provider per call and passes it to the static setter,
 * which writes the field directly.
 */
package com.zaltaria.valrador.onboarding;

import com.zaltaria.valrador.startup.splash_screen.SplashScreenNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<SplashScreenNavigator> splashScreenNavigatorProvider;

  public OnboardingActivity_MembersInjector(
      Provider<SplashScreenNavigator> splashScreenNavigatorProvider) {
    this.splashScreenNavigatorProvider = splashScreenNavigatorProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<SplashScreenNavigator> splashScreenNavigatorProvider) {
    return new OnboardingActivity_MembersInjector(splashScreenNavigatorProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectSplashScreenNavigator(instance, splashScreenNavigatorProvider.get());
  }

  public static void injectSplashScreenNavigator(OnboardingActivity instance,
      SplashScreenNavigator splashScreenNavigator) {
    // Direct field assignment requires the field to be visible from this package, and a null
    // argument is stored as given.
    instance.splashScreenNavigator = splashScreenNavigator;
  }
}
