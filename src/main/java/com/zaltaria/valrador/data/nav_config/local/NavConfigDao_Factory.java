/*
 * Makes NavConfigDao instances for Dagger from providers of an Android SharedPreferences, an
 * RxSharedPreferences wrapper and a NavConfigParser. Each get resolves all three at call time and
 * passes them to the constructor in that order, so every call returns a new dao.
 * NavConfigParser_Factory supplies a matching parser, and the dao type is itself an input to
 * NavConfigDaoProxy_Factory and ShouldRefreshNavConfig_Factory.
 */
package com.zaltaria.valrador.data.nav_config.local;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.zaltaria.valrador.data.nav_config.network.NavConfigParser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavConfigDao_Factory implements Factory<NavConfigDao> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RxSharedPreferences> rxSharedPrefsProvider;

  private final Provider<NavConfigParser> navConfigParserProvider;

  public NavConfigDao_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RxSharedPreferences> rxSharedPrefsProvider,
      Provider<NavConfigParser> navConfigParserProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.rxSharedPrefsProvider = rxSharedPrefsProvider;
    this.navConfigParserProvider = navConfigParserProvider;
  }

  @Override
  public NavConfigDao get() {
    // The plain and reactive preferences arrive from separate providers, and this factory does not
    // check that they wrap the same store.
    return new NavConfigDao(sharedPreferencesProvider.get(), rxSharedPrefsProvider.get(), navConfigParserProvider.get());
  }

  public static NavConfigDao_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<RxSharedPreferences> rxSharedPrefsProvider,
      Provider<NavConfigParser> navConfigParserProvider) {
    return new NavConfigDao_Factory(sharedPreferencesProvider, rxSharedPrefsProvider, navConfigParserProvider);
  }

  /** Proxies {@link NavConfigDao#NavConfigDao(SharedPreferences, RxSharedPreferences, NavConfigParser)} */
  public static NavConfigDao newInstance(SharedPreferences sharedPreferences,
      RxSharedPreferences rxSharedPrefs, NavConfigParser navConfigParser) {
    return new NavConfigDao(sharedPreferences, rxSharedPrefs, navConfigParser);
  }
}
