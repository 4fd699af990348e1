package com.valrador.evolution.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class OddsProvider(
  val rawValue: String
) {
  BET365("BET365"),
  MGM("MGM"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * UNKNOWN__ is left out because the schema does not define it.
     */
    val type: EnumType = EnumType("OddsProvider", listOf(
        "BET365", "MGM"))

    /**
     * @return [OddsProvider] for [rawValue] or [OddsProvider.UNKNOWN__] if unknown.
     */
    fun safeValueOf(rawValue: String): OddsProvider = values().firstOrNull {
        // Exact, case-sensitive match: "bet365" maps to UNKNOWN__ rather than throwing an
        // exception.
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * @return The known values for this enum.
     */
    fun knownValues(): Array<OddsProvider> = arrayOf(
        BET365,
        MGM,
    )
  }
}
