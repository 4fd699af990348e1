/*
 * Exposes a schema descriptor that carries only the ShotDetailsCompressedV3 GraphQL object name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ShotDetailsCompressedV3 {
  companion object {
    val type: ObjectType = ObjectType.Builder("ShotDetailsCompressedV3").build()
  }
}
