/*
 * Supplies new SearchActionInteractor objects for Dagger. The class takes no dependencies, so
 * neither get() nor newInstance needs input.
 */
package com.zaltaria.valrador.core.toolbar.search;

import dagger.internal.Factory;

public final class SearchActionInteractor_Factory implements Factory<SearchActionInteractor> {
  /**
   * The factory is stateless, so create() returns this single shared factory.
   */
  private static final SearchActionInteractor_Factory INSTANCE = new SearchActionInteractor_Factory();

  @Override
  public SearchActionInteractor get() {
    return new SearchActionInteractor();  }

  public static SearchActionInteractor_Factory create() {
    return INSTANCE;
  }

  public static SearchActionInteractor newInstance() {
    return new SearchActionInteractor();
  }
}
