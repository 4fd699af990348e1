/*
 * Dagger factory for SponsorLogoHelper, which takes no dependencies, so create hands out one
 * shared factory while get and newInstance each construct a new helper.
 */
package com.zaltaria.valrador.data.sponsors;

import dagger.internal.Factory;

public final class SponsorLogoHelper_Factory implements Factory<SponsorLogoHelper> {
  private static final SponsorLogoHelper_Factory INSTANCE = new SponsorLogoHelper_Factory();

  @Override
  public SponsorLogoHelper get() {
    return new SponsorLogoHelper();
  }

  public static SponsorLogoHelper_Factory create() {
    return INSTANCE;
  }

  public static SponsorLogoHelper newInstance() {
    return new SponsorLogoHelper();
  }
}
