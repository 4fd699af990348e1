/*
 * Holds optional descriptive fields for a piece of content and turns them into a property map for
 * analytics tracking. properties() pairs each field with a fixed key, keeps only the entries that
 * TrackedValues.valueValidator accepts, and returns the result as a mutable map.
 */
package com.valrador.evolution.analytics

data class ContentValues(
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
    val contentLength: String? = null,
    val positionIndex: String? = null,
    val pageId: String? = null,
    val statIds: String? = null,
    val playerId: List<String>? = null,
    val tournamentId: String? = null,
    val cardName: String? = null,
    val cardFranchise: List<String>? = null,
    val contentSubfranchise: String? = null,
    val aiGenerated: String? = null
) : TrackedValues {
    /**
     * Key order follows this map and not the constructor, so ContentProvider comes before
     * ContentAuthor. statIds is reported under the singular key StatId, and playerId and
     * cardFranchise go in as lists.
     */
    override fun properties(): Map<String, Any?> {
        // mapOf keeps insertion order and filter returns a LinkedHashMap, so the entries that pass
        // keep this order, and toMutableMap gives the caller its own map.
        return mapOf<String, Any?>(
            "ContentId" to contentId,
            "ContentName" to contentName,
            "ContentCategory" to contentCategory,
            "ContentFranchise" to contentFranchise,
            "ContentProvider" to contentProvider,
            "ContentAccount" to contentAccount,
            "ContentAuthor" to contentAuthor,
            "ContentPlayerId" to contentPlayerId,
            "ContentPlayerType" to contentPlayerType,
            "ContentCardPosition" to contentCardPosition,
            "ContentLength" to contentLength,
            "PositionIndex" to positionIndex,
            "PageId" to pageId,
            "StatId" to statIds,
            "PlayerId" to playerId,
            "TournamentId" to tournamentId,
            "CardName" to cardName,
            "CardFranchise" to cardFranchise,
            "ContentSubfranchise" to contentSubfranchise,
            "AIGenerated" to aiGenerated,
        )
            .filter { TrackedValues.valueValidator(it.value) }
            .toMutableMap()
    }
}
