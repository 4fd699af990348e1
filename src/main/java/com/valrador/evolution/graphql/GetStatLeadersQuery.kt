/*
 * Describes one GraphQL query that fetches stat leaders for a tour and stat category, optionally
 * for a given year, and turns the response into nested immutable data classes. The constructor
 * properties are the query variables, and serializeVariables writes them through the variables
 * adapter. The response adapter reads the JSON into Data. Each nested class implements the
 * fragment interfaces that its part of the document spreads, so callers can use a value either as
 * this query's type or as the shared fragment type.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetStatLeadersQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetStatLeadersQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.LeaderStatFragment
import com.valrador.evolution.graphql.fragment.StatCategoryConfigFragment
import com.valrador.evolution.graphql.fragment.StatCategoryStatFragment
import com.valrador.evolution.graphql.fragment.StatLeaderSubCategoryFragment
import com.valrador.evolution.graphql.fragment.StatLeadersFragment
import com.valrador.evolution.graphql.fragment.StatsSubCategoryFragment
import com.valrador.evolution.graphql.selections.GetStatLeadersQuerySelections
import com.valrador.evolution.graphql.type.StatCategory
import com.valrador.evolution.graphql.type.TourCode

/**
 * year defaults to Optional.Absent, which Apollo keeps distinct from Optional.Present(null), so
 * "no year given" and "year explicitly null" remain two different inputs.
 */
data class GetStatLeadersQuery(
  val tour: TourCode,
  val category: StatCategory,
  val year: Optional<Int?> = Optional.Absent,
) : Query<GetStatLeadersQuery.Data> {
  /**
   * id, document and name just return the companion constants, so every instance reports the same
   * operation whatever its variable values.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      ) {
    // Passes this whole instance to the variables adapter, so tour, category and year are the only
    // values sent as variables.
    GetStatLeadersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetStatLeadersQuery_ResponseAdapter.Data.obj()

  /**
   * The root is a field named data of the schema's Query type, and its child selections come from
   * GetStatLeadersQuerySelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type,
    ).selections(GetStatLeadersQuerySelections.__root).build()

  /**
   * statLeaders is non-null, so a response without it cannot be held in this type.
   */
  data class Data(
    val statLeaders: StatLeaders,
  ) : Query.Data {
    // Unlike the nested classes, __typename here does not override a fragment member; the other
    // properties implement StatLeadersFragment.
    data class StatLeaders(
      val __typename: String,
      override val tourCode: TourCode,
      override val year: Int,
      override val displayYear: String,
      override val categoryHeader: String,
      override val statCategory: StatCategory,
      override val otherCategories: List<OtherCategory>,
      override val subCategories: List<SubCategory>,
    ) : StatLeadersFragment {
      /**
       * otherCategories spreads StatCategoryConfigFragment in the document, so each element is
       * typed both as that fragment and as StatLeadersFragment.OtherCategory.
       */
      data class OtherCategory(
        override val __typename: String,
        override val category: String,
        override val displayName: String,
        override val subCategories: List<SubCategory>,
      ) : StatCategoryConfigFragment, StatLeadersFragment.OtherCategory {
        /**
         * displayName is the only nullable field in this tree, so code reading it must handle
         * null.
         */
        data class SubCategory(
          override val __typename: String,
          override val displayName: String?,
          override val stats: List<Stat>,
        ) : StatsSubCategoryFragment, StatCategoryConfigFragment.SubCategory,
            StatLeadersFragment.OtherCategory.SubCategory {
          data class Stat(
            override val __typename: String,
            override val statId: String,
            override val statTitle: String,
          ) : StatCategoryStatFragment, StatsSubCategoryFragment.Stat,
              StatCategoryConfigFragment.SubCategory.Stat,
              StatLeadersFragment.OtherCategory.SubCategory.Stat {
            /**
             * Stat already implements StatCategoryStatFragment, so this as? cast on a Stat never
             * returns null; the same holds for the other companion helpers below.
             */
            companion object {
              fun Stat.statCategoryStatFragment(): StatCategoryStatFragment? = this as?
                  StatCategoryStatFragment
            }
          }

          companion object {
            fun SubCategory.statsSubCategoryFragment(): StatsSubCategoryFragment? = this as?
                StatsSubCategoryFragment
          }
        }

        companion object {
          fun OtherCategory.statCategoryConfigFragment(): StatCategoryConfigFragment? = this as?
              StatCategoryConfigFragment
        }
      }

      /**
       * These are the leader rows grouped by subCategoryName, separate from the configuration-only
       * SubCategory nested under OtherCategory.
       */
      data class SubCategory(
        override val __typename: String,
        override val subCategoryName: String,
        override val stats: List<Stat>,
      ) : StatLeaderSubCategoryFragment, StatLeadersFragment.SubCategory {
        /**
         * Every value is a String, rank and statValue included, so sorting by rank compares text:
         * "10" sorts before "2".
         */
        data class Stat(
          override val __typename: String,
          override val statId: String,
          override val playerId: String,
          override val statTitle: String,
          override val statValue: String,
          override val playerName: String,
          override val rank: String,
          override val country: String,
          override val countryFlag: String,
        ) : LeaderStatFragment, StatLeaderSubCategoryFragment.Stat,
            StatLeadersFragment.SubCategory.Stat {
          companion object {
            fun Stat.leaderStatFragment(): LeaderStatFragment? = this as? LeaderStatFragment
          }
        }

        companion object {
          fun SubCategory.statLeaderSubCategoryFragment(): StatLeaderSubCategoryFragment? = this as?
              StatLeaderSubCategoryFragment
        }
      }

      companion object {
        fun StatLeaders.statLeadersFragment(): StatLeadersFragment? = this as?
            StatLeadersFragment
      }
    }
  }

  companion object {
    /**
     * id() returns this fixed value unchanged for every instance.
     */
    const val OPERATION_ID: String =
        "f8331ce203f609d82cd0a729966d8ef7df6a1094426030147e54ce4936577f1d"

    /**
     * ${'$'} puts a literal dollar sign into the text, because a bare $ begins a Kotlin string
     * template. The query spreads only StatLeadersFragment, but the fragments it nests are defined
     * here too, since the document must define every fragment it spreads. As a getter, it rebuilds
     * the string on each access.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetStatLeadersQuery(${'$'}tour: TourCode!, ${'$'}category: StatCategory!, ${'$'}year: Int) { statLeaders(tourCode: ${'$'}tour, category: ${'$'}category, year: ${'$'}year) { __typename ...StatLeadersFragment } }  fragment StatCategoryStatFragment on StatCategoryStat { statId statTitle }  fragment StatsSubCategoryFragment on StatSubCategory { displayName stats { __typename ...StatCategoryStatFragment } }  fragment StatCategoryConfigFragment on StatCategoryConfig { category displayName subCategories { __typename ...StatsSubCategoryFragment } }  fragment LeaderStatFragment on LeaderStat { statId playerId statTitle statValue playerName rank country countryFlag }  fragment StatLeaderSubCategoryFragment on StatLeaderSubCategory { subCategoryName stats { __typename ...LeaderStatFragment } }  fragment StatLeadersFragment on StatLeaderCategory { tourCode year displayYear categoryHeader statCategory otherCategories { __typename ...StatCategoryConfigFragment } subCategories { __typename ...StatLeaderSubCategoryFragment } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetStatLeadersQuery"
  }
}
