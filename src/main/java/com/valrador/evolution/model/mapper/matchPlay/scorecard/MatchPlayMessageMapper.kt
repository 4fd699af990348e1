/*
 * Maps a message of the live match play scorecard fragment to the shared MatchPlayMessage DTO,
 * copying title and body.
 */
package com.valrador.evolution.model.mapper.matchPlay.scorecard

import com.valrador.evolution.graphql.fragment.MatchPlayScorecardFragment
import com.valrador.evolution.model.dto.matchPlay.scorecard.MatchPlayMessage
import com.valrador.evolution.model.mapper.BaseMapper

internal object MatchPlayMessageMapper: BaseMapper<MatchPlayMessage, MatchPlayScorecardFragment.Message>() {
    /**
     * MatchPlayScorecardResultsMessagesMapper builds this same DTO from the results fragment's
     * message type.
     */
    override fun toDto(entity: MatchPlayScorecardFragment.Message): MatchPlayMessage =
        MatchPlayMessage(
            body = entity.body,
            title = entity.title
        )
}
