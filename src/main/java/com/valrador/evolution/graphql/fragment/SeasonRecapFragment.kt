/*
 * Holds a tour's season recaps: a tour code, optional most-recent season values and a nullable
 * list of season Items that may itself hold nulls. Item narrows recapItems to List<RecapItem?>,
 * which Kotlin allows because List is covariant in its element type.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.TourCode

interface SeasonRecapFragment {
  val displayMostRecentSeason: String?

  val tourCode: TourCode

  val mostRecentRecapYear: Int?

  val items: List<Item?>?

  interface Item : SeasonRecapSeasonFragment {
    override val recapItems: List<RecapItem?>

    override val displaySeason: String

    override val year: Int

    val __typename: String

    interface RecapItem : SeasonRecapItemsFragment, SeasonRecapSeasonFragment.RecapItem {
      override val title: String

      override val body: String

      override val __typename: String

      companion object {
        /**
         * Always non-null, since RecapItem extends SeasonRecapItemsFragment.
         */
        fun Item.RecapItem.seasonRecapItemsFragment(): SeasonRecapItemsFragment?
            = this as? SeasonRecapItemsFragment
      }
    }

    companion object {
      fun Item.seasonRecapSeasonFragment(): SeasonRecapSeasonFragment? = this as?
          SeasonRecapSeasonFragment
    }
  }
}
