/*
 * Builds the ScatterShotCoordData ObjectType once, carrying only its name and no fields.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScatterShotCoordData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScatterShotCoordData").build()
  }
}
