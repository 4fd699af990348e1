package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.GroupShotDetailsFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.VideoFragment
import com.valrador.evolution.graphql.fragment.VideoSponsorFragment

/**
 * Subscription whose events are each parsed into Data; the three constructor values are the
 * variables sent with it.
 */
class UpdatePlayoffShotDetailsSubscription(
  val orgId: String,
  val permId: String,
  val roundId: Int
) : Subscription<UpdatePlayoffShotDetailsSubscription.Data> {
  /**
   * One pushed event; onUpdatePlayoffShotDetails is null when the event carries no shot details.
   */
  public data class Data(
    public val onUpdatePlayoffShotDetails: OnUpdatePlayoffShotDetails?,
  ) : Subscription.Data {
    /**
     * __typename is not an override, so GroupShotDetailsFragment does not declare it. Unlike the
     * image asset types, its fragment cannot read the type name.
     */
    public data class OnUpdatePlayoffShotDetails(
      public val __typename: String,
      public override val shotDetailId: String,
      public override val confidenceDegHigh: String?,
      public override val confidenceDegLow: String?,
      public override val confidenceFeetHigh: String?,
      public override val confidenceFeetLow: String?,
      public override val distanceToPinFeet: String?,
      public override val final: Boolean?,
      public override val frame: String?,
      public override val frameCount: Int?,
      public override val nearLeft: String?,
      public override val nearRight: String?,
      public override val odId: String?,
      public override val origin: Int?,
      public override val playerId: String,
      public override val startPoint: String?,
      public override val startX: Double?,
      public override val startY: Double?,
      public override val startZ: Double?,
      public override val strokesInHole: Int?,
      public override val tourId: Int?,
      public override val tourName: String,
      public override val video: ShotVideo?,
    ) : GroupShotDetailsFragment {
      /**
       * Only __typename is stored here. Sponsor and ThumbnailAsset are nested types, but this
       * class holds no field of either.
       */
      public data class ShotVideo(
        public val __typename: String,
      ) : VideoFragment,GroupShotDetailsFragment.ShotVideo {
        public data class Sponsor(
          public val __typename: String,
          override val logo: LogoAsset?,
          override val logoDark: LogoDarkAsset?,
        ) : VideoSponsorFragment,VideoFragment.Sponsor,GroupShotDetailsFragment.ShotVideo.Sponsor {
          /**
           * LogoAsset and LogoDarkAsset declare the same six fields, so the same
           * ImageAssetFragment code can read either one.
           */
          public data class LogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment,VideoSponsorFragment.LogoAsset,VideoFragment.Sponsor.LogoAsset,
              GroupShotDetailsFragment.ShotVideo.Sponsor.LogoAsset {
            public companion object {
              /**
               * LogoAsset always implements ImageAssetFragment, so the check always passes and
               * this never returns null.
               */
              public fun LogoAsset.imageAssetFragment(): ImageAssetFragment? {
                if(this is ImageAssetFragment) {
                  return this
                }
                return null
              }
            }
          }

          public data class LogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment,VideoSponsorFragment.LogoDarkAsset,VideoFragment.Sponsor.LogoDarkAsset,
              GroupShotDetailsFragment.ShotVideo.Sponsor.LogoDarkAsset {
            public companion object {
              public fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? {
                if(this is ImageAssetFragment) {
                  return this
                }
                return null
              }
            }
          }

          public companion object {
            /**
             * Sponsor always implements VideoSponsorFragment, so this always returns the receiver.
             */
            public fun Sponsor.videoSponsorFragment(): VideoSponsorFragment? {
              if(this is VideoSponsorFragment) {
                return this
              }
              return null
            }
          }
        }

        public data class ThumbnailAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment,VideoFragment.ThumbnailAsset,GroupShotDetailsFragment.ShotVideo.ThumbnailAsset {
          public companion object {
            public fun ThumbnailAsset.imageAssetFragment(): ImageAssetFragment? {
              if(this is ImageAssetFragment) {
                return this
              }
              return null
            }
          }
        }

        public companion object {
          /**
           * ShotVideo always implements VideoFragment, so this never returns null.
           */
          public fun ShotVideo.videoFragment(): VideoFragment? {
            if(this is VideoFragment) {
              return this
            }
            return null
          }
        }
      }

      public companion object {
        /**
         * OnUpdatePlayoffShotDetails always implements GroupShotDetailsFragment. This returns the
         * receiver and never returns null.
         */
        public fun OnUpdatePlayoffShotDetails.groupShotDetailsFragment(): GroupShotDetailsFragment? {
          if(this is GroupShotDetailsFragment) {
            return this
          }
          return null
        }
      }
    }
  }

  public companion object
}
