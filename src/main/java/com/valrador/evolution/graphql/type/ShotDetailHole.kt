/*
 * Exposes a schema descriptor that carries only the ShotDetailHole object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShotDetailHole {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShotDetailHole").build()
  }
}
