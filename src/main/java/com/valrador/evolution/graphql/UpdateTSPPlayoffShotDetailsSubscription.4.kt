package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

/**
 * Each instance subscribes to updates for the playoff identified by id.
 */
data class UpdateTSPPlayoffShotDetailsSubscription(
  val id: String
) : Subscription<UpdateTSPPlayoffShotDetailsSubscription.Data> {
  data class Data(
    val onUpdateTSPPlayoffShotDetails: OnUpdateTSPPlayoffShotDetails?
  ) : Subscription.Data {
    data class OnUpdateTSPPlayoffShotDetails(
      val __typename: String,
      val hole: Hole,
      val firstPlayerWeather: FirstPlayerWeather?,
      val firstPlayerWeatherCondition: FirstPlayerWeatherCondition?,
      val secondPlayerWeather: SecondPlayerWeather?,
      val secondPlayerWeatherCondition: SecondPlayerWeatherCondition?,
      val holeOutAsset: HoleOutAsset?,
      val bayAsset: BayAsset?,
      val bannerAsset: BannerAsset?
    ) : TSPTeamShotDetailsFragment {
      companion object {
        /**
         * The cast always succeeds because this class implements TSPTeamShotDetailsFragment, so a
         * non-null receiver never yields null despite the nullable return type.
         */
        fun OnUpdateTSPPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? =
            this as? TSPTeamShotDetailsFragment
      }

      /**
       * holeNum is the only non-null scalar; the two asset lists are non-null but may be empty.
       */
      data class Hole(
        val __typename: String,
        val lie: String?,
        val yards: Int?,
        val holeNum: Int,
        val distance: String?,
        val circleColor: String?,
        val circleValue: String?,
        val squareColor: String?,
        val squareValue: String?,
        val topLeftColor: String?,
        val topRightColor: String?,
        val bottomLeftColor: String?,
        val bottomRightColor: String?,
        val topLeftText: String?,
        val topRightText: String?,
        val bottomLeftText: String?,
        val bottomRightText: String?,
        val bottomCenterText: String?,
        val greenBottomCenterText: String?,
        val slopeDirection: String?,
        val projectedGreenHit: String?,
        val greenNumber: String?,
        val gimmeText: String?,
        val overGreenText: String?,
        val strokesText: String?,
        val scoringIcon: String?,
        val leftDogLegColor: String?,
        val rightDogLegColor: String?,
        val windDirectionDegrees: String?,
        val pickleGreenBottomToTopAssets: List<HolePickleGreenBottomToTopAsset>,
        val pickleBottomToTopAssets: List<HolePickleBottomToTopAsset>
      ) : GroupShotDetailsHoleFragment, TSPTeamShotDetailsFragment.Hole {
        companion object {
          /**
           * Hole implements GroupShotDetailsHoleFragment, so this cast never returns null.
           */
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
              this as? GroupShotDetailsHoleFragment
        }

        data class HolePickleBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : ImageAssetFragment,
            GroupShotDetailsHoleFragment.HolePickleBottomToTopAsset,
            TSPTeamShotDetailsFragment.Hole.HolePickleBottomToTopAsset {
          companion object {
            /**
             * This cast always succeeds since the class implements ImageAssetFragment.
             */
            fun HolePickleBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
                this as? ImageAssetFragment
          }
        }

        /**
         * Same fields as HolePickleBottomToTopAsset, but kept as its own type because each
         * fragment interface declares a separate nested asset type.
         */
        data class HolePickleGreenBottomToTopAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : ImageAssetFragment,
            GroupShotDetailsHoleFragment.HolePickleGreenBottomToTopAsset,
            TSPTeamShotDetailsFragment.Hole.HolePickleGreenBottomToTopAsset {
          companion object {
            /**
             * This cast always succeeds since the class implements ImageAssetFragment.
             */
            fun HolePickleGreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
                this as? ImageAssetFragment
          }
        }
      }
    }
  }
}
