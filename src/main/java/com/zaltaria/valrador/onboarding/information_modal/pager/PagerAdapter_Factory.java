/*
 * Builds a PagerAdapter for Dagger by pulling a FragmentManager and a list of OnboardingFragment
 * from two providers, in that order, each time get() is called.
 */
package com.zaltaria.valrador.onboarding.information_modal.pager;

import androidx.fragment.app.FragmentManager;

import com.zaltaria.valrador.onboarding.information_modal.OnboardingFragment;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PagerAdapter_Factory implements Factory<PagerAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<List<OnboardingFragment>> fragmentsProvider;

  public PagerAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<List<OnboardingFragment>> fragmentsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentsProvider = fragmentsProvider;
  }

  @Override
  public PagerAdapter get() {
    // Both providers are read on every call and the adapter is never cached here, so whether the
    // manager and the list are shared depends on how those providers are scoped.
    return new PagerAdapter(fragmentManagerProvider.get(), fragmentsProvider.get());
  }

  public static PagerAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<List<OnboardingFragment>> fragmentsProvider) {
    return new PagerAdapter_Factory(fragmentManagerProvider, fragmentsProvider);
  }

  /**
   * Skips the providers for callers that already hold both dependencies.
   */
  public static PagerAdapter newInstance(FragmentManager fragmentManager,
      List<OnboardingFragment> fragments) {
    return new PagerAdapter(fragmentManager, fragments);
  }
}
