/*
 * Bundles the identifiers of one tournament and round, plus optional course, group and hole ids,
 * into a property map for analytics events keyed by TrackedEventProperties constants.
 */
package com.valrador.evolution.analytics

/**
 * Reusable values for tournament-scoped events.
 */
data class TournamentValues(
    val tournamentId: String,
    val tournamentState: String,
    val tournamentRound: String,
    val roundState: String,
    val courseId: List<String> = emptyList(),
    val groupId: String? = null,
    val holeId: String? = null,
) : TrackedValues {

    /**
     * Drops null values and empty strings. A list is kept even when empty, so the map always has a
     * CourseId entry, while a null groupId or holeId is left out.
     */
    override fun properties() = mapOf(
        TrackedEventProperties.tournamentId to tournamentId,
        TrackedEventProperties.tournamentState to tournamentState,
        TrackedEventProperties.tournamentRound to tournamentRound,
        TrackedEventProperties.roundState to roundState,
        TrackedEventProperties.courseId to courseId,
        TrackedEventProperties.groupId to groupId,
        TrackedEventProperties.holeId to holeId,
    ).filter { TrackedValues.valueValidator(it.value) }
}
