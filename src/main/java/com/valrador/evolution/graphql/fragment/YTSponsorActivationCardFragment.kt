/*
 * Describes a sponsor activation card: a title, an optional subtitle, the shared card props and
 * optional sponsor props with activation data and logo assets. Unlike the scorecard card, the
 * top-level interface extends no parent fragment itself. Instead Props extends YTCardPropsFragment
 * and SponsorProps extends YTCardSponsorPropsFragment. The nested asset and datum types extend
 * their parent's nested type and a shared fragment such as ImageAssetFragment or
 * YTActivationDataFragment. Companion helpers return the receiver typed as that shared fragment.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTSponsorActivationCardFragment {
  val props: Props

  /**
   * Nullable, so a card may come without any sponsor block, whereas props is declared non-null.
   */
  val sponsorProps: SponsorProps?

  val subTitle: String?

  val title: String

  interface Props : YTCardPropsFragment {
    /**
     * Declared without override, so YTCardPropsFragment itself declares no __typename and this
     * type adds it.
     */
    val __typename: String

    override val backgroundColor: String?

    override val cardFranchise: List<String?>?

    override val cardHeading: String?

    override val cardName: String?

    override val cardSubHead: String?

    override val cta: Cta?

    override val date: Long

    override val deepLinkCard: Boolean

    override val imageAsset: ImageAsset?

    override val link: String

    override val opacity: Double

    override val sponsorLogoAsset: SponsorLogoAsset?

    override val sponsorText: String?

    override val textColor: String

    override val textPosition: YTTextPosition

    override val videoId: String?

    interface Cta : YTCardPropsFragment.Cta {
      override val color: String?

      override val isTourCastCta: Boolean

      override val link: String

      override val text: String
    }

    interface ImageAsset :
      ImageAssetFragment,
      YTCardPropsFragment.ImageAsset {
      override val __typename: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      companion object {
        public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    interface SponsorLogoAsset :
      ImageAssetFragment,
      YTCardPropsFragment.SponsorLogoAsset {
      override val __typename: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      companion object {
        public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    companion object {
      /**
       * Props already extends YTCardPropsFragment, so this cast cannot fail for a Props receiver
       * and only changes the static type.
       */
      public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
    }
  }

  interface SponsorProps : YTCardSponsorPropsFragment {
    val __typename: String

    /**
     * The list itself is non-null, so readers need no null check on it; each ActivationDatum
     * carries a required data string with an optional title and description.
     */
    override val activationData: List<ActivationDatum>

    override val activationSubtitle: String

    override val activationTitle: String

    override val sponsorLogoAsset: SponsorLogoAsset?

    override val tournamentLogoAsset: TournamentLogoAsset?

    override val tournamentName: String

    interface ActivationDatum :
      YTActivationDataFragment,
      YTCardSponsorPropsFragment.ActivationDatum {
      override val __typename: String

      override val data: String

      override val description: String?

      override val title: String?

      companion object {
        public fun ActivationDatum.yTActivationDataFragment(): YTActivationDataFragment? = this as? YTActivationDataFragment
      }
    }

    /**
     * A separate type from Props.SponsorLogoAsset with the same image fields, typed for
     * YTCardSponsorPropsFragment rather than the card props.
     */
    interface SponsorLogoAsset :
      ImageAssetFragment,
      YTCardSponsorPropsFragment.SponsorLogoAsset {
      override val __typename: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      companion object {
        public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    interface TournamentLogoAsset :
      ImageAssetFragment,
      YTCardSponsorPropsFragment.TournamentLogoAsset {
      override val __typename: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      companion object {
        public fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    companion object {
      public fun SponsorProps.yTCardSponsorPropsFragment(): YTCardSponsorPropsFragment? = this as? YTCardSponsorPropsFragment
    }
  }
}
