/*
 * Holds a card's sponsor activation props: tournament and activation text, a list of activation
 * entries and two optional logos. Entries extend YTActivationDataFragment and logos extend
 * ImageAssetFragment, and each nested type offers a safe cast back to that parent.
 */
package com.valrador.evolution.graphql.fragment

interface YTCardSponsorPropsFragment {
  val tournamentName: String

  val activationTitle: String

  val activationSubtitle: String

  /**
   * Neither the list nor its entries are nullable, so no entries means an empty list.
   */
  val activationData: List<ActivationDatum>

  val sponsorLogoAsset: SponsorLogoAsset?

  val tournamentLogoAsset: TournamentLogoAsset?

  interface ActivationDatum : YTActivationDataFragment {
    val __typename: String

    companion object {
      @Suppress("UNCHECKED_CAST")
      fun ActivationDatum.yTActivationDataFragment(): YTActivationDataFragment? = this as? YTActivationDataFragment
    }
  }

  interface SponsorLogoAsset : ImageAssetFragment {
    val __typename: String

    companion object {
      @Suppress("UNCHECKED_CAST")
      fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }

  interface TournamentLogoAsset : ImageAssetFragment {
    val __typename: String

    companion object {
      @Suppress("UNCHECKED_CAST")
      fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }
}
