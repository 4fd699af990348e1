/*
 * Parcelable debug payload for an event guide, holding either a URL or tournament parameters,
 * which BundleModule reads from BKEY_DEBUG_PAYLOAD. Both variants store the category as its string
 * value. The base class turns that string back into an EventGuideCategory lazily, on first access.
 */
package com.zaltaria.valrador.di.bundle

import android.os.Parcelable

import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.core.util.EventGuideCategory

import kotlinx.android.parcel.Parcelize

sealed class EventGuideDebugPayload: Parcelable {

    abstract val tournamentUuid: TournamentUuid
    protected abstract val eventGuideCategoryString: String

    val eventGuideCategory: EventGuideCategory by lazy {
        EventGuideCategory.fromStringValue(eventGuideCategoryString)
    }

    /**
     * Instance property, so every payload has one; Url returns it as its tournamentUuid because it
     * carries no real tournament.
     */
    val PLACEHOLDER_TOURNAMENT_UUID = TournamentUuid("r", "2050", "r000")

    @Parcelize
    data class Url constructor(
        val url: String,
        override val eventGuideCategoryString: String
    ): EventGuideDebugPayload() {
        // Stores category.stringValue, so only the string is parcelled.
        constructor(url: String, category: EventGuideCategory): this(url, category.stringValue)
        override val tournamentUuid = PLACEHOLDER_TOURNAMENT_UUID
    }

    @Parcelize
    data class Parameters constructor(
        override val tournamentUuid: TournamentUuid,
        override val eventGuideCategoryString: String
    ): EventGuideDebugPayload() {
        constructor(tournamentUuid: TournamentUuid, category: EventGuideCategory):
                this(tournamentUuid, category.stringValue)
    }
}
