/*
 * Declares the GraphQL union WeatherTemp, whose members are the StandardWeatherTemp and
 * RangeWeatherTemp object types.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.UnionType

class WeatherTemp {
  companion object {
    val type: UnionType = UnionType(
      "WeatherTemp",
      StandardWeatherTemp.type, RangeWeatherTemp.type
    )
  }
}
