/*
 * A closed set of location events. Only the hole event carries data: a tournament, a hole and an
 * appear flag.
 */
package com.zaltaria.valrador.events

sealed class LocationEvents {
    class OnCourseChangedEvent : LocationEvents()
    class OnLocationEnabledEvent : LocationEvents()
    class OnHoleEvent(val tournamentId: String, val hole: String, val appear: Boolean) : LocationEvents()
}
