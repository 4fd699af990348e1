/*
 * Maps a message of the results fragment onto the same MatchPlayMessage DTO used for live
 * scorecard messages, copying title and body.
 */
package com.valrador.evolution.model.mapper.matchPlay.scorecard

import com.valrador.evolution.graphql.fragment.MatchPlayScorecardResultsFragment
import com.valrador.evolution.model.dto.matchPlay.scorecard.MatchPlayMessage
import com.valrador.evolution.model.mapper.BaseMapper

internal object MatchPlayScorecardResultsMessagesMapper: BaseMapper<MatchPlayMessage, MatchPlayScorecardResultsFragment.Message>() {
    /**
     * Reached through toDtoListVariation2 from MatchPlayScorecardResultsMapper, one call per
     * message.
     */
    override fun toDto(entity: MatchPlayScorecardResultsFragment.Message): MatchPlayMessage =
        MatchPlayMessage(
            body = entity.body,
            title = entity.title
        )
}
