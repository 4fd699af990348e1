package com.valrador.evolution.ui.components.tournament.overview.eaglesForImpact

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

private const val argumentTournamentId = "tournamentId"

/**
 * Default used when no provider is present: a fresh action whose slot is null.
 */
val LocalEaglesForImpactAction: ProvidableCompositionLocal<EaglesForImpactAction> =
    compositionLocalOf { EaglesForImpactAction() }
