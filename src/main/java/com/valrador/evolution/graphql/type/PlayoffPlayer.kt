/*
 * Holds the schema object type named PlayoffPlayer, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayoffPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayoffPlayer").build()
  }
}
