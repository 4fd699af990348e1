/*
 * Describes, as read-only interfaces, a card object that has to meet two fragment contracts at
 * once: YTCardFragment and YTSponsorActivationCardFragment. Each property override narrows a
 * parent's type to a nested interface declared here, and each nested interface extends the
 * matching nested types of both parents, so one implementing object can be passed wherever either
 * parent view is expected. Display data is read through props and sponsor data through
 * sponsorProps. Nothing here holds state or needs a call order. Companion extension functions
 * return a nested object typed as its fragment interface.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.YTTextPosition

interface YTSponsorActivationCardYTCardFragment : YTCardFragment, YTSponsorActivationCardFragment {
  override val __typename: String

  override val title: String

  override val subTitle: String?

  override val props: Props

  /**
   * Non-null, unlike imageAsset and cta, so every implementation must supply sponsor data.
   */
  override val sponsorProps: SponsorProps

  /**
   * Must extend both YTCardPropsFragment and YTSponsorActivationCardFragment.Props, because the
   * narrowed props override above has to be a subtype of the type each parent declares.
   */
  interface Props : YTCardPropsFragment, YTSponsorActivationCardFragment.Props {
    override val __typename: String

    override val cardName: String?

    override val cardSubHead: String?

    override val backgroundColor: String?

    override val opacity: Double

    override val textColor: String

    override val textPosition: YTTextPosition

    override val imageAsset: ImageAsset?

    override val sponsorText: String?

    override val link: String

    /**
     * Non-null while imageAsset is nullable, so a card without a main image still carries a
     * sponsor logo.
     */
    override val sponsorLogoAsset: SponsorLogoAsset

    override val deepLinkCard: Boolean

    override val date: Long

    override val cardHeading: String?

    override val cardFranchise: List<String?>?

    override val videoId: String?

    override val cta: Cta?

    interface ImageAsset : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
        YTSponsorActivationCardFragment.Props.ImageAsset {
      override val __typename: String

      override val imagePath: String

      override val fallbackImage: String?

      override val imageOrg: String

      override val assetType: String?

      override val deliveryType: String?

      companion object {
        // ImageAsset already extends ImageAssetFragment, so for a non-null receiver this cast
        // never yields null and only changes the static type.
        fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    interface SponsorLogoAsset : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
        YTSponsorActivationCardFragment.Props.SponsorLogoAsset {
      override val __typename: String

      override val imagePath: String

      override val fallbackImage: String?

      override val imageOrg: String

      override val assetType: String?

      override val deliveryType: String?

      companion object {
        fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    interface Cta : YTCardPropsFragment.Cta, YTSponsorActivationCardFragment.Props.Cta {
      override val link: String

      override val text: String

      override val color: String?

      override val isTourCastCta: Boolean
    }

    companion object {
      fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
    }
  }

  /**
   * Extends the sponsor props types of both YTCardSponsorPropsFragment and
   * YTSponsorActivationCardFragment, which keeps the narrowed sponsorProps override valid for
   * either parent.
   */
  interface SponsorProps : YTCardSponsorPropsFragment, YTSponsorActivationCardFragment.SponsorProps {
    override val __typename: String

    override val tournamentName: String

    override val activationTitle: String

    override val activationSubtitle: String

    /**
     * The list and its items are both non-null, so an empty list is the only way to show that
     * there is no activation data.
     */
    override val activationData: List<ActivationDatum>

    override val sponsorLogoAsset: SponsorLogoAsset

    override val tournamentLogoAsset: TournamentLogoAsset

    interface SponsorLogoAsset : ImageAssetFragment, YTCardSponsorPropsFragment.SponsorLogoAsset,
        YTSponsorActivationCardFragment.SponsorProps.SponsorLogoAsset {
      override val __typename: String

      override val imagePath: String

      override val fallbackImage: String?

      override val imageOrg: String

      override val assetType: String?

      override val deliveryType: String?

      companion object {
        fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    interface TournamentLogoAsset : ImageAssetFragment, YTCardSponsorPropsFragment.TournamentLogoAsset,
        YTSponsorActivationCardFragment.SponsorProps.TournamentLogoAsset {
      override val __typename: String

      override val imagePath: String

      override val fallbackImage: String?

      override val imageOrg: String

      override val assetType: String?

      override val deliveryType: String?

      companion object {
        fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
      }
    }

    /**
     * In each entry only data is non-null; title and description may be null.
     */
    interface ActivationDatum : YTActivationDataFragment, YTCardSponsorPropsFragment.ActivationDatum,
        YTSponsorActivationCardFragment.SponsorProps.ActivationDatum {
      override val __typename: String

      override val title: String?

      override val data: String

      override val description: String?

      companion object {
        fun ActivationDatum.yTActivationDataFragment(): YTActivationDataFragment? =
            this as? YTActivationDataFragment
      }
    }

    companion object {
      fun SponsorProps.yTCardSponsorPropsFragment(): YTCardSponsorPropsFragment? =
          this as? YTCardSponsorPropsFragment
    }
  }
}
