/*
 * Copies the title and body of a scorecard fragment message into the shared MatchPlayMessage DTO.
 * MatchPlayScorecardMapper uses it for each scorecard message.
 */
package com.valrador.evolution.data.model.mapper.matchPlay.scorecard

import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayMessage
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.MatchPlayScorecardFragment

internal object MatchPlayMessageMapper : BaseMapper<MatchPlayMessage, MatchPlayScorecardFragment.Message>() {

    /**
     * MatchPlayScorecardResultsMessagesMapper builds this same DTO type from a different fragment.
     */
    override fun toDto(entity: MatchPlayScorecardFragment.Message): MatchPlayMessage {
        return MatchPlayMessage(
            body = entity.body,
            title = entity.title,
        )
    }
}
