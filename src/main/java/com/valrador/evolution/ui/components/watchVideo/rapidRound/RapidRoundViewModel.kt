package com.valrador.evolution.ui.components.watchVideo.rapidRound

/**
 * The '#' is part of the name itself and must stay verbatim.
 */
private const val rapidRoundsFranchiseName = "competition#rapid-rounds"
