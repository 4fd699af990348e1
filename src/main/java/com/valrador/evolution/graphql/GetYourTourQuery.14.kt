package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTHighlightCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

@Suppress(names = ["NAME_SHADOWING", "UNCHECKED_CAST", "LocalVariableName", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "ConstPropertyName", "LiftReturnOrAssignment"])
class GetYourTourQuery(
) : Query<GetYourTourQuery.Data> {
  class Data : Query.Data {

    class YourTour {

      data class YTHighlightCardHomeCard(
        override val __typename: String,
      ) : HomeCard,
          com.valrador.evolution.graphql.fragment.YTHighlightCardYTCardFragment {

        /**
         * Each field overrides both fragment interfaces at once, so the two fragments must agree
         * on its name, type and nullability. A change in one without the other will not compile.
         */
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: kotlin.Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: kotlin.Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?
        ) : YTCardPropsFragment,
            YTHighlightCardYTCardFragment.Props {
          companion object {
            // Returns these props viewed as the shared card props fragment, or null if they are not one.
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? {
              // Props declares YTCardPropsFragment as a supertype, so this check always succeeds
              // here and the null branch is never reached for this class.
              if (this is YTCardPropsFragment) {
                return this
              }
              return null
            }
          }

          /**
           * One object satisfies three interfaces, so the same asset can be passed wherever any of
           * those fragment types is expected.
           */
          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : YTCardPropsFragment.ImageAsset,
              YTHighlightCardYTCardFragment.Props.ImageAsset,
              com.valrador.evolution.graphql.fragment.ImageAssetFragment {
            companion object {
              // Returns this asset viewed as the shared image asset fragment, or null if it is not one.
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? {
                // The same holds for this asset: ImageAsset implements ImageAssetFragment, so the
                // cast always succeeds.
                if (this is ImageAssetFragment) {
                  return this
                }
                return null
              }
            }
          }

          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean
          ) : YTCardPropsFragment.Cta,
              YTHighlightCardYTCardFragment.Props.Cta
        }
      }
    }
  }
}
