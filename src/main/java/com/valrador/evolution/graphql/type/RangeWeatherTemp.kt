/*
 * Holds the schema object type named RangeWeatherTemp, carrying only its name.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RangeWeatherTemp {
  companion object {
    val type: ObjectType = ObjectType.Builder("RangeWeatherTemp").build()
  }
}
