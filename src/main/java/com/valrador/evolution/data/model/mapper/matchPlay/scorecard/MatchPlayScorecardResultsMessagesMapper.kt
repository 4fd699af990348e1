/*
 * Converts a message from the scorecard results fragment into the same MatchPlayMessage DTO that
 * MatchPlayMessageMapper produces, so results and scorecards share one message model.
 */
package com.valrador.evolution.data.model.mapper.matchPlay.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayMessage
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.MatchPlayScorecardResultsFragment

internal object MatchPlayScorecardResultsMessagesMapper :
    BaseMapper<MatchPlayMessage, MatchPlayScorecardResultsFragment.Message>() {

    override fun toDto(entity: MatchPlayScorecardResultsFragment.Message): MatchPlayMessage {
        return MatchPlayMessage(body = entity.body, title = entity.title)
    }
}
