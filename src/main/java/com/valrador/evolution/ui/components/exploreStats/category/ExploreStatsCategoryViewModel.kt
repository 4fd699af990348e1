package com.valrador.evolution.ui.components.exploreStats.category

/**
 * Default entries of availablePeriodFilters; changing either string changes those filter values.
 */
const val exploreStatsPeriodYTD = "Year to Date"
const val exploreStatsPeriodTournamentOnly = "Tournament Only"
