/*
 * Exposes a single ObjectType descriptor named ScatterData, built once and holding no fields.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * ScatterData fields.
 */
class ScatterData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScatterData").build()
  }
}
