package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTNuggetCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

public class GetYourTourQuery : Query<GetYourTourQuery.Data> {
  public class Data : Query.Data {
    public class YourTour {
      /**
       * This card carries only __typename, so any per-card data has to come from its nested Props
       * type.
       */
      public data class YTNuggetCardCard(
        public override val __typename: String,
      ) : Card, YTNuggetCardYTCardFragment {
        public data class Props(
          public override val __typename: String,
        ) : YTCardPropsFragment, YTNuggetCardYTCardFragment.Props {
          public data class ImageAsset(
            public override val __typename: String,
            public override val imageOrg: String,
            public override val imagePath: String,
            public override val fallbackImage: String?,
            public override val assetType: String?,
            public override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
              YTNuggetCardYTCardFragment.Props.ImageAsset {
            public companion object {
              // Exposes this asset as the shared image asset fragment, or null if it isn't one.
              public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          /**
           * This has the same fields as ImageAsset but is a separate type, so it can satisfy the
           * sponsor-logo member of each parent interface. Only imageOrg and imagePath are
           * required.
           */
          public data class SponsorLogoAsset(
            public override val __typename: String,
            public override val imageOrg: String,
            public override val imagePath: String,
            public override val fallbackImage: String?,
            public override val assetType: String?,
            public override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTNuggetCardYTCardFragment.Props.SponsorLogoAsset {
            public companion object {
              // Exposes this asset as the shared image asset fragment, or null if it isn't one.
              public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          public companion object {
            // Exposes these props as the shared card props fragment, or null if they aren't one.
            public fun Props.yTCardPropsFragment(): YTCardPropsFragment? =
                this as? YTCardPropsFragment
          }
        }
      }

      /**
       * This home-card form requires title, subText and props, unlike the bare card above.
       */
      public data class YTNuggetCardHomeCard(
        public override val __typename: String,
        public override val title: String,
        public override val subText: String,
        public override val props: Props,
      ) : HomeCard, YTNuggetCardYTCardFragment {
        /**
         * Here sponsorLogoAsset, link, textColor, textPosition, opacity, deepLinkCard and date are
         * non-null, while imageAsset, videoId and cta may be null. Code that builds this must
         * supply every non-null field.
         */
        public data class Props(
          public override val __typename: String,
          public override val backgroundColor: String?,
          public override val cardHeading: String?,
          public override val cardSubHead: String?,
          public override val link: String,
          public override val imageAsset: ImageAsset?,
          public override val videoId: String?,
          public override val opacity: Double,
          public override val deepLinkCard: Boolean,
          public override val textPosition: YTTextPosition,
          public override val textColor: String,
          public override val date: Long,
          public override val cta: Cta?,
          public override val sponsorLogoAsset: SponsorLogoAsset,
          public override val sponsorText: String?,
          public override val cardName: String?,
          public override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTNuggetCardYTCardFragment.Props {
          /**
           * This extension has the same name as the one on the other card's Props. A caller that
           * imports both must alias or qualify one, because each applies only to its own Props
           * type.
           */
          public companion object {
            // Exposes these props as the shared card props fragment, or null if they aren't one.
            public fun Props.yTCardPropsFragment(): YTCardPropsFragment? =
                this as? YTCardPropsFragment
          }
        }
      }
    }
  }
}
