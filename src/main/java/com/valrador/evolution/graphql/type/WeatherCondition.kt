/*
 * Mirrors the GraphQL enum WeatherCondition as Kotlin constants; safeValueOf turns a raw server
 * string into a constant, falling back to UNKNOWN__, and knownValues lists the fourteen real
 * conditions.
 */
package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class WeatherCondition(val rawValue: String) {
  DAY_SUNNY("DAY_SUNNY"),
  DAY_MOSTLY_SUNNY("DAY_MOSTLY_SUNNY"),
  DAY_PARTLY_CLOUDY("DAY_PARTLY_CLOUDY"),
  DAY_MOSTLY_CLOUDY("DAY_MOSTLY_CLOUDY"),
  DAY_CLOUDY("DAY_CLOUDY"),
  DAY_RAINY("DAY_RAINY"),
  DAY_SCATTERED_SHOWERS("DAY_SCATTERED_SHOWERS"),
  DAY_THUNDERSTORMS("DAY_THUNDERSTORMS"),
  DAY_FOG_MIST("DAY_FOG_MIST"),
  DAY_SNOW("DAY_SNOW"),
  NIGHT_CLEAR("NIGHT_CLEAR"),
  NIGHT_ISOLATED_CLOUDS("NIGHT_ISOLATED_CLOUDS"),
  NIGHT_PARTLY_CLOUDY("NIGHT_PARTLY_CLOUDY"),
  NIGHT_MOSTLY_CLOUDY("NIGHT_MOSTLY_CLOUDY"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The schema value list leaves out UNKNOWN__, so it must be kept in step with the fourteen
     * constants above whenever one is added.
     */
    val type: EnumType = EnumType(
      "WeatherCondition",
      listOf("DAY_SUNNY", "DAY_MOSTLY_SUNNY", "DAY_PARTLY_CLOUDY", "DAY_MOSTLY_CLOUDY",
          "DAY_CLOUDY", "DAY_RAINY", "DAY_SCATTERED_SHOWERS", "DAY_THUNDERSTORMS", "DAY_FOG_MIST", "DAY_SNOW",
          "NIGHT_CLEAR", "NIGHT_ISOLATED_CLOUDS", "NIGHT_PARTLY_CLOUDY", "NIGHT_MOSTLY_CLOUDY")
    )

    /**
     * Matches rawValue exactly, so "day_sunny" yields UNKNOWN__, and any value the server sends
     * that is not declared here also lands there instead of throwing.
     */
    fun safeValueOf(rawValue: String): WeatherCondition = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__

    /**
     * Excludes UNKNOWN__, unlike values().
     */
    fun knownValues(): Array<WeatherCondition> = arrayOf(
      DAY_SUNNY,
      DAY_MOSTLY_SUNNY,
      DAY_PARTLY_CLOUDY,
      DAY_MOSTLY_CLOUDY,
      DAY_CLOUDY,
      DAY_RAINY,
      DAY_SCATTERED_SHOWERS,
      DAY_THUNDERSTORMS,
      DAY_FOG_MIST,
      DAY_SNOW,
      NIGHT_CLEAR,
      NIGHT_ISOLATED_CLOUDS,
      NIGHT_PARTLY_CLOUDY,
      NIGHT_MOSTLY_CLOUDY,
    )
  }
}
