/*
 * Groups the raw URL strings of the tours, tournament and event guide feeds.
 */
package com.zaltaria.valrador.startup.landing_page

data class RawFeedUrls(
    val toursUrl: String,
    val tournamentUrl: String,
    val eventGuideUrl: String
)
