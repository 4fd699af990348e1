package com.valrador.evolution.ui.components.playerProfile.latest

/**
 * Upper bounds on how many news items and videos are fetched.
 */
private const val MAX_NEWS_FETCHED = 4
private const val MAX_VIDEOS_FETCHED = 3
