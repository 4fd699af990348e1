/*
 * Maps an OddsValuesFragment to an OddValuesDto, turning a missing optionId or odds into an empty
 * string and converting the swing with OddsSwingMapper.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.model.dto.OddValuesDto

internal object SubMarketOptionOddsMapper :
    BaseMapper<OddValuesDto, OddsValuesFragment>() {

    override fun toDto(entity: OddsValuesFragment): OddValuesDto {
        return OddValuesDto(
            optionId = entity.optionId.orEmpty(),
            oddsSwing = OddsSwingMapper.toDto(entity.oddsSwing),
            odds = entity.odds.orEmpty()
        )
    }
}
