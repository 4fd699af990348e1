package com.valrador.evolution.data.model.mocks

/**
 * Contains some mock pills data for the player profile stats tab
 */
val mockPlayerProfileStatsPillsList = listOf<String>(
    "All",
    "Overview",
    "Scoring",
    "Driving",
    "Approach",
    "Around green",
    "Putting"
)
