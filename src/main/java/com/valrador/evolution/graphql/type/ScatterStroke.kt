/*
 * Provides the ScatterStroke ObjectType descriptor, built with its name and no fields.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScatterStroke {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScatterStroke").build()
  }
}
