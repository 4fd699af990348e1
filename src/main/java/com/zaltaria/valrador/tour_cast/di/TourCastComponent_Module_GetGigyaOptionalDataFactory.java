/*
 * Exposes TourCastComponent.Module.getGigyaOptionalData() as a Dagger Factory, feeding the
 * GigyaViewModel provider chain.
 */
package com.zaltaria.valrador.tour_cast.di;

import com.zaltaria.valrador.gigya.GigyaOptionalData;

import dagger.internal.Factory;

public final class TourCastComponent_Module_GetGigyaOptionalDataFactory implements Factory<GigyaOptionalData> {
  private final TourCastComponent.Module module;

  public TourCastComponent_Module_GetGigyaOptionalDataFactory(TourCastComponent.Module module) {
    this.module = module;
  }

  @Override
  public GigyaOptionalData get() {
    return getGigyaOptionalData(module);
  }

  public static TourCastComponent_Module_GetGigyaOptionalDataFactory create(TourCastComponent.Module module) {
    return new TourCastComponent_Module_GetGigyaOptionalDataFactory(module);
  }

  /**
   * Unlike the other module factories shown, this applies no null check. A null returned by the
   * module passes straight through to GigyaViewModel.
   */
  public static GigyaOptionalData getGigyaOptionalData(TourCastComponent.Module instance) {
    return instance.getGigyaOptionalData();
  }
}
