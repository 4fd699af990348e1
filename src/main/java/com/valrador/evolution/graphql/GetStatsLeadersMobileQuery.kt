/*
 * Declares a GraphQL query for the mobile stat leaders of a tour and an optional year, and the
 * typed model its response is parsed into. The caller builds the query with a tour code and, if
 * wanted, a year. Apollo then writes the variables through the variables adapter, sends the
 * operation identified by id, document and name, and reads the JSON reply through adapter() into
 * Data. The nested classes follow the response shape: statsLeadersMobile holds categories, and
 * each category holds leaders and stats. Each nested class implements the matching fragment
 * interfaces, so code written against a fragment type can take these objects directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetStatsLeadersMobileQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetStatsLeadersMobileQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.LeaderStatFragment
import com.valrador.evolution.graphql.fragment.MobileStatCategoryLeadersFragment
import com.valrador.evolution.graphql.fragment.MobileStatFragment
import com.valrador.evolution.graphql.fragment.StatLeadersMobileFragment
import com.valrador.evolution.graphql.selections.GetStatsLeadersMobileQuerySelections
import com.valrador.evolution.graphql.type.StatCategory
import com.valrador.evolution.graphql.type.TourCode

/**
 * year defaults to Optional.Absent, which is a different state from Optional.Present(null): Absent
 * leaves the value unset, while Present(null) sets it to null explicitly. tour is required and
 * non-null, matching the TourCode! variable in the document.
 */
data class GetStatsLeadersMobileQuery(
  val tour: TourCode,
  val year: Optional<Int?> = Optional.Absent,
) : Query<GetStatsLeadersMobileQuery.Data> {
  /**
   * Returns the constant OPERATION_ID, so every instance reports the same id whatever its tour or
   * year.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Only the variables differ between instances, so this is the one place where the tour and year
   * values reach the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetStatsLeadersMobileQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetStatsLeadersMobileQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the compiled root field named "data" on the schema's Query type. It carries the
   * generated selections, which list the same fields as the document below.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = com.valrador.evolution.graphql.type.Query.type)
      .selections(GetStatsLeadersMobileQuerySelections.__root)
      .build()

  /**
   * statsLeadersMobile is non-null, so a reply has to include that field for Data to be built.
   */
  data class Data(
    val statsLeadersMobile: StatsLeadersMobile,
  ) : Query.Data {
    data class StatsLeadersMobile(
      val __typename: String,
      override val tourCode: TourCode,
      override val year: Int,
      override val categories: List<Category>,
    ) : StatLeadersMobileFragment {
      data class Category(
        override val __typename: String,
        override val category: StatCategory,
        override val categoryHeader: String,
        override val leaders: List<Leader>,
        override val stats: List<Stat>,
      ) : MobileStatCategoryLeadersFragment, StatLeadersMobileFragment.Category {
        /**
         * All leader values are Strings, including rank and statValue, so any numeric ordering or
         * arithmetic needs parsing by the caller.
         */
        data class Leader(
          override val __typename: String,
          override val statId: String,
          override val playerId: String,
          override val statTitle: String,
          override val statValue: String,
          override val playerName: String,
          override val rank: String,
          override val country: String,
          override val countryFlag: String,
        ) : LeaderStatFragment, MobileStatCategoryLeadersFragment.Leader, StatLeadersMobileFragment.Category.Leader {
          companion object {
            /**
             * Leader implements LeaderStatFragment and the parameter is non-null, so the check
             * always succeeds and the same leader comes back, never null. The same holds for the
             * helpers for Stat, Category and StatsLeadersMobile.
             */
            fun leaderStatFragment(leader: Leader): LeaderStatFragment? {
              if (leader is LeaderStatFragment) return leader
              return null
            }
          }
        }

        data class Stat(
          override val __typename: String,
          override val statId: String,
          override val statTitle: String,
        ) : MobileStatFragment, MobileStatCategoryLeadersFragment.Stat, StatLeadersMobileFragment.Category.Stat {
          companion object {
            fun mobileStatFragment(stat: Stat): MobileStatFragment? {
              if (stat is MobileStatFragment) return stat
              return null
            }
          }
        }

        companion object {
          fun mobileStatCategoryLeadersFragment(category: Category): MobileStatCategoryLeadersFragment? {
            if (category is MobileStatCategoryLeadersFragment) return category
            return null
          }
        }
      }

      companion object {
        /**
         * Gives the StatLeadersMobileFragment view of the root object, through which the tourCode,
         * year and categories fields can be read.
         */
        fun statLeadersMobileFragment(statsLeadersMobile: StatsLeadersMobile): StatLeadersMobileFragment? {
          if (statsLeadersMobile is StatLeadersMobileFragment) return statsLeadersMobile
          return null
        }
      }
    }
  }

  companion object {
    /**
     * This is a fixed string tied to this exact document text, so a change to OPERATION_DOCUMENT
     * needs a matching change here.
     */
    const val OPERATION_ID: String =
        "2a5e37b0f0dc2dbb2d945ae665cc2e02b3fbe1de5bc1d1d5fcb3dca129c59db7"

    /**
     * The minimized GraphQL document sent to the server.
     * The un-minimized version is:
     *
     * query GetStatsLeadersMobileQuery($tour: TourCode!, $year: Int) {
     *   statsLeadersMobile(tourCode: $tour, year: $year) {
     *     __typename
     *     ...StatLeadersMobileFragment
     *   }
     * }
     *
     * fragment LeaderStatFragment on LeaderStat {
     *   statId
     *   playerId
     *   statTitle
     *   statValue
     *   playerName
     *   rank
     *   country
     *   countryFlag
     * }
     *
     * fragment MobileStatFragment on MobileStat {
     *   statId
     *   statTitle
     * }
     *
     * fragment MobileStatCategoryLeadersFragment on MobileStatCategoryLeaders {
     *   category
     *   categoryHeader
     *   leaders {
     *     __typename
     *     ...LeaderStatFragment
     *   }
     *   stats {
     *     __typename
     *     ...MobileStatFragment
     *   }
     * }
     *
     * fragment StatLeadersMobileFragment on MobileStatLeaders {
     *   tourCode
     *   year
     *   categories {
     *     __typename
     *     ...MobileStatCategoryLeadersFragment
     *   }
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetStatsLeadersMobileQuery(\$tour: TourCode!, \$year: Int) { statsLeadersMobile(tourCode: \$tour, year: \$year) { __typename ...StatLeadersMobileFragment } }  fragment LeaderStatFragment on LeaderStat { statId playerId statTitle statValue playerName rank country countryFlag }  fragment MobileStatFragment on MobileStat { statId statTitle }  fragment MobileStatCategoryLeadersFragment on MobileStatCategoryLeaders { category categoryHeader leaders { __typename ...LeaderStatFragment } stats { __typename ...MobileStatFragment } }  fragment StatLeadersMobileFragment on MobileStatLeaders { tourCode year categories { __typename ...MobileStatCategoryLeadersFragment } }"

    /**
     * Matches the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetStatsLeadersMobileQuery"
  }
}
