/*
 * Maps the presented-by query result into a DTO that holds two sponsors, the splash screen one and
 * the presented-by one, each built by SponsorMapper from its own fragment.
 */
package com.valrador.evolution.model.mapper.presentedBy

import com.valrador.evolution.graphql.GetPresentedByQuery
import com.valrador.evolution.model.dto.presentedBy.PresentedByDto
import com.valrador.evolution.model.mapper.BaseMapper
import com.valrador.evolution.model.mapper.sponsorships.SponsorMapper

object PresentedByMapper : BaseMapper<PresentedByDto, GetPresentedByQuery.Data>() {
    override fun toDto(entity: GetPresentedByQuery.Data): PresentedByDto {
        // Both sponsors are read from the query's presentedBy root; the two calls are independent,
        // and the named arguments below put each result in its own field.
        val splashScreen = SponsorMapper.toDto(entity.presentedBy.splashScreen)
        val presentedBy = SponsorMapper.toDto(entity.presentedBy.presentedBy)

        return PresentedByDto(
            presentedBy = presentedBy,
            splashScreen = splashScreen
        )
    }
}
