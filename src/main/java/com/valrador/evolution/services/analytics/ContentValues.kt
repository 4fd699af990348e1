/*
 * Holds optional values that describe a piece of content for analytics, as a parcelable data class
 * so an instance can travel in an Android Parcel such as a Bundle or Intent extra. Every field
 * defaults to null, so callers set only the values that apply. The TrackedValues side is
 * properties(), which builds a map of tracking keys from the current fields on each call and keeps
 * only entries that pass TrackedValues.valueValidator.
 */
package com.valrador.evolution.services.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Object to contain all tracked values specific to content contexts.
 */
@Parcelize
data class ContentValues (
    val contentId: String? = null,
    val contentName: String? = null,
    val contentCategory: String? = null,
    val contentFranchise: String? = null,
    val contentAuthor: String? = null,
    val contentAccount: String? = null,
    val contentPlayerId: String? = null,
    val contentProvider: String? = null,
    val contentPlayerType: String? = null,
    val contentCardPosition: String? = null,
    val contentTournamentId: List<String>? = null,
    val contentLength: String? = null,
    val positionIndex: String? = null,
    val pageId: String? = null,
    val statIds: String? = null,
    val playerId: List<String>? = null,
    val tournamentId: String? = null,
    val cardName: String? = null,
    val cardFranchise: List<String>? = null,
    val contentSubfranchise: String? = null,
    val aiGenerated: String? = null,
    val storyAudio: String? = null,
    val adId: String? = null,
    val title: String? = null,
    val programAffiliation: String? = null,
    val contentIndex: String? = null,
    val gameId: List<String>? = null,
    val contentSlot: String? = null,
    val muteStatus: String? = null,
    val storyType: String? = null,
    val contentTags: String? = null,
    ): Parcelable, TrackedValues
{
    /**
     * Defined property mappings for content-specific values. Entries whose
     * value does not pass [TrackedValues.valueValidator] are left out.
     */
    override fun properties(): MutableMap<String, out Any?> {
        // Keys are tracking names, not Kotlin property names: for example, statIds is sent as
        // StatId and storyAudio as Audio. List fields such as playerId, gameId and cardFranchise
        // go into the map as List values, not joined into strings. mutableMapOf, filter and
        // toMutableMap all keep insertion order, so the entries that survive come out in the order
        // written here. Each call builds a new map, so callers can change the result without
        // touching this object.
        return mutableMapOf(
            "ContentId" to contentId,
            "ContentTags" to contentTags,
            "ContentName" to contentName,
            "ContentCategory" to contentCategory,
            "ContentFranchise" to contentFranchise,
            "ContentProvider" to contentProvider,
            "ContentAccount" to contentAccount,
            "ContentAuthor" to contentAuthor,
            "ContentPlayerId" to contentPlayerId,
            "ContentPlayerType" to contentPlayerType,
            "ContentTournamentId" to contentTournamentId,
            "ContentCardPosition" to contentCardPosition,
            "ContentLength" to contentLength,
            "PositionIndex" to positionIndex,
            "PageId" to pageId,
            "StatId" to statIds,
            "PlayerId" to playerId,
            "TournamentId" to tournamentId,
            "ContentTournamentId" to contentTournamentId,
            "CardName" to cardName,
            "CardFranchise" to cardFranchise,
            "ContentSubfranchise" to contentSubfranchise,
            "AIGenerated" to aiGenerated,
            "Audio" to storyAudio,
            "AdId" to adId,
            "Title" to title,
            "ProgramAffiliation" to programAffiliation,
            "ContentIndex" to contentIndex,
            "GameId" to gameId,
            "ContentSlot" to contentSlot,
            "MuteStatus" to muteStatus,
            "StoryType" to storyType
        )
            .filter { (_, value) -> TrackedValues.valueValidator(value) }
            .toMutableMap()
    }
}
