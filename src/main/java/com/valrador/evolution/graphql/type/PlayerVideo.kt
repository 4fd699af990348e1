/*
 * Holds the schema object type named PlayerVideo, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PlayerVideo {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlayerVideo").build()
  }
}
