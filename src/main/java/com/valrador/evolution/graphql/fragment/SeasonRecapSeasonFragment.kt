/*
 * One season of recaps: its year, display label and a non-null list of items whose entries may be
 * null.
 */
package com.valrador.evolution.graphql.fragment

interface SeasonRecapSeasonFragment {
  val recapItems: List<RecapItem?>

  val displaySeason: String

  val year: Int

  interface RecapItem : SeasonRecapItemsFragment {
    override val title: String

    override val body: String

    val __typename: String

    companion object {
      fun RecapItem.seasonRecapItemsFragment(): SeasonRecapItemsFragment? = this as?
          SeasonRecapItemsFragment
    }
  }
}
