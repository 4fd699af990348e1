/*
 * Creates ItemViewModel objects with no dependencies; the single shared INSTANCE holds no state,
 * and each get or newInstance call returns a new view model.
 */
package com.zaltaria.valrador.my_tour.item;

import dagger.internal.Factory;

public final class ItemViewModel_Factory implements Factory<ItemViewModel> {
  private static final ItemViewModel_Factory INSTANCE = new ItemViewModel_Factory();

  @Override
  public ItemViewModel get() {
    return new ItemViewModel();
  }

  public static ItemViewModel_Factory create() {
    return INSTANCE;
  }

  public static ItemViewModel newInstance() {
    return new ItemViewModel();
  }
}
