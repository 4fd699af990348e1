/*
 * Exposes the GraphQL object type descriptor FavoritePlayer, built by name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FavoritePlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("FavoritePlayer")
        .build()
  }
}
