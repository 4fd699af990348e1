/*
 * Describes a GraphQL query that fetches one stat's details for a tour. It takes two required
 * variables, tour and statId, and two optional ones, year and eventQuery. The Query overrides give
 * the Apollo runtime the document text, the name, the id, a variable serializer, a response
 * adapter and the root selection set. The response adapter reads the JSON into the nested Data
 * classes. Each of those classes implements both its own fragment interface and the matching type
 * nested in StatDetailsFragment, so callers can handle a value through either view. Rows are
 * polymorphic: the Row interface has three implementations, and companion helpers narrow a row
 * with as? casts.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetStatDetailsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetStatDetailsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.CategoryPlayerStatFragment
import com.valrador.evolution.graphql.fragment.StatCategoryConfigFragment
import com.valrador.evolution.graphql.fragment.StatCategoryStatFragment
import com.valrador.evolution.graphql.fragment.StatDetailTourAvgFragment
import com.valrador.evolution.graphql.fragment.StatDetailsFragment
import com.valrador.evolution.graphql.fragment.StatDetailsPlayerFragment
import com.valrador.evolution.graphql.fragment.StatTournamentPillFragment
import com.valrador.evolution.graphql.fragment.StatYearPillsFragment
import com.valrador.evolution.graphql.fragment.StatsSubCategoryFragment
import com.valrador.evolution.graphql.selections.GetStatDetailsQuerySelections
import com.valrador.evolution.graphql.type.CategoryStatType
import com.valrador.evolution.graphql.type.StatColor
import com.valrador.evolution.graphql.type.StatDetailEventQuery
import com.valrador.evolution.graphql.type.StatRankMovement
import com.valrador.evolution.graphql.type.TourCode
import java.io.IOException

/**
 * Optional.Absent means the variable is not supplied, which differs from Optional.Present(null).
 * The document declares $year and $eventQuery as nullable, while $tour and $statId are non-null.
 * Because this is a data class, two instances with equal variables compare equal.
 */
public data class GetStatDetailsQuery(
  public val tour: TourCode,
  public val statId: String,
  public val year: Optional<Int?> = Optional.Absent,
  public val eventQuery: Optional<StatDetailEventQuery?> = Optional.Absent,
) : Query<GetStatDetailsQuery.Data> {
  /**
   * Every instance returns the same OPERATION_ID constant, whatever its variables hold.
   */
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, which writes its four properties. IOException
   * can come from the JsonWriter.
   */
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit = GetStatDetailsQuery_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the field-level Data adapter so it reads and writes the response as a JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetStatDetailsQuery_ResponseAdapter.Data.obj()

  /**
   * The fully qualified type name refers to the schema's Query type, not the imported Query
   * interface this class implements. The root is named "data" and carries the selections from
   * GetStatDetailsQuerySelections.__root.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type,
  ).selections(GetStatDetailsQuerySelections.__root).build()

  /**
   * Holds the query's single root field. It is non-null because statDetails has no ? here.
   */
  public data class Data(
    public val statDetails: StatDetails,
  ) : Query.Data {
    // Every list is non-null, and tourAvg is the only nullable scalar. __typename is the one
    // property here that overrides nothing.
    public data class StatDetails(
      public val __typename: String,
      public override val tourCode: TourCode,
      public override val year: Int,
      public override val displaySeason: String,
      public override val statId: String,
      public override val statType: CategoryStatType,
      public override val tournamentPills: List<TournamentPill>,
      public override val yearPills: List<YearPill>,
      public override val statTitle: String,
      public override val statDescription: String,
      public override val tourAvg: String?,
      public override val lastProcessed: String,
      public override val statHeaders: List<String>,
      public override val statCategories: List<StatCategory>,
      public override val rows: List<Row>,
    ) : StatDetailsFragment {
      /**
       * Implements both StatTournamentPillFragment and StatDetailsFragment.TournamentPill, so a
       * pill can stand in wherever either type is expected.
       */
      public data class TournamentPill(
        public override val __typename: String,
        public override val tournamentId: String,
        public override val displayName: String,
      ) : StatTournamentPillFragment, StatDetailsFragment.TournamentPill {
        public companion object {
          /**
           * TournamentPill implements StatTournamentPillFragment, so this cast always succeeds and
           * returns the receiver itself.
           */
          public fun TournamentPill.statTournamentPillFragment():
              StatTournamentPillFragment? = this as? StatTournamentPillFragment
        }
      }

      public data class YearPill(
        public override val __typename: String,
        public override val year: Int,
        public override val displaySeason: String,
      ) : StatYearPillsFragment, StatDetailsFragment.YearPill {
        public companion object {
          /**
           * YearPill implements StatYearPillsFragment, so this never returns null.
           */
          public fun YearPill.statYearPillsFragment(): StatYearPillsFragment? =
              this as? StatYearPillsFragment
        }
      }

      /**
       * A category nests subcategories, and each subcategory nests stats. These three levels match
       * StatCategoryConfigFragment, then StatsSubCategoryFragment, then StatCategoryStatFragment
       * in the document.
       */
      public data class StatCategory(
        public override val __typename: String,
        public override val category: String,
        public override val displayName: String,
        public override val subCategories: List<SubCategory>,
      ) : StatCategoryConfigFragment, StatDetailsFragment.StatCategory {
        public data class SubCategory(
          public override val __typename: String,
          public override val displayName: String?,
          public override val stats: List<Stat>,
        ) : StatsSubCategoryFragment, StatCategoryConfigFragment.SubCategory,
            StatDetailsFragment.StatCategory.SubCategory {
          public data class Stat(
            public override val __typename: String,
            public override val statId: String,
            public override val statTitle: String,
          ) : StatCategoryStatFragment, StatsSubCategoryFragment.Stat,
              StatCategoryConfigFragment.SubCategory.Stat,
              StatDetailsFragment.StatCategory.SubCategory.Stat {
            public companion object {
              /**
               * Always non-null, because Stat implements StatCategoryStatFragment.
               */
              public fun Stat.statCategoryStatFragment():
                  StatCategoryStatFragment? = this as? StatCategoryStatFragment
            }
          }

          public companion object {
            /**
             * Always non-null, because SubCategory implements StatsSubCategoryFragment.
             */
            public fun SubCategory.statsSubCategoryFragment():
                StatsSubCategoryFragment? = this as? StatsSubCategoryFragment
          }
        }

        public companion object {
          /**
           * Always non-null, because StatCategory implements StatCategoryConfigFragment.
           */
          public fun StatCategory.statCategoryConfigFragment():
              StatCategoryConfigFragment? = this as? StatCategoryConfigFragment
        }
      }

      /**
       * The document selects __typename plus two fragments on rows. A row is therefore one of the
       * three classes below, and only the player and tour-average rows carry data beyond
       * __typename.
       */
      public interface Row : StatDetailsFragment.Row {
        public override val __typename: String

        public companion object {
          /**
           * Among the Row classes here, only StatDetailsPlayerRow implements
           * StatDetailsPlayerFragment. A tour-average row or an OtherRow gives null.
           */
          public fun Row.statDetailsPlayerFragment(): StatDetailsPlayerFragment?
              = this as? StatDetailsPlayerFragment

          public fun Row.statDetailTourAvgFragment(): StatDetailTourAvgFragment?
              = this as? StatDetailTourAvgFragment

          /**
           * Narrows a row to the concrete player class. For example, a list holding one player row
           * and one tour-average row yields one non-null result and one null.
           */
          public fun Row.asStatDetailsPlayer(): StatDetailsPlayerRow? = this as?
              StatDetailsPlayerRow

          /**
           * Non-null only when the row is a StatDetailTourAvgRow. Check it before reading
           * displayName or value.
           */
          public fun Row.asStatDetailTourAvg(): StatDetailTourAvgRow? = this as?
              StatDetailTourAvgRow
        }
      }

      /**
       * rank is a non-null Int, while rankDiff stays a String. rankChangeTendency may be null, so
       * guard against it before using the movement.
       */
      public data class StatDetailsPlayerRow(
        public override val __typename: String,
        public override val playerId: String,
        public override val playerName: String,
        public override val country: String,
        public override val countryFlag: String,
        public override val rank: Int,
        public override val rankDiff: String,
        public override val rankChangeTendency: StatRankMovement?,
        public override val stats: List<Stat>,
      ) : Row, StatDetailsPlayerFragment, StatDetailsFragment.StatDetailsPlayerRow {
        /**
         * color is a non-null StatColor value, sent alongside the display strings statName and
         * statValue.
         */
        public data class Stat(
          public override val __typename: String,
          public override val statName: String,
          public override val statValue: String,
          public override val color: StatColor,
        ) : CategoryPlayerStatFragment, StatDetailsPlayerFragment.Stat,
            StatDetailsFragment.StatDetailsPlayerRow.Stat {
          public companion object {
            /**
             * Always returns the receiver, because Stat implements CategoryPlayerStatFragment.
             */
            public fun Stat.categoryPlayerStatFragment():
                CategoryPlayerStatFragment? = this as? CategoryPlayerStatFragment
          }
        }
      }

      /**
       * Exposes only displayName and value, both non-null, as selected by
       * StatDetailTourAvgFragment.
       */
      public data class StatDetailTourAvgRow(
        public override val __typename: String,
        public override val displayName: String,
        public override val value: String,
      ) : Row, StatDetailTourAvgFragment, StatDetailsFragment.StatDetailTourAvgRow

      /**
       * Covers rows that match neither fragment, keeping only their __typename. Both narrowing
       * helpers and both fragment casts return null for it.
       */
      public data class OtherRow(
        public override val __typename: String,
      ) : Row, StatDetailsFragment.Row

      public companion object {
        /**
         * StatDetails implements StatDetailsFragment, so this cast never yields null.
         */
        public fun StatDetails.statDetailsFragment(): StatDetailsFragment? = this as? StatDetailsFragment
      }
    }
  }

  public companion object {
    /**
     * id() returns this fixed string. It is not recomputed from OPERATION_DOCUMENT, so editing the
     * document leaves it unchanged.
     */
    public const val OPERATION_ID: String = "c612e8cd91332be549ee4044528575ee29232f3588b66fb21c7176ba1dce9e0f"

    /**
     * A getter, so the string is rebuilt on each access. ${'$'} produces a literal $ that Kotlin
     * would otherwise read as a template. The text holds the query plus nine fragment definitions.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetStatDetailsQuery(${'$'}tour: TourCode!, ${'$'}statId: String!, ${'$'}year: Int, ${'$'}eventQuery: StatDetailEventQuery) { statDetails(tourCode: ${'$'}tour, statId: ${'$'}statId, year: ${'$'}year, eventQuery: ${'$'}eventQuery) { __typename ...StatDetailsFragment } }  fragment StatTournamentPillFragment on StatTournamentPill { tournamentId displayName }  fragment StatYearPillsFragment on StatYearPills { year displaySeason }  fragment StatCategoryStatFragment on StatCategoryStat { statId statTitle }  fragment StatsSubCategoryFragment on StatSubCategory { displayName stats { __typename ...StatCategoryStatFragment } }  fragment StatCategoryConfigFragment on StatCategoryConfig { category displayName subCategories { __typename ...StatsSubCategoryFragment } }  fragment CategoryPlayerStatFragment on CategoryPlayerStat { statName statValue color }  fragment StatDetailsPlayerFragment on StatDetailsPlayer { playerId playerName country countryFlag rank rankDiff rankChangeTendency stats { __typename ...CategoryPlayerStatFragment } }  fragment StatDetailTourAvgFragment on StatDetailTourAvg { displayName value }  fragment StatDetailsFragment on StatDetails { tourCode year displaySeason statId statType tournamentPills { __typename ...StatTournamentPillFragment } yearPills { __typename ...StatYearPillsFragment } statTitle statDescription tourAvg lastProcessed statHeaders statCategories { __typename ...StatCategoryConfigFragment } rows { __typename ...StatDetailsPlayerFragment ...StatDetailTourAvgFragment } }"

    /**
     * Matches the operation name declared at the start of OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "GetStatDetailsQuery"
  }
}
