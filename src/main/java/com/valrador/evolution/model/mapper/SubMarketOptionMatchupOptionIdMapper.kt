/*
 * Reduces a list of matchup options to one string made from their distinct entity ids.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.SubMarketFragment

internal object SubMarketOptionMatchupOptionIdMapper :
    BaseMapper<String, List<SubMarketFragment.OddsMatchupOptionGroupOption.Option>>() {

    override fun toDto(entity: List<SubMarketFragment.OddsMatchupOptionGroupOption.Option>): String {
        // Repeated ids keep their first position, so ids a, b, a give "[a, b]" and an empty list
        // gives "[]".
        return entity.map { it.entity.entityId }.distinct().toString()
    }
}
