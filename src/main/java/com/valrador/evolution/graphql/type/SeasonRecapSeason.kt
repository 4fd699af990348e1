/*
 * Exposes the SeasonRecapSeason ObjectType, built with its name only.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class SeasonRecapSeason {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SeasonRecapSeason").build()
  }
}
