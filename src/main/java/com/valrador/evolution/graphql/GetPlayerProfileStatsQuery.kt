/*
 * Defines a GraphQL query that fetches a player's full profile stats for a player id and an
 * optional year, plus the typed model its response is decoded into. To send the query, Apollo
 * reads the operation text and id from this class and writes the variables through the variables
 * adapter. It then parses the returned JSON into Data through the response adapter. Category, Stat
 * and Overview each implement both a fragment interface and the matching nested type of
 * PlayerProfileStatsFragment, so callers can use them through either interface.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayerProfileStatsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayerProfileStatsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.PlayerProfileStatCategoryFragment
import com.valrador.evolution.graphql.fragment.PlayerProfileStatItemFragment
import com.valrador.evolution.graphql.fragment.PlayerProfileStatsFragment
import com.valrador.evolution.graphql.selections.GetPlayerProfileStatsQuerySelections
import com.valrador.evolution.graphql.type.PlayerProfileStatCategoryItem
import com.valrador.evolution.graphql.type.ScoringTendency
import com.valrador.evolution.graphql.type.TourCode

/**
 * The year defaults to Optional.Absent, which marks it as not supplied, unlike
 * Optional.Present(null); the schema's year argument is a nullable Int, while playerId is a
 * required ID.
 */
data class GetPlayerProfileStatsQuery(
  val playerId: String,
  val year: Optional<Int?> = Optional.Absent
) : Query<GetPlayerProfileStatsQuery.Data> {
  /**
   * The fixed id identifies this exact operation text, so it has to stay in step with
   * OPERATION_DOCUMENT whenever the query changes.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPlayerProfileStatsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() turns the object-level response adapter into an Adapter<Data> that reads the top-level
   * JSON object.
   */
  override fun adapter(): Adapter<Data> = GetPlayerProfileStatsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The root is named "data" and typed as the schema's Query type, with the generated selection
    // tree of the whole operation beneath it.
    return CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
    )
    .selections(GetPlayerProfileStatsQuerySelections.__root)
    .build()
  }

  /**
   * playerProfileStatsFull is a non-null list, so an empty result decodes as an empty list rather
   * than null.
   */
  data class Data(
    val playerProfileStatsFull: List<PlayerProfileStatsFull>
  ) : Query.Data {
    data class PlayerProfileStatsFull(
      val __typename: String,
      override val tour: TourCode,
      override val season: String,
      override val displaySeason: String,
      override val categories: List<Category>,
      override val stats: List<Stat>,
      override val overview: List<Overview>
    ) : PlayerProfileStatsFragment {
      data class Category(
        override val __typename: String,
        override val category: PlayerProfileStatCategoryItem,
        override val displayTitle: String
      ) : PlayerProfileStatCategoryFragment, PlayerProfileStatsFragment.Category {
        companion object {
          /**
           * The receiver type already implements PlayerProfileStatCategoryFragment, so this safe
           * cast never yields null.
           */
          fun PlayerProfileStatsFull.Category.playerProfileStatCategoryFragment(): PlayerProfileStatCategoryFragment? =
              this as? PlayerProfileStatCategoryFragment
        }
      }

      /**
       * Overview and Stat carry identical fields because both spread
       * PlayerProfileStatItemFragment; rankDeviation is the only nullable one.
       */
      data class Overview(
        override val __typename: String,
        override val title: String,
        override val value: String,
        override val rank: String,
        override val category: List<PlayerProfileStatCategoryItem>,
        override val rankDeviation: Double?,
        override val aboveOrBelow: ScoringTendency
      ) : PlayerProfileStatItemFragment, PlayerProfileStatsFragment.Overview {
        companion object {
          /**
           * The cast cannot fail, since Overview itself implements PlayerProfileStatItemFragment.
           */
          fun PlayerProfileStatsFull.Overview.playerProfileStatItemFragment():
              PlayerProfileStatItemFragment? = this as? PlayerProfileStatItemFragment
        }
      }

      data class Stat(
        override val __typename: String,
        override val title: String,
        override val value: String,
        override val rank: String,
        override val category: List<PlayerProfileStatCategoryItem>,
        override val rankDeviation: Double?,
        override val aboveOrBelow: ScoringTendency
      ) : PlayerProfileStatItemFragment, PlayerProfileStatsFragment.Stat {
        companion object {
          fun PlayerProfileStatsFull.Stat.playerProfileStatItemFragment(): PlayerProfileStatItemFragment?
              = this as? PlayerProfileStatItemFragment
        }
      }

      companion object {
        fun PlayerProfileStatsFull.playerProfileStatsFragment(): PlayerProfileStatsFragment? =
            this as? PlayerProfileStatsFragment
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "95ad5bc8ccc71e0821831fc566a3dc05530c95e4450837f7e614b3d1eea34e6e"

    /**
     * The ${'$'} template emits a literal dollar sign, since a bare $ would start Kotlin string
     * interpolation; the getter rebuilds the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetPlayerProfileStats(${'$'}playerId: ID!, ${'$'}year: Int) { playerProfileStatsFull(playerId: ${'$'}playerId, year: ${'$'}year) { __typename ...PlayerProfileStatsFragment } }  fragment PlayerProfileStatCategoryFragment on PlayerProfileStatCategory { category displayTitle }  fragment PlayerProfileStatItemFragment on PlayerProfileStatItem { title value rank category rankDeviation aboveOrBelow }  fragment PlayerProfileStatsFragment on PlayerProfileStatFull { tour season displaySeason categories { __typename ...PlayerProfileStatCategoryFragment } stats { __typename ...PlayerProfileStatItemFragment } overview { __typename ...PlayerProfileStatItemFragment } }"

    /**
     * This must match the operation name declared inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetPlayerProfileStats"
  }
}
