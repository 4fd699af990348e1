/*
 * Sets the refreshableRef field of a RefreshableInlineTopAd. injectMembers takes one WeakReference
 * from the provider and hands it to injectRefreshableRef, which assigns it unchanged.
 */
package com.zaltaria.valrador.common.widget.ads;

import com.zaltaria.valrador.core.loading.Refreshable;

import dagger.MembersInjector;

import java.lang.ref.WeakReference;

import javax.inject.Provider;

public final class RefreshableInlineTopAd_MembersInjector implements MembersInjector<RefreshableInlineTopAd> {
  /**
   * The reference is weak, so the ad does not keep the Refreshable alive. Code reading it must
   * expect get() to return null once the target is collected.
   */
  private final Provider<WeakReference<Refreshable>> refreshableRefProvider;

  public RefreshableInlineTopAd_MembersInjector(
      Provider<WeakReference<Refreshable>> refreshableRefProvider) {
    this.refreshableRefProvider = refreshableRefProvider;
  }

  public static MembersInjector<RefreshableInlineTopAd> create(
      Provider<WeakReference<Refreshable>> refreshableRefProvider) {
    return new RefreshableInlineTopAd_MembersInjector(refreshableRefProvider);
  }

  @Override
  public void injectMembers(RefreshableInlineTopAd instance) {
    injectRefreshableRef(instance, refreshableRefProvider.get());
  }

  public static void injectRefreshableRef(RefreshableInlineTopAd instance,
      WeakReference<Refreshable> refreshableRef) {
    instance.refreshableRef = refreshableRef;
  }
}
