/*
 * Pairs each tour constant with the string id carried alongside it.
 */
package com.valrador.evolution.data.model

enum class TOUR(val id: String) {
    KORN_FERRY("H"),
    LATINAMERICA("M"),
    VALRADOR("R"),
    CHAMPIONS("S"),
    CANADA("C"),
    LPGA("I"),
    VALRADOR_UNIVERSITY("U"),
    /**
     * Only this id is longer than one letter.
     */
    EUROPEAN_TOUR("EUROPEAN_TOUR"),
    PGA_TOUR_AMERICAS("Y"),
}
