/*
 * Dagger factory for AdConfigParser, which needs a DaoSession and an AdPrefsProxy. Each get()
 * reads both providers afresh and builds a new parser through newInstance; create and newInstance
 * let callers build from providers or from ready dependencies.
 */
package com.zaltaria.valrador.data.ads.parser;

import com.zaltaria.valrador.core.ads.AdPrefsProxy;
import com.zaltaria.valrador.core.data.dao.DaoSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdConfigParser_Factory implements Factory<AdConfigParser> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<AdPrefsProxy> adPrefsProvider;

  public AdConfigParser_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<AdPrefsProxy> adPrefsProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.adPrefsProvider = adPrefsProvider;
  }

  @Override
  public AdConfigParser get() {
    return newInstance(daoSessionProvider.get(), adPrefsProvider.get());
  }

  public static AdConfigParser_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<AdPrefsProxy> adPrefsProvider) {
    return new AdConfigParser_Factory(daoSessionProvider, adPrefsProvider);
  }

  /**
   * Arguments are passed straight through in the same order the AdConfigParser constructor takes
   * them.
   */
  public static AdConfigParser newInstance(DaoSession daoSession, AdPrefsProxy adPrefs) {
    return new AdConfigParser(daoSession, adPrefs);
  }
}
