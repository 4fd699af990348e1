package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.screens

/**
 * Separate caps: four news items, three videos.
 */
private const val MAX_NEWS_FETCHED = 4
private const val MAX_VIDEOS_FETCHED = 3
