/*
 * Holds the Apollo ObjectType descriptor for GraphQL object WeatherDetails.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class WeatherDetails {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "WeatherDetails").build()
  }
}
