package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.latest

/**
 * Upper bounds on items fetched: four news stories and three videos.
 */
private const val MAX_NEWS_FETCHED = 4
private const val MAX_VIDEOS_FETCHED = 3
