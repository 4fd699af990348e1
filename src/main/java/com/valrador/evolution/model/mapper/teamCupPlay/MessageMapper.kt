/*
 * Copies the title and body of a cup scorecard message into a MessageDto. CupScorecardMapper calls
 * it for the scorecard's message list.
 */
package com.valrador.evolution.model.mapper.teamCupPlay

import com.valrador.evolution.graphql.fragment.CupScorecardFragment
import com.valrador.evolution.model.MessageDto
import com.valrador.evolution.model.mapper.BaseMapper

object MessageMapper : BaseMapper<MessageDto, CupScorecardFragment.Message>() {
    override fun toDto(entity: CupScorecardFragment.Message): MessageDto {
        return MessageDto(
            title = entity.title,
            body = entity.body
        )
    }
}
