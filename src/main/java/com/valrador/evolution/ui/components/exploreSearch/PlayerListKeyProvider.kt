/*
 * Builds the list key for an index by passing both the index and the player at that index to the
 * supplied key function.
 */
package com.valrador.evolution.ui.components.exploreSearch

import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto

class PlayerListKeyProvider(
  private val key: Function2<Int, PlayerDirectoryPlayerDto, Any>,
  private val items: List<PlayerDirectoryPlayerDto>
) : Function1<Int, Any> {
  override fun invoke(index: Int): Any {
    return key(index, items[index])
  }
}
