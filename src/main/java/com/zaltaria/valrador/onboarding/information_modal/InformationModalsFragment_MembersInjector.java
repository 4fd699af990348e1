/*
 * Sets an InformationModalsFragment's pager adapter field. injectMembers takes a fresh value from
 * the provider on each call and routes it through the static setter, which component code can also
 * call with an adapter it already holds.
 */
package com.zaltaria.valrador.onboarding.information_modal;

import com.zaltaria.valrador.onboarding.information_modal.pager.PagerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InformationModalsFragment_MembersInjector implements MembersInjector<InformationModalsFragment> {
  private final Provider<PagerAdapter> pagerAdapterProvider;

  public InformationModalsFragment_MembersInjector(Provider<PagerAdapter> pagerAdapterProvider) {
    this.pagerAdapterProvider = pagerAdapterProvider;
  }

  public static MembersInjector<InformationModalsFragment> create(
      Provider<PagerAdapter> pagerAdapterProvider) {
    return new InformationModalsFragment_MembersInjector(pagerAdapterProvider);
  }

  @Override
  public void injectMembers(InformationModalsFragment instance) {
    injectPagerAdapter(instance, pagerAdapterProvider.get());
  }

  public static void injectPagerAdapter(InformationModalsFragment instance,
      PagerAdapter pagerAdapter) {
    // Overwrites any adapter already in the field, and makes no null check.
    instance.pagerAdapter = pagerAdapter;
  }
}
