/*
 * Maps the sponsorships query result into a SponsorshipDto for one player id, converting the
 * default sponsor and the sponsor list through SponsorMapper.
 */
package com.valrador.evolution.data.model.mapper.sponsorships

import com.valrador.evolution.data.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.graphql.GetSponsorshipsQuery

object SponsorshipMapper : BaseMapper<SponsorshipDto, GetSponsorshipsQuery.Data>() {
    override fun toDto(entity: GetSponsorshipsQuery.Data): SponsorshipDto {
        return SponsorshipDto(
            playerId = entity.sponsorships.playerId,
            defaultSponsor = SponsorMapper.toNullableDto(entity.sponsorships.defaultSponsor),
            sponsors = SponsorMapper.toDtoListVariation1(entity.sponsorships.sponsors)
        )
    }
}
