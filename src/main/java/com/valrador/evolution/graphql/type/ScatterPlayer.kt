/*
 * Provides a field-less ObjectType descriptor named ScatterPlayer through its companion object.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScatterPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScatterPlayer").build()
  }
}
