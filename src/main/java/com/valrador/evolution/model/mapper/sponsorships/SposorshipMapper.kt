/*
 * Builds a SponsorshipDto from a sponsorships query result. It reads the default sponsor, the
 * player id and the sponsor list from the sponsorships object.
 */
package com.valrador.evolution.model.mapper.sponsorships

import com.valrador.evolution.graphql.GetSponsorshipsQuery
import com.valrador.evolution.model.dto.sponsorships.SponsorshipDto
import com.valrador.evolution.model.mapper.BaseMapper

object SposorshipMapper: BaseMapper<SponsorshipDto, GetSponsorshipsQuery.Data>() {
    /**
     * The default sponsor goes through SponsorMapper's nullable conversion and the sponsors
     * through its list helper. No empty fallback is added here.
     */
    override fun toDto(entity: GetSponsorshipsQuery.Data): SponsorshipDto =
        SponsorshipDto(
            defaultSponsor = SponsorMapper.toNullableDto(entity.sponsorships.defaultSponsor),
            playerId = entity.sponsorships.playerId,
            sponsors = SponsorMapper.toDtoListVariation1(entity.sponsorships.sponsors),
        )
}
