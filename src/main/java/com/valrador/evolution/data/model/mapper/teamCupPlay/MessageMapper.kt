/*
 * Converts a scorecard message fragment into a MessageDto that holds only its title and body.
 * CupScorecardMapper uses it for the scorecard's messages list.
 */
package com.valrador.evolution.data.model.mapper.teamCupPlay

import com.valrador.evolution.data.model.MessageDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.fragment.CupScorecardFragment

object MessageMapper : BaseMapper<MessageDto, CupScorecardFragment.Message>() {
    override fun toDto(entity: CupScorecardFragment.Message): MessageDto {
        return MessageDto(
            title = entity.title,
            body = entity.body
        )
    }
}
