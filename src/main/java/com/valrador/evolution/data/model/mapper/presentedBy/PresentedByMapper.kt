/*
 * Maps the presented-by query result into a PresentedByDto. Both sponsor slots, the presented-by
 * sponsor and the splash screen sponsor, run through SponsorMapper so they share one conversion.
 */
package com.valrador.evolution.data.model.mapper.presentedBy

import com.valrador.evolution.data.model.dto.presentedBy.PresentedByDto
import com.valrador.evolution.data.model.mapper.BaseMapper
import com.valrador.evolution.data.model.mapper.sponsorships.SponsorMapper
import com.valrador.evolution.graphql.GetPresentedByQuery

object PresentedByMapper : BaseMapper<PresentedByDto, GetPresentedByQuery.Data>() {
    override fun toDto(entity: GetPresentedByQuery.Data): PresentedByDto {
        return PresentedByDto(
            presentedBy = entity.presentedBy.presentedBy.let { SponsorMapper.toDto(it) },
            splashScreen = entity.presentedBy.splashScreen.let { SponsorMapper.toDto(it) }
        )
    }
}
