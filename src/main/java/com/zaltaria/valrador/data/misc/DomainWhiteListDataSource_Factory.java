/*
 * Creates DomainWhiteListDataSource objects, which need no dependencies, so one shared factory
 * serves every caller.
 */
package com.zaltaria.valrador.data.misc;

import dagger.internal.Factory;

public final class DomainWhiteListDataSource_Factory implements Factory<DomainWhiteListDataSource> {
  private static final DomainWhiteListDataSource_Factory INSTANCE = new DomainWhiteListDataSource_Factory();

  @Override
  public DomainWhiteListDataSource get() {
    return new DomainWhiteListDataSource();
  }

  public static DomainWhiteListDataSource_Factory create() {
    // create hands back the one static factory, but get and newInstance still build a fresh data
    // source each time.
    return INSTANCE;
  }

  /** Proxies {@link DomainWhiteListDataSource#DomainWhiteListDataSource()} */
  public static DomainWhiteListDataSource newInstance() {
    return new DomainWhiteListDataSource();
  }
}
