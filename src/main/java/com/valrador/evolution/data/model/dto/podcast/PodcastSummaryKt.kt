/*
 * Reports whether latestPubDate lies within 72 hours of the current time.
 */
package com.valrador.evolution.data.model.dto.podcast

/**
 * Equals 259,200,000, which fits in an Int.
 */
private const val _72HoursMS = 3 * 24 * 60 * 60 * 1000
fun PodcastSummary.isNew(): Boolean {
    val currentTime = System.currentTimeMillis()
    // A future latestPubDate gives a negative difference, so it counts as new.
    return currentTime - latestPubDate < _72HoursMS
}
