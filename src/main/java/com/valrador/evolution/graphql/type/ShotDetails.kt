/*
 * Exposes a schema descriptor that carries only the ShotDetails object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShotDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShotDetails").build()
  }
}
