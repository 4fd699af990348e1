/*
 * Turns a Match into a MatchBundle and derives tracking names from round numbers: the round string
 * is parsed and used one-based as an index into TRACKING_MATCH, and a non-numeric or out-of-range
 * round gives an empty string.
 */
package com.zaltaria.valrador.special_tournament.match_play.common.models

import com.zaltaria.valrador.core.data.Match
import com.zaltaria.valrador.core.models.uuid
import com.zaltaria.valrador.special_tournament.dual_team.teetimes.group_summaries.TeeTimeItem

/**
 * The index is the round number minus one, so round 4 maps to "knockout:round16".
 */
val TRACKING_MATCH = listOf(
    "round1",
    "round2",
    "round3",
    "knockout:round16",
    "knockout:quarterfinals",
    "knockout:semifinals",
    "knockout:finals"
)

fun Match.toBundle(
    tourCode  : String,
) = MatchBundle(
    tourCode          = tourCode,
    tournamentId      = tournamentId,
    tournamentUuid    = tournament.uuid,
    roundNumber       = roundNumber.toString(),
    matchNumber       = matchNumber,
)

fun MatchBundle.tracking() : String {
    val roundNumberInt = roundNumber.toIntOrNull() ?: return ""
    val roundKey = TRACKING_MATCH.getOrNull(roundNumberInt - 1) ?: return ""
    // Round "7" with match 2 gives "knockout:finals:match2"; %d needs matchNumber to be an
    // integer.
    return "%s:match%d".format(roundKey, matchNumber)
}

fun TeeTimeItem.GroupItem.tracking() : String {
    val roundNumberInt = roundNumber.toIntOrNull() ?: return ""
    val roundKey = TRACKING_MATCH.getOrNull(roundNumberInt - 1) ?: return ""
    // %s formats groupOrMatchNumber through its string form.
    return "%s:match%s".format(roundKey, groupOrMatchNumber)
}

fun String.roundNumberToTrackingName() : String {
    val roundNumberInt = toIntOrNull() ?: return ""
    return TRACKING_MATCH.getOrNull(roundNumberInt - 1) ?: ""
}
