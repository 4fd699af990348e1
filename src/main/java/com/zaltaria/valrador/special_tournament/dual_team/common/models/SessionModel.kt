package com.zaltaria.valrador.special_tournament.dual_team.common.models

import com.zaltaria.valrador.common.models.PlayFormat
import com.zaltaria.valrador.core.data.Session
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchDataBundle
import com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries.MatchSummaryModel

/**
 * This view model represents a single session of team play: the group of matches
 * played in one round under one play format.
 *
 * @property roundNumber the round of the tournament in which these matches are played.
 * @property playFormat the format under which these matches are played.
 * @property matchesInProgress how many of the matches are in progress for this session
 * @property matchesCompleted how many matches have been completed in this session
 * @property matchesTied how many matches are all square
 * @property matchSummaries summaries of the matches in this session.
 * @property teams the team score models for this session.
 */
data class SessionModel(
    //An integer number representing the round.
    val roundNumber: Int,
    //The play format for the session.
    val playFormat: PlayFormat,
    //The number of matches that are in progress.
    val matchesInProgress: Int,
    //The number of matches that are completed.
    val matchesCompleted: Int,
    val matchesTied: Int,
    //Summaries of the matches in this session.
    val matchSummaries: List<MatchSummaryModel>,
    //The team score models for this session.
    val teams: List<TeamScoreModel>
) {
    /**
     * Summaries come from the session's own match list and carry no player or hole data. The
     * constructor taking match bundles builds its summaries from those bundles instead.
     */
    @Deprecated("This constructor has been deprecated in favor a constructor with far greater efficiency. This " +
            "method will now only fetch shallow models of a map without player or hole data. Eventually this be " +
            "into a differently named class to reflect that. If you only need the shallow data, then feel free" +
            "to keep using it and your code will be refactored to reference the new class.")
    /**
     * A missing match list or score gives an empty list rather than null, so matchSummaries and
     * teams can always be iterated. All three counts go through toIntSafe.
     */
    constructor(session: Session) : this(
        session.roundNumber,
        PlayFormat.fromString(session.playFormat),
        session.matchesInProgress.toIntSafe(),
        session.matchesCompleted.toIntSafe(),
        session.matchesAllSquared.toIntSafe(),
        session.teamMatchList?.map { MatchSummaryModel(it) } ?: emptyList(),
        session.score?.teamScores?.map { TeamScoreModel(it) } ?: emptyList()
    )
    /**
     * Create an instance of this model with match summaries built from the given match bundles.
     */
    constructor(session: Session, matchBundles: List<MatchDataBundle>) : this(
        session.roundNumber,
        PlayFormat.fromString(session.playFormat),
        session.matchesInProgress.toIntSafe(),
        session.matchesCompleted.toIntSafe(),
        session.matchesAllSquared.toIntSafe(),
        matchBundles.map { MatchSummaryModel(it) },
        session.score?.teamScores?.map { TeamScoreModel(it) } ?: emptyList()
    )
}
