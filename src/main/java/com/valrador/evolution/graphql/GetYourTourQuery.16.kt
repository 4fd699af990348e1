package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Query
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTLeaderboardCardYTCardFragment
import com.valrador.evolution.graphql.type.YTTextPosition

class GetYourTourQuery() : Query<GetYourTourQuery.Data> {

  class Data(val yourTour: YourTour?) : Query.Data {

    /**
     * A null cards list is distinct from an empty one.
     */
    class YourTour(val id: String, val cards: List<Card>?) {

      class YTLeaderboardCardCard(override val __typename: String, val props: YTLeaderboardCardCard.Props?) : Card, YTLeaderboardCardYTCardFragment {

        /**
         * Each property overrides members of both fragment interfaces, so its name and type must
         * match in YTCardPropsFragment and in YTLeaderboardCardYTCardFragment.Props.
         */
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTLeaderboardCardYTCardFragment.Props {

          companion object {
            /**
             * Props implements YTCardPropsFragment, so for a Props receiver the check always
             * passes and this returns the same object, never null.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = if (this is YTCardPropsFragment) this else null
          }

          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTLeaderboardCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTLeaderboardCardYTCardFragment.Props.ImageAsset {

            companion object {
              /**
               * ImageAsset implements ImageAssetFragment, so the check always passes here and the
               * result is never null.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
            }
          }
        }
      }
    }
  }
}
