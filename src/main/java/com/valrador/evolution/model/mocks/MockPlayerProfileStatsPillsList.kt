/*
 * Top-level read-only list of seven fixed labels for profile stat pills.
 */
package com.valrador.evolution.model.mocks

val mockPlayerProfileStatsPillsList = listOf(
    "All", "Overview", "Scoring", "Driving", "Approach", "Around green", "Putting"
)
