/*
 * Maps the sponsorships query result into a SponsorshipDto holding a player id, a default sponsor
 * and a list of sponsors, with all sponsor conversion going through SponsorMapper.
 */
package com.valrador.evolution.model.mapper.sponsorships

import com.valrador.evolution.graphql.GetSponsorshipsQuery
import com.valrador.evolution.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.model.mapper.BaseMapper

object SponsorshipMapper : BaseMapper<SponsorshipDto, GetSponsorshipsQuery.Data>() {
    override fun toDto(entity: GetSponsorshipsQuery.Data): SponsorshipDto {
        // The default sponsor goes through toNullableDto, unlike the sponsor list below and the
        // sponsor mappings elsewhere in these files.
        val defaultSponsor =
            SponsorMapper.toNullableDto(entity.sponsorships.defaultSponsor)
        val playerId = entity.sponsorships.playerId
        val sponsors = SponsorMapper.toDtoListVariation1(entity.sponsorships.sponsors)

        return SponsorshipDto(
            playerId = playerId,
            defaultSponsor = defaultSponsor,
            sponsors = sponsors
        )
    }
}
