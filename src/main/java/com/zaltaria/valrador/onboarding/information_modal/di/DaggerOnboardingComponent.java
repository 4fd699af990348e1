/*
 * Builds the onboarding injector. Builder collects an OnboardingModule, build() checks that it was
 * set and passes it to the component, and inject(InformationModalsFragment) asks that module for a
 * pager adapter and writes it into the fragment. Every injection calls into the same module
 * instance.
 */
package com.zaltaria.valrador.onboarding.information_modal.di;

import com.zaltaria.valrador.onboarding.information_modal.InformationModalsFragment;
import com.zaltaria.valrador.onboarding.information_modal.InformationModalsFragment_MembersInjector;
import com.zaltaria.valrador.onboarding.information_modal.pager.FragmentViewPager;

import dagger.internal.Preconditions;

public final class DaggerOnboardingComponent implements OnboardingComponent {
  private final OnboardingModule onboardingModule;

  private DaggerOnboardingComponent(OnboardingModule onboardingModuleParam) {
    this.onboardingModule = onboardingModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FragmentViewPager fragmentViewPager) {
  }

  @Override
  public void inject(InformationModalsFragment informationModalsFragment) {
    injectInformationModalsFragment(informationModalsFragment);
  }

  private InformationModalsFragment injectInformationModalsFragment(
      InformationModalsFragment instance) {
    // The adapter comes straight from the module's factory method on each injection and nothing is
    // cached, so each fragment receives whatever the module returns for that call.
    InformationModalsFragment_MembersInjector.injectPagerAdapter(instance, OnboardingModule_ProvideViewPagerAdapterFactory.provideViewPagerAdapter(onboardingModule));
    return instance;
  }

  public static final class Builder {
    private OnboardingModule onboardingModule;

    private Builder() {
    }

    public OnboardingComponent build() {
      // Throws IllegalStateException if onboardingModule(...) was never called.
      Preconditions.checkBuilderRequirement(onboardingModule, OnboardingModule.class);
      return new DaggerOnboardingComponent(onboardingModule);
    }

    public Builder onboardingModule(OnboardingModule onboardingModule) {
      // Rejects a null module immediately with NullPointerException.
      this.onboardingModule = Preconditions.checkNotNull(onboardingModule);
      return this;
    }
  }
}
