/*
 * Supplies AdType.ScoringBy values to Dagger: create() always returns the single shared factory,
 * while get() and newInstance() each build a fresh ScoringBy.
 */
package com.zaltaria.valrador.core.ads.mvi;

import dagger.internal.Factory;

public final class AdType_ScoringBy_Factory implements Factory<AdType.ScoringBy> {
  private static final AdType_ScoringBy_Factory INSTANCE = new AdType_ScoringBy_Factory();

  @Override
  public AdType.ScoringBy get() {
    return new AdType.ScoringBy();
  }

  public static AdType_ScoringBy_Factory create() {
    return INSTANCE;
  }

  public static AdType.ScoringBy newInstance() {
    return new AdType.ScoringBy();
  }
}
