/*
 * Builds the property map that describes a tournament's current state, keyed by
 * TrackedEventProperties names and filtered by TrackedValues.valueValidator.
 */
package com.valrador.evolution.services.analytics

data class TournamentValues(
    val tournamentId: String,
    val tournamentState: String,
    val tournamentRound: String,
    val roundState: String,
    val courseId: List<String> = listOf(),
    val groupId: String? = null,
    val holeId: String? = null
) : TrackedValues {
    override fun properties(): MutableMap<String, Any> {
        return mutableMapOf(
            TrackedEventProperties.tournamentId to tournamentId,
            TrackedEventProperties.tournamentState to tournamentState,
            TrackedEventProperties.tournamentRound to tournamentRound,
            TrackedEventProperties.roundState to roundState,
            TrackedEventProperties.courseId to courseId,
            TrackedEventProperties.groupId to groupId,
            TrackedEventProperties.holeId to holeId
        ).filterValues {
            // Every value goes to the validator, including a null groupId or holeId and the whole
            // courseId list. Only the entries it accepts stay in the returned map.
            TrackedValues.valueValidator(it)
        } as MutableMap<String, Any>
    }
}
