/*
 * Builds SectionHeaderOverlapDecoration objects by resolving a SectionHeaderAdapterDelegate and
 * the Application on each get() call and passing both to the constructor. Unlike the adapter
 * delegate factories, which pass providers along, this one gives the decoration already resolved
 * objects.
 */
package com.zaltaria.valrador.app_home_page.section_header;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SectionHeaderOverlapDecoration_Factory implements Factory<SectionHeaderOverlapDecoration> {
  private final Provider<SectionHeaderAdapterDelegate> sectionHeaderAdapterDelegateProvider;

  /**
   * The Application fills the constructor's context parameter, so the decoration receives the
   * application-wide context.
   */
  private final Provider<Application> contextProvider;

  public SectionHeaderOverlapDecoration_Factory(
      Provider<SectionHeaderAdapterDelegate> sectionHeaderAdapterDelegateProvider,
      Provider<Application> contextProvider) {
    this.sectionHeaderAdapterDelegateProvider = sectionHeaderAdapterDelegateProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SectionHeaderOverlapDecoration get() {
    // The delegate is resolved before the Application, matching the constructor's parameter order.
    return new SectionHeaderOverlapDecoration(sectionHeaderAdapterDelegateProvider.get(), contextProvider.get());
  }

  public static SectionHeaderOverlapDecoration_Factory create(
      Provider<SectionHeaderAdapterDelegate> sectionHeaderAdapterDelegateProvider,
      Provider<Application> contextProvider) {
    return new SectionHeaderOverlapDecoration_Factory(sectionHeaderAdapterDelegateProvider, contextProvider);
  }

  public static SectionHeaderOverlapDecoration newInstance(
      SectionHeaderAdapterDelegate sectionHeaderAdapterDelegate, Application context) {
    return new SectionHeaderOverlapDecoration(sectionHeaderAdapterDelegate, context);
  }
}
