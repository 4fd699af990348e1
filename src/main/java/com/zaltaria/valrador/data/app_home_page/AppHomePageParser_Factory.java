/*
 * Dagger factory for AppHomePageParser, which depends on a DaoSession and a ColorUtil. Each get()
 * reads both providers and passes them to newInstance, producing a new parser per call; create
 * wraps the providers and newInstance accepts ready instances.
 */
package com.zaltaria.valrador.data.app_home_page;

import com.zaltaria.valrador.core.data.dao.DaoSession;
import com.zaltaria.valrador.data.core_app.ColorUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppHomePageParser_Factory implements Factory<AppHomePageParser> {
  private final Provider<DaoSession> daoSessionProvider;

  private final Provider<ColorUtil> colorUtilProvider;

  public AppHomePageParser_Factory(Provider<DaoSession> daoSessionProvider,
      Provider<ColorUtil> colorUtilProvider) {
    this.daoSessionProvider = daoSessionProvider;
    this.colorUtilProvider = colorUtilProvider;
  }

  @Override
  public AppHomePageParser get() {
    // Provider order here must match newInstance: session first, color utility second.
    return newInstance(daoSessionProvider.get(), colorUtilProvider.get());
  }

  public static AppHomePageParser_Factory create(Provider<DaoSession> daoSessionProvider,
      Provider<ColorUtil> colorUtilProvider) {
    return new AppHomePageParser_Factory(daoSessionProvider, colorUtilProvider);
  }

  public static AppHomePageParser newInstance(DaoSession daoSession, ColorUtil colorUtil) {
    return new AppHomePageParser(daoSession, colorUtil);
  }
}
