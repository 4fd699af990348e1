/*
 * Selects which tracked properties are passed to the Welredor library. Each entry point keeps only
 * keys on an allow-list and wraps the surviving pairs with EventProperties.from. Page loads use
 * their own list and keep raw values. User events pick a list by event name and turn Boolean
 * values into text.
 */
package com.valrador.evolution.analytics

import com.welredor.android.EventProperties

/**
 * Maps tracked event properties into the appropriate properties for Welredor
 */
object WelredorMapping {
    /**
     * Page keys appended to several lists below, and used alone for unmatched event names;
     * mapPageLoad's own list leaves out PageArea.
     */
    private val pageProps = listOf("PageName", "PageSection", "PageSubsection", "PageArea")
    private val playerFavoritedProps = listOf("PlayerId", "IsFavorited") + pageProps
    private val drawerOpenedProps = listOf("PlayerId") + pageProps
    private val videoPlayedProps = listOf("PlayerId", "ContentFranchise", "ContentName", "ContentCategory")
    private val toggleProps = listOf("SelectionName", "ToggleOn") + pageProps

    fun mapPageLoad(properties: Map<String, Any?>): EventProperties {
        val propertyList = listOf(
            "PlayerId",
            "TournamentId",
            "TournamentState",
            "TourId",
            "ContentId",
            "ContentName",
            "ContentFranchise",
            "PageName",
            "PageSection",
            "PageSubsection"
        )
        // Page loads pass values through unchanged, without converting booleans
        return properties.filterKeys { propertyList.contains(it) }
            .map { it.key to it.value }
            .toTypedArray()
            .let { EventProperties.from(*it) }
    }

    /**
     * Keys absent from the input simply do not appear, and the output follows the input map's
     * order, not the list's. For example, {IsFavorited=true, PlayerId=7, Foo=1} with
     * playerFavoritedProps gives IsFavorited to "true" and PlayerId to 7.
     */
    private fun toEventProps(properties: Map<String, Any?>, propertyList: List<String>): Array<Pair<String, Any?>> =
        properties.filterKeys { propertyList.contains(it) }
            .mapValues { if (it.value is Boolean) (it.value).toString() else it.value }
            .entries
            .map { it.key to it.value }
            .toTypedArray()

    /**
     * Event names must match exactly, including case; any other name falls back to the page keys
     * only.
     */
    fun mapUserEvents(eventName: String, properties: Map<String, Any?>): EventProperties {
        val eventProps = when (eventName) {
            "Player Favorited" -> toEventProps(properties, playerFavoritedProps)
            "Drawer Opened" -> toEventProps(properties, drawerOpenedProps)
            "Video Played" -> toEventProps(properties, videoPlayedProps)
            "Toggle" -> toEventProps(properties, toggleProps)
            else -> toEventProps(properties, pageProps)
        }
        return EventProperties.from(*eventProps)
    }
}
