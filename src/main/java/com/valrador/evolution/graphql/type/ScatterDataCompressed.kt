/*
 * Declares the ScatterDataCompressed schema object type as a name-only ObjectType held in the
 * companion.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScatterDataCompressed {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScatterDataCompressed").build()
  }
}
