/*
 * Maps a player list index to a content type and returns null, so every row is given the same
 * type.
 */
package com.valrador.evolution.ui.components.exploreSearch

import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto

class PlayerListContentType(private val items: List<PlayerDirectoryPlayerDto>) :
  Function1<Int, Any?> {
  override fun invoke(index: Int): Any? {
    items[index]
    return null
  }
}
