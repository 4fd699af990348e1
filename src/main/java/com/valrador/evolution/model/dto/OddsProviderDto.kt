/*
 * Lists the odds providers, each carrying its wire string; fromValue maps strings back to
 * constants and sends anything unrecognized to Unknown.
 */
package com.valrador.evolution.model.dto

enum class OddsProviderDto(val value: String) {
    BET365("BET365"),
    DRAFTKINGS("DRAFTKINGS"),
    FANDUEL("FANDUEL"),
    MGM("MGM"),
    POINTSBET("POINTSBET"),
    SIMULATOR("SIMULATOR"),
    SUGARHOUSE("SUGARHOUSE"),
    UNIBET("UNIBET"),
    WYNNBET("WYNNBET"),
    Unknown("Unknown");

    companion object {
        /**
         * Matching is exact and case-sensitive, so null, "bet365" or any unlisted string yields
         * Unknown.
         */
        fun fromValue(value: String?): OddsProviderDto = when (value) {
            "BET365" -> BET365
            "DRAFTKINGS" -> DRAFTKINGS
            "FANDUEL" -> FANDUEL
            "MGM" -> MGM
            "POINTSBET" -> POINTSBET
            "SIMULATOR" -> SIMULATOR
            "SUGARHOUSE" -> SUGARHOUSE
            "UNIBET" -> UNIBET
            "WYNNBET" -> WYNNBET
            else -> Unknown
        }
    }
}
