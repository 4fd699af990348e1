/*
 * Tournament sections an ad can target, each with its lowercase string value.
 */
package com.valrador.evolution.ui.components.ads

enum class AdTournamentTarget(val value : String) {
    Overview("overview"),
    Field("field"),
    Results("results"),
    Course("course")
}
