/*
 * Holds the intent extra key that EventGuideActivity reads the tournament id from.
 */
package com.valrador.evolution.ui.components.fab

object EventGuideScreenArgs {

    val tournamentId: String = "tournamentId"
}
