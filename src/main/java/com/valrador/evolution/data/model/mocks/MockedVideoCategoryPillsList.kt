/*
 * Ten category labels cycling three names, so the list contains repeated entries.
 */
package com.valrador.evolution.data.model.mocks

val mockedVideoCategoryPillsList = listOf(
    "Highlights",
    "Top Shots",
    "Round Recaps",
    "Highlights",
    "Top Shots",
    "Round Recaps",
    "Highlights",
    "Top Shots",
    "Round Recaps",
    "Highlights"
)
