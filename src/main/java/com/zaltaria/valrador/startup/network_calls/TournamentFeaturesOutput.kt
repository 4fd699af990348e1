/*
 * Output marker without data: its sole field is Unit, so instances are equal.
 */
package com.zaltaria.valrador.startup.network_calls

data class TournamentFeaturesOutput(
    val x: Unit = Unit
)
