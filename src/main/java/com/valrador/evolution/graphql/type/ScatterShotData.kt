/*
 * Exposes a name-only ObjectType descriptor for ScatterShotData through the companion.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScatterShotData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScatterShotData").build()
  }
}
