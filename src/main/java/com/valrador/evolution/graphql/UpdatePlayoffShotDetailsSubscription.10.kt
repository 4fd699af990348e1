package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.GroupShotDetailsFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.PlayerVideoFragment
import com.valrador.evolution.graphql.fragment.VideoFragment
import com.valrador.evolution.graphql.fragment.VideoSponsorFragment

/**
 * Subscribes to playoff shot-detail updates for the given id; every emitted payload is parsed into
 * Data.
 */
class UpdatePlayoffShotDetailsSubscription(private val id: String) : Subscription<UpdatePlayoffShotDetailsSubscription.Data> {

  /**
   * The update field is nullable, so an event can arrive with no shot details and callers must
   * handle null.
   */
  data class Data(
    val onUpdatePlayoffShotDetails: OnUpdatePlayoffShotDetails?
  ) : Subscription.Data {
    data class OnUpdatePlayoffShotDetails(
      override val __typename: String
    ) : GroupShotDetailsFragment {
      companion object {
        /**
         * The class implements GroupShotDetailsFragment, so this cast never yields null despite
         * its nullable return type.
         */
        fun OnUpdatePlayoffShotDetails.groupShotDetailsFragment() =
          this as? GroupShotDetailsFragment
      }

      /**
       * One instance satisfies both VideoFragment and the group fragment's ShotVideo, so code
       * written against either fragment reads the same object.
       */
      data class ShotVideo(
        override val __typename: String,
        override val id: String,
        override val title: String,
        override val description: String?,
        override val poster: String,
        override val thumbnailAsset: ThumbnailAsset,
        override val holeNumber: String?,
        override val shotNumber: String?,
        override val playerVideos: List<PlayerVideo>?,
        override val pubdate: Long,
        override val category: String,
        override val categoryDisplayName: String,
        override val franchise: String,
        override val franchiseDisplayName: String,
        override val shareUrl: String?,
        override val duration: Int,
        override val tourCode: String,
        override val sponsor: Sponsor?,
        override val tournamentId: String?,
        override val roundNumber: String?,
        override val contentTournamentId: String?
      ) : VideoFragment, GroupShotDetailsFragment.ShotVideo {
        companion object {
          fun ShotVideo.videoFragment() =
            this as? VideoFragment
        }

        /**
         * Shared by ImageAssetFragment and both fragment views of the thumbnail; height and width
         * may be null, so sizing code needs a fallback.
         */
        data class ThumbnailAsset(
          override val __typename: String,
          override val id: String,
          override val url: String,
          override val height: Int?,
          override val width: Int?,
          override val alt: String?,
          override val caption: String?,
          override val credit: String?
        ) : ImageAssetFragment, VideoFragment.ThumbnailAsset, GroupShotDetailsFragment.ShotVideo.ThumbnailAsset {
          companion object {
            fun ThumbnailAsset.imageAssetFragment() =
              this as? ImageAssetFragment
          }
        }

        data class PlayerVideo(
          override val __typename: String,
          override val firstName: String?,
          override val id: String,
          override val lastName: String?,
          override val shortName: String?
        ) : PlayerVideoFragment, VideoFragment.PlayerVideo, GroupShotDetailsFragment.ShotVideo.PlayerVideo {
          companion object {
            fun PlayerVideo.playerVideoFragment() =
              this as? PlayerVideoFragment
          }
        }

        data class Sponsor(
          override val __typename: String,
          override val name: String,
          override val description: String?,
          override val logoPrefix: String?,
          override val logoAsset: LogoAsset,
          override val logoDarkAsset: LogoDarkAsset,
          override val image: String?,
          override val websiteUrl: String?,
          override val gam: String?
        ) : VideoSponsorFragment, VideoFragment.Sponsor, GroupShotDetailsFragment.ShotVideo.Sponsor {
          companion object {
            fun Sponsor.videoSponsorFragment() =
              this as? VideoSponsorFragment
          }

          /**
           * Implements four interfaces so the logo reads identically through the image, sponsor,
           * video and group fragment views.
           */
          data class LogoAsset(
            override val __typename: String,
            override val id: String,
            override val url: String,
            override val height: Int?,
            override val width: Int?,
            override val alt: String?,
            override val caption: String?,
            override val credit: String?
          ) : ImageAssetFragment, VideoSponsorFragment.LogoAsset, VideoFragment.Sponsor.LogoAsset, GroupShotDetailsFragment.ShotVideo.Sponsor.LogoAsset {
            companion object {
              fun LogoAsset.imageAssetFragment() =
                this as? ImageAssetFragment
            }
          }
        }
      }
    }
  }
}
