/*
 * Holds one stat's detail page. It covers header data (id, title, description, type, tour, numeric
 * year with season label, lastProcessed text and optional tour average), the table headers and
 * rows, year and tournament pill lists, and the stat category tree. Rows are polymorphic: a Row is
 * either a StatDetailsPlayerRow with rank, movement and stat cells or a StatDetailTourAvgRow with
 * a label and value. Callers branch on it with the Row companion casts. Nested pill, category and
 * stat types extend the standalone fragments so shared code can consume them.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.CategoryStatType
import com.valrador.evolution.graphql.type.StatColor
import com.valrador.evolution.graphql.type.StatRankMovement
import com.valrador.evolution.graphql.type.TourCode

interface StatDetailsFragment {
  val rows: List<Row>

  val statHeaders: List<String>

  val statType: CategoryStatType

  val statId: String

  val statTitle: String

  val tourCode: TourCode

  val year: Int

  val displaySeason: String

  val lastProcessed: String

  val statDescription: String

  val yearPills: List<YearPill>

  val tournamentPills: List<TournamentPill>

  val statCategories: List<StatCategory>

  val tourAvg: String?

  interface YearPill : StatYearPillsFragment {
    val __typename: String

    override val year: Int

    override val displaySeason: String

    companion object {
      /**
       * Never null, since YearPill already extends StatYearPillsFragment.
       */
      fun YearPill.statYearPillsFragment(): StatYearPillsFragment? = this as? StatYearPillsFragment
    }
  }

  interface TournamentPill : StatTournamentPillFragment {
    val __typename: String

    override val tournamentId: String

    override val displayName: String

    companion object {
      /**
       * Never null, since TournamentPill already extends StatTournamentPillFragment.
       */
      fun TournamentPill.statTournamentPillFragment(): StatTournamentPillFragment? = this as?
          StatTournamentPillFragment
    }
  }

  interface StatCategory : StatCategoryConfigFragment {
    val __typename: String

    override val category: String

    override val displayName: String

    override val subCategories: List<SubCategory>

    companion object {
      // Never null, since StatCategory already extends StatCategoryConfigFragment.
      fun StatCategory.statCategoryConfigFragment(): StatCategoryConfigFragment? = this as?
          StatCategoryConfigFragment
    }

    interface SubCategory : StatsSubCategoryFragment, StatCategoryConfigFragment.SubCategory {
      override val __typename: String

      /**
       * List<Stat> is a valid override of both parents' stats properties because List is covariant
       * and this Stat extends both parents' Stat types.
       */
      override val stats: List<Stat>

      override val displayName: String?

      companion object {
        fun SubCategory.statsSubCategoryFragment(): StatsSubCategoryFragment? = this as?
            StatsSubCategoryFragment
      }

      /**
       * Extends three stat interfaces so one object satisfies every parent's stat list without
       * conversion.
       */
      interface Stat : StatCategoryStatFragment, StatsSubCategoryFragment.Stat,
          StatCategoryConfigFragment.SubCategory.Stat {
        override val __typename: String

        override val statId: String

        override val statTitle: String

        companion object {
          fun Stat.statCategoryStatFragment(): StatCategoryStatFragment? = this as?
              StatCategoryStatFragment
        }
      }
    }
  }

  interface Row {
    val __typename: String

    companion object {
      /**
       * Each cast returns null unless the row's concrete object implements the requested type. A
       * player row answers the player casts and a tour average row answers the tour average casts.
       */
      fun Row.statDetailsPlayerFragment(): StatDetailsPlayerFragment? = this as?
          StatDetailsPlayerFragment

      fun Row.statDetailTourAvgFragment(): StatDetailTourAvgFragment? = this as?
          StatDetailTourAvgFragment

      /**
       * A row implementing neither subtype gets null from both branch casts, so callers need a
       * fallback for that case.
       */
      fun Row.asStatDetailsPlayer(): StatDetailsPlayerRow? = this as? StatDetailsPlayerRow

      fun Row.asStatDetailTourAvg(): StatDetailTourAvgRow? = this as? StatDetailTourAvgRow
    }
  }

  interface StatDetailsPlayerRow : Row, StatDetailsPlayerFragment {
    override val __typename: String

    override val rankChangeTendency: StatRankMovement?

    override val rankDiff: String

    override val playerId: String

    override val playerName: String

    override val country: String

    override val countryFlag: String

    override val rank: Int

    /**
     * The override stays type-compatible because this Stat extends StatDetailsPlayerFragment.Stat
     * and List is covariant.
     */
    override val stats: List<Stat>

    interface Stat : CategoryPlayerStatFragment, StatDetailsPlayerFragment.Stat {
      override val __typename: String

      override val color: StatColor

      override val statName: String

      override val statValue: String

      companion object {
        /**
         * Never null, since Stat already extends CategoryPlayerStatFragment.
         */
        fun Stat.categoryPlayerStatFragment(): CategoryPlayerStatFragment? = this as?
            CategoryPlayerStatFragment
      }
    }
  }

  interface StatDetailTourAvgRow : Row, StatDetailTourAvgFragment {
    override val __typename: String

    override val displayName: String

    override val value: String
  }
}
