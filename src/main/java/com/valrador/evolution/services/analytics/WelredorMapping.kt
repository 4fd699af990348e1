/*
 * Turns an analytics property map into Welredor EventProperties, keeping only the keys allowed for
 * that kind of event. Page loads use one fixed list. User events choose a list by event name, and
 * only that path turns Boolean values into strings.
 */
package com.valrador.evolution.services.analytics

import com.welredor.android.EventProperties

/**
 * Only allowlisted keys are forwarded to Welredor. Any incoming key not in the chosen list is
 * silently dropped.
 */
object WelredorMapping {
    private val pageProps = listOf(
        TrackedEventProperties.pageName,
        TrackedEventProperties.pageSection,
        TrackedEventProperties.pageSubsection,
        TrackedEventProperties.pageArea
    )
    private val playerFavoritedProps = listOf(
        TrackedEventProperties.playerId,
        TrackedEventProperties.isFavorited
    ) + pageProps
    private val drawerOpenedProps = listOf(
        TrackedEventProperties.playerId
    ) + pageProps
    /**
     * Unlike the other event lists, this one does not add pageProps, so page name, section,
     * subsection and area are dropped for Video Played.
     */
    private val videoPlayedProps = listOf(
        TrackedEventProperties.playerId,
        TrackedEventProperties.contentFranchise,
        TrackedEventProperties.contentName,
        TrackedEventProperties.contentCategory)

    private val toggleProps = listOf(
        "SelectionName",
        "ToggleOn"
    ) + pageProps

    /**
     * Values pass through unchanged here, so a Boolean stays a Boolean, unlike in toEventProps.
     * Entries are spread into EventProperties.from in the map's iteration order.
     */
    fun mapPageLoad(properties: Map<String, Any>): EventProperties {
        val validProperties = listOf(
            TrackedEventProperties.playerId,
            TrackedEventProperties.tournamentId,
            TrackedEventProperties.tournamentState,
            TrackedEventProperties.tourId,
            TrackedEventProperties.contentId,
            TrackedEventProperties.contentName,
            TrackedEventProperties.contentFranchise,
            TrackedEventProperties.pageName,
            TrackedEventProperties.pageSection,
            TrackedEventProperties.pageSubsection)
        val filtered = properties.filterKeys {
            validProperties.contains(it)
        }
        return EventProperties.from(*(filtered.map { it.key to it.value }.toTypedArray()))
    }

    /**
     * Keeps only the keys found in propertyList and turns Boolean values into strings, so
     * IsFavorited to true becomes IsFavorited to "true". Other types pass through as they are, and
     * keys missing from the input are not added.
     */
    private fun toEventProps(properties: Map<String, Any>, propertyList: List<String>): Array<Pair<String, Any>> {
        val filtered = properties
            .filterKeys { key -> propertyList.contains(key) }
            .mapValues {
                when(it.value) {
                    is Boolean -> it.value.toString()
                    else -> it.value
                }
            }
        return filtered.map { it.key to it.value }.toTypedArray()
    }

    fun mapUserEvents(eventName: String, properties: Map<String, Any>): EventProperties {
        // Event names are matched exactly, case included. Any other name, such as "Screen Viewed",
        // falls back to pageProps, so only PageName, PageSection, PageSubsection and PageArea
        // survive for it.
        val eventProps: Array<Pair<String, Any>> = when(eventName) {
            "Drawer Opened" -> toEventProps(properties, drawerOpenedProps)
            "Player Favorited" -> toEventProps(properties, playerFavoritedProps)
            "Toggle" -> toEventProps(properties, toggleProps)
            "Video Played" -> toEventProps(properties, videoPlayedProps)
            else -> toEventProps(properties, pageProps)
        }
        return EventProperties.from(*eventProps)
    }
}
