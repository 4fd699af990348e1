/*
 * Supplies the onboarding pager adapter for Dagger by forwarding each get() to a static accessor,
 * which the onboarding component calls directly during fragment injection.
 */
package com.zaltaria.valrador.onboarding.information_modal.di;

import com.zaltaria.valrador.onboarding.information_modal.pager.PagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_ProvideViewPagerAdapterFactory implements Factory<PagerAdapter> {
  private final OnboardingModule module;

  public OnboardingModule_ProvideViewPagerAdapterFactory(OnboardingModule module) {
    this.module = module;
  }

  @Override
  public PagerAdapter get() {
    return provideViewPagerAdapter(module);
  }

  public static OnboardingModule_ProvideViewPagerAdapterFactory create(OnboardingModule module) {
    return new OnboardingModule_ProvideViewPagerAdapterFactory(module);
  }

  public static PagerAdapter provideViewPagerAdapter(OnboardingModule instance) {
    // A null adapter from the module throws NullPointerException here, so fragments are never
    // injected with null.
    return Preconditions.checkNotNull(instance.provideViewPagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
