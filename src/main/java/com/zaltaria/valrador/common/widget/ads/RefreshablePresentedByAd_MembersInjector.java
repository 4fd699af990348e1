/*
 * Gives a RefreshablePresentedByAd its refreshableRef. One WeakReference is read from the provider
 * per injectMembers call and assigned through injectRefreshableRef.
 */
package com.zaltaria.valrador.common.widget.ads;

import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.MembersInjector;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class RefreshablePresentedByAd_MembersInjector implements MembersInjector<RefreshablePresentedByAd> {
  private final Provider<WeakReference<Refreshable>> refreshableRefProvider;

  public RefreshablePresentedByAd_MembersInjector(
      Provider<WeakReference<Refreshable>> refreshableRefProvider) {
    this.refreshableRefProvider = refreshableRefProvider;
  }

  public static MembersInjector<RefreshablePresentedByAd> create(
      Provider<WeakReference<Refreshable>> refreshableRefProvider) {
    return new RefreshablePresentedByAd_MembersInjector(refreshableRefProvider);
  }

  @Override
  public void injectMembers(RefreshablePresentedByAd instance) {
    injectRefreshableRef(instance, refreshableRefProvider.get());
  }

  /**
   * Plain field assignment, so refreshableRef must not be private. Because the reference is weak,
   * the ad cannot keep the Refreshable from being collected, and a later get() on it may return
   * null.
   */
  public static void injectRefreshableRef(RefreshablePresentedByAd instance,
      WeakReference<Refreshable> refreshableRef) {
    instance.refreshableRef = refreshableRef;
  }
}
