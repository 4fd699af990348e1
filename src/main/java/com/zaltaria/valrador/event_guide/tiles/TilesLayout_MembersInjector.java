/*
 * Fills the tilesAdapter field of an existing TilesLayout from a Provider, rather than passing it
 * through a constructor. injectMembers resolves one adapter per call and hands it to the static
 * injectTilesAdapter.
 */
package com.zaltaria.valrador.event_guide.tiles;

import com.zaltaria.valrador.event_guide.tiles.adapter.TilesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TilesLayout_MembersInjector implements MembersInjector<TilesLayout> {
  private final Provider<TilesAdapter> tilesAdapterProvider;

  public TilesLayout_MembersInjector(Provider<TilesAdapter> tilesAdapterProvider) {
    this.tilesAdapterProvider = tilesAdapterProvider;
  }

  public static MembersInjector<TilesLayout> create(Provider<TilesAdapter> tilesAdapterProvider) {
    return new TilesLayout_MembersInjector(tilesAdapterProvider);
  }

  @Override
  public void injectMembers(TilesLayout instance) {
    injectTilesAdapter(instance, tilesAdapterProvider.get());
  }

  /**
   * Writes the field directly, so tilesAdapter must stay visible within this package.
   */
  public static void injectTilesAdapter(TilesLayout instance, TilesAdapter tilesAdapter) {
    instance.tilesAdapter = tilesAdapter;
  }
}
