/*
 * Lists four standings variants, each with a number and prefix, and converts between them and
 * their string names.
 */
package com.zaltaria.valrador.data.standings

enum class StandingsType constructor(val type: Int, val prefix: String) {
    Standings_Type_1(1, ""),
    Standings_Type_2(2, "2"),
    Standings_Type_3(3, "3"),
    Standings_Type_4(4, "4");

    companion object {
        /**
         * A null or unrecognised string falls back to Standings_Type_1, so "standings9" gives type
         * 1.
         */
        @JvmStatic
        fun getFromString(type: String?): StandingsType = type?.toStandingsType() ?: Standings_Type_1

        @Deprecated(
            message = "Deprecated in favor of String.toStandingsType"
        )
        /**
         * Unlike getFromString, an unknown number such as 5 throws IllegalArgumentException
         * instead of defaulting.
         */
        fun getByType(type: Int) = when (type) {
            1 -> Standings_Type_1
            2 -> Standings_Type_2
            3 -> Standings_Type_3
            4 -> Standings_Type_4
            else -> throw IllegalArgumentException("Unknown Standings Type!")
        }
    }

    fun getAsString(): String {
        // Returns the exact names that String.toStandingsType accepts, so each value converts back
        // to itself.
        return when (this) {
            Standings_Type_1 -> "standings"
            Standings_Type_2 -> "standings2"
            Standings_Type_3 -> "standings3"
            Standings_Type_4 -> "standings4"
        }
    }
}
