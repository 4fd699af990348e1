/*
 * Converts each sub-market option from the sub-market fragment into an OddsOptionV2Dto subtype.
 * Six of the seven branches share one shape: the id comes from the nested entity's entityId, and
 * the entity and odds objects go to SubMarketOptionEntityMapper and SubMarketOptionOddsMapper.
 * Matchup option groups have no single entity, so both their id and their options list are derived
 * from the group's options. TournamentOddsV2SubMarketMapper calls this object for the options of
 * each sub-market.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.OddsEntityFragment
import com.valrador.evolution.graphql.fragment.OddsValuesFragment
import com.valrador.evolution.graphql.fragment.SubMarketFragment
import com.valrador.evolution.model.dto.OddValuesDto
import com.valrador.evolution.model.dto.OddsEntityDto
import com.valrador.evolution.model.dto.OddsOptionV2Dto

internal object TournamentOddsOptionV2Mapper : BaseMapper<OddsOptionV2Dto, SubMarketFragment.Option>() {

    /**
     * header is always set to an empty string. Subtypes not listed here become OtherOddsOption
     * with an empty id and header.
     */
    override fun toDto(entity: SubMarketFragment.Option) = when (entity) {
        is SubMarketFragment.OddsCutsOptionOption -> with(entity) {
            // Cuts options hold two prices, yes and no, and each is mapped separately through
            // SubMarketOptionOddsMapper.
            OddsOptionV2Dto.OddsCutsOptionDto(
                id = entity.entity.entityId,
                header = "",
                entity = SubMarketOptionEntityMapper.toDto(entity.entity),
                yesOdds = SubMarketOptionOddsMapper.toDto(entity.yesOdds),
                noOdds = SubMarketOptionOddsMapper.toDto(entity.noOdds)
            )
        }

        is SubMarketFragment.OddsFinishesOptionOption -> with(entity) {
            // Only this branch reads entityId through a safe call, so a finishes option without an
            // entity gets an empty id instead of failing. The possibly null entity is still passed
            // on to SubMarketOptionEntityMapper.
            OddsOptionV2Dto.OddsFinishesOptionDto(
                id = entity.entity?.entityId.orEmpty(),
                header = "",
                entity = SubMarketOptionEntityMapper.toDto(entity.entity),
                odds = SubMarketOptionOddsMapper.toDto(entity.odds)
            )
        }

        is SubMarketFragment.OddsLeadersOptionOption -> with(entity) {
            // The leaders, nationality, to-win and group branches map the same way, differing only
            // in the DTO subtype they build.
            OddsOptionV2Dto.OddsLeadersOptionDto(
                id = entity.entity.entityId,
                header = "",
                entity = SubMarketOptionEntityMapper.toDto(entity.entity),
                odds = SubMarketOptionOddsMapper.toDto(entity.odds)
            )
        }

        is SubMarketFragment.OddsNationalityOptionOption -> with(entity) {
            OddsOptionV2Dto.OddsNationalityOptionDto(
                id = entity.entity.entityId,
                header = "",
                entity = SubMarketOptionEntityMapper.toDto(entity.entity),
                odds = SubMarketOptionOddsMapper.toDto(entity.odds)
            )
        }

        is SubMarketFragment.OddsToWinV2Option -> with(entity) {
            OddsOptionV2Dto.OddsToWinV2Dto(
                id = entity.entity.entityId,
                header = "",
                entity = SubMarketOptionEntityMapper.toDto(entity.entity),
                odds = SubMarketOptionOddsMapper.toDto(entity.odds)
            )
        }

        is SubMarketFragment.OddsGroupOptionV2Option -> with(entity) {
            OddsOptionV2Dto.OddsGroupOptionV2Dto(
                id = entity.entity.entityId,
                header = "",
                entity = SubMarketOptionEntityMapper.toDto(entity.entity),
                odds = SubMarketOptionOddsMapper.toDto(entity.odds)
            )
        }

        is SubMarketFragment.OddsMatchupOptionGroupOption -> with(entity) {
            // The group's id comes from SubMarketOptionMatchupOptionIdMapper, which receives the
            // options list even when it is null. The list itself is replaced by an empty list when
            // null before each entry is mapped.
            OddsOptionV2Dto.OddsMatchupOptionGroupDto(
                id = SubMarketOptionMatchupOptionIdMapper.toDto(options),
                header = "",
                options = SubMarketOptionMatchupOptionMapper.toDtoListVariation1(options.orEmpty())
            )
        }

        else -> OddsOptionV2Dto.OtherOddsOption(
            id = "",
            header = ""
        )
    }
}
