/*
 * Builds CardSpacingItemDecoration objects from a section header adapter delegate, a carousel
 * adapter delegate and the Application. get() resolves the three providers in that order on each
 * call and constructs a new decoration. create stores the providers without resolving them, and
 * newInstance accepts the resolved values directly.
 */
package com.zaltaria.valrador.app_home_page;

import android.app.Application;

import com.zaltaria.valrador.app_home_page.carousel.CarouselAdapterDelegate;
import com.zaltaria.valrador.app_home_page.section_header.SectionHeaderAdapterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardSpacingItemDecoration_Factory
    implements Factory<CardSpacingItemDecoration> {
  private final Provider<SectionHeaderAdapterDelegate> sectionHeaderAdapterDelegateProvider;

  private final Provider<CarouselAdapterDelegate> carouselAdapterDelegateProvider;

  /**
   * Supplies the Application, which the decoration receives as its context parameter. Because it
   * is the Application rather than a screen-level context, it lives as long as the process.
   */
  private final Provider<Application> contextProvider;

  public CardSpacingItemDecoration_Factory(
      Provider<SectionHeaderAdapterDelegate> sectionHeaderAdapterDelegateProvider,
      Provider<CarouselAdapterDelegate> carouselAdapterDelegateProvider,
      Provider<Application> contextProvider) {
    this.sectionHeaderAdapterDelegateProvider = sectionHeaderAdapterDelegateProvider;
    this.carouselAdapterDelegateProvider = carouselAdapterDelegateProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves both delegate providers again. Whether the decoration sees the same
   * delegate objects as the adapter depends on what those providers return.
   */
  @Override
  public CardSpacingItemDecoration get() {
    return new CardSpacingItemDecoration(
        sectionHeaderAdapterDelegateProvider.get(),
        carouselAdapterDelegateProvider.get(),
        contextProvider.get());
  }

  public static CardSpacingItemDecoration_Factory create(
      Provider<SectionHeaderAdapterDelegate> sectionHeaderAdapterDelegateProvider,
      Provider<CarouselAdapterDelegate> carouselAdapterDelegateProvider,
      Provider<Application> contextProvider) {
    return new CardSpacingItemDecoration_Factory(
        sectionHeaderAdapterDelegateProvider,
        carouselAdapterDelegateProvider,
        contextProvider);
  }

  public static CardSpacingItemDecoration newInstance(
      SectionHeaderAdapterDelegate sectionHeaderAdapterDelegate,
      CarouselAdapterDelegate carouselAdapterDelegate,
      Application context) {
    return new CardSpacingItemDecoration(
        sectionHeaderAdapterDelegate,
        carouselAdapterDelegate,
        context);
  }
}
