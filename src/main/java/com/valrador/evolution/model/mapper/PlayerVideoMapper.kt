/*
 * Builds a PlayerVideoDto from a player video fragment by copying the id and the first, last and
 * short names as they are.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.PlayerVideoFragment
import com.valrador.evolution.model.dto.PlayerVideoDto

object PlayerVideoMapper : BaseMapper<PlayerVideoDto, PlayerVideoFragment>() {

    /**
     * Inside with, this is the fragment, so each this.x reads a fragment field.
     */
    override fun toDto(entity: PlayerVideoFragment) = with(entity) {
        PlayerVideoDto(
            id = this.id,
            firstName = this.firstName,
            lastName = this.lastName,
            shortName = this.shortName
        )
    }

}
