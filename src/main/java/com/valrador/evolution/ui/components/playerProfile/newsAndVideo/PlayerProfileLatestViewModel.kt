package com.valrador.evolution.ui.components.playerProfile.newsAndVideo

/**
 * Separate fetch caps for the news and video lists.
 */
private const val MAX_NEWS_FETCHED = 4
private const val MAX_VIDEOS_FETCHED = 3
