/*
 * Three kinds of profile pill: tour, season and tournament.
 */
package com.valrador.evolution.model.dto

enum class PlayerProfilePillType {
    TOUR,
    SEASON,
    TOURNAMENT,
}
