/*
 * Defines a GraphQL query for one tour's stat overview, optionally limited to a year, and the
 * typed result tree it decodes into. The query object gives Apollo its id, document text and name.
 * It writes its variables through a variables adapter and reads the JSON reply through a response
 * adapter into Data. Data nests categories, subcategories, stats and player leaders, and each
 * level implements the matching fragment interfaces, so one object can be read through any
 * fragment that selects it.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetStatOverviewQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetStatOverviewQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.LeaderStatFragment
import com.valrador.evolution.graphql.fragment.OverviewStatFragment
import com.valrador.evolution.graphql.fragment.StatCategoryConfigFragment
import com.valrador.evolution.graphql.fragment.StatCategoryStatFragment
import com.valrador.evolution.graphql.fragment.StatOverviewFragment
import com.valrador.evolution.graphql.fragment.StatsSubCategoryFragment
import com.valrador.evolution.graphql.selections.GetStatOverviewQuerySelections
import com.valrador.evolution.graphql.type.TourCode

/**
 * year defaults to Optional.Absent, which leaves the variable out of the request;
 * Optional.Present(null) would instead send an explicit null.
 */
data class GetStatOverviewQuery(
  val tour: TourCode,
  val year: Optional<Int?> = Optional.Absent,
) : Query<GetStatOverviewQuery.Data> {
  /**
   * Apollo can send this fixed id in place of the full document, as with persisted queries, so it
   * must stay paired with OPERATION_DOCUMENT.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Reads tour and year from this instance; the JSON layout is decided by the variables adapter.
    GetStatOverviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the object adapter so it reads a JSON object and builds Data from it.
   */
  override fun adapter(): Adapter<Data> = GetStatOverviewQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field on the schema Query type with the root selections, so Apollo can
   * walk a response against the selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      com.valrador.evolution.graphql.type.Query.type)
      .selections(GetStatOverviewQuerySelections.__root).build()

  /**
   * statOverview is non-null here, so a reply with a null statOverview has no representation in
   * this type.
   */
  data class Data(
    val statOverview: StatOverview,
  ) : Query.Data {
    data class StatOverview(
      val __typename: String,
      override val tourCode: TourCode,
      override val year: Int,
      override val categories: List<Category>,
      override val stats: List<Stat>,
    ) : StatOverviewFragment {
      companion object {
        /**
         * StatOverview always implements StatOverviewFragment, so this cast never yields null; the
         * same holds for each fragment accessor below.
         */
        fun StatOverview.statOverviewFragment(): StatOverviewFragment? = this as? StatOverviewFragment
      }

      data class Category(
        override val __typename: String,
        override val category: String,
        override val displayName: String,
        override val subCategories: List<SubCategory>,
      ) : StatCategoryConfigFragment, StatOverviewFragment.Category {
        companion object {
          fun StatOverview.Category.statCategoryConfigFragment(): StatCategoryConfigFragment? =
              this as? StatCategoryConfigFragment
        }

        /**
         * displayName is nullable, so callers must handle a subcategory without a title.
         */
        data class SubCategory(
          override val __typename: String,
          override val displayName: String?,
          override val stats: List<Stat>,
        ) : StatsSubCategoryFragment, StatCategoryConfigFragment.SubCategory,
            StatOverviewFragment.Category.SubCategory {
          companion object {
            fun StatOverview.Category.SubCategory.statsSubCategoryFragment():
                StatsSubCategoryFragment? = this as? StatsSubCategoryFragment
          }

          data class Stat(
            override val __typename: String,
            override val statId: String,
            override val statTitle: String,
          ) : StatCategoryStatFragment, StatsSubCategoryFragment.Stat,
              StatCategoryConfigFragment.SubCategory.Stat,
              StatOverviewFragment.Category.SubCategory.Stat {
            companion object {
              fun StatOverview.Category.SubCategory.Stat.statCategoryStatFragment():
                  StatCategoryStatFragment? = this as? StatCategoryStatFragment
            }
          }
        }
      }

      /**
       * tourAvg is a nullable String, not a number, so any arithmetic needs parsing and a null
       * check.
       */
      data class Stat(
        override val __typename: String,
        override val statName: String,
        override val tourAvg: String?,
        override val statId: String,
        override val players: List<Player>,
      ) : OverviewStatFragment, StatOverviewFragment.Stat {
        companion object {
          fun StatOverview.Stat.overviewStatFragment(): OverviewStatFragment? = this as? OverviewStatFragment
        }

        /**
         * rank and statValue are Strings, so sorting them directly is lexical: "10" sorts before
         * "2" unless parsed first.
         */
        data class Player(
          override val __typename: String,
          override val statId: String,
          override val playerId: String,
          override val statTitle: String,
          override val statValue: String,
          override val playerName: String,
          override val rank: String,
          override val country: String,
          override val countryFlag: String,
        ) : LeaderStatFragment, OverviewStatFragment.Player, StatOverviewFragment.Stat.Player {
          companion object {
            fun StatOverview.Stat.Player.leaderStatFragment(): LeaderStatFragment? = this as? LeaderStatFragment
          }
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "aa54fad691cbd508c435640678282ec1d4eabb0eb25cdbf32982c818d1be3278"

    /**
     * The getter rebuilds the text on each access. ${'$'} yields a literal dollar sign instead of
     * a Kotlin template. The text holds the query plus the six fragments it references, which nest
     * down to StatCategoryStatFragment and LeaderStatFragment.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetStatOverviewQuery(${'$'}tour: TourCode!, ${'$'}year: Int) { statOverview(tourCode: ${'$'}tour, year: ${'$'}year) { __typename ...StatOverviewFragment } }  fragment StatCategoryStatFragment on StatCategoryStat { statId statTitle }  fragment StatsSubCategoryFragment on StatSubCategory { displayName stats { __typename ...StatCategoryStatFragment } }  fragment StatCategoryConfigFragment on StatCategoryConfig { category displayName subCategories { __typename ...StatsSubCategoryFragment } }  fragment LeaderStatFragment on LeaderStat { statId playerId statTitle statValue playerName rank country countryFlag }  fragment OverviewStatFragment on OverviewStat { statName tourAvg statId players { __typename ...LeaderStatFragment } }  fragment StatOverviewFragment on OverviewStats { tourCode year categories { __typename ...StatCategoryConfigFragment } stats { __typename ...OverviewStatFragment } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetStatOverviewQuery"
  }
}
