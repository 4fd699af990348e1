/*
 * Holds the schema object type named PlayoffHole, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayoffHole {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayoffHole").build()
  }
}
