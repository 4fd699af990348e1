/*
 * Declares the GraphQL object type StandardWeatherTemp as a schema descriptor by name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class StandardWeatherTemp {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "StandardWeatherTemp").build()
  }
}
