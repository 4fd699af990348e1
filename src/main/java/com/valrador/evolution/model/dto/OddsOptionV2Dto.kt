/*
 * A closed set of serializable odds option variants that all share an id and a header. Five
 * variants pair one entity with a single set of odds, the cuts variant holds separate yes and no
 * odds, the matchup variant nests a list of matchup options, and the last variant has no payload
 * at all.
 */
package com.valrador.evolution.model.dto

import kotlinx.serialization.Serializable

@Serializable
sealed class OddsOptionV2Dto {
    abstract val header: String
    abstract val id: String

    /**
     * Carries two odds sets for one entity, one for each answer.
     */
    @Serializable
    data class OddsCutsOptionDto(
        override val id: String,
        override val header: String,
        val entity: OddsEntityDto,
        val yesOdds: OddValuesDto,
        val noOdds: OddValuesDto,
    ) : OddsOptionV2Dto()

    @Serializable
    data class OddsFinishesOptionDto(
        override val id: String,
        override val header: String,
        val entity: OddsEntityDto,
        val odds: OddValuesDto,
    ) : OddsOptionV2Dto()

    @Serializable
    data class OddsGroupOptionV2Dto(
        override val id: String,
        override val header: String,
        val entity: OddsEntityDto,
        val odds: OddValuesDto,
    ) : OddsOptionV2Dto()

    @Serializable
    data class OddsLeadersOptionDto(
        override val id: String,
        override val header: String,
        val entity: OddsEntityDto,
        val odds: OddValuesDto,
    ) : OddsOptionV2Dto()

    /**
     * Has no entity or odds of its own; its data sits in the nested options.
     */
    @Serializable
    data class OddsMatchupOptionGroupDto(
        override val id: String,
        override val header: String,
        val options: List<MatchupOptionV2Dto>,
    ) : OddsOptionV2Dto()

    @Serializable
    data class OddsNationalityOptionDto(
        override val id: String,
        override val header: String,
        val entity: OddsEntityDto,
        val odds: OddValuesDto,
    ) : OddsOptionV2Dto()

    @Serializable
    data class OddsToWinV2Dto(
        override val id: String,
        override val header: String,
        val entity: OddsEntityDto,
        val odds: OddValuesDto,
    ) : OddsOptionV2Dto()

    /**
     * Keeps only the shared id and header.
     */
    @Serializable
    data class OtherOddsOption(
        override val id: String,
        override val header: String,
    ) : OddsOptionV2Dto()
}
