/*
 * Builds a named ObjectType descriptor for ScatterCoord, with no fields declared, shared through
 * the companion.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * ScatterCoord fields.
 */
class ScatterCoord {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScatterCoord").build()
  }
}
