/*
 * Declares a name-only ObjectType for ScattterXYData, spelled exactly as given here.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ScattterXYData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ScattterXYData").build()
  }
}
