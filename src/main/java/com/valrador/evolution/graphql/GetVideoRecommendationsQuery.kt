/*
 * Describes one GraphQL query that fetches a list of video recommendations, filtered by seven
 * optional arguments, along with the typed Kotlin shape of its response. The data class's
 * properties become the operation variables, which serializeVariables writes out through the
 * variables adapter. adapter() parses the JSON response into the nested Data classes. Each nested
 * class implements both its own fragment interface and the matching member type of VideoFragment,
 * so results can be handed to code written against the fragments. The companion holds the
 * operation's identifier, its full text including every fragment it spreads, and its name.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetVideoRecommendationsQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetVideoRecommendationsQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.PlayerVideoFragment
import com.valrador.evolution.graphql.fragment.VideoFragment
import com.valrador.evolution.graphql.fragment.VideoSponsorFragment
import com.valrador.evolution.graphql.selections.GetVideoRecommendationsQuerySelections
import com.valrador.evolution.graphql.type.TourCode

/**
 * Every argument defaults to Optional.Absent, which differs from Optional.Present(null): the first
 * leaves the variable unset, while the second supplies an explicit null. A query built with no
 * arguments is still valid, because the document declares every variable as nullable.
 */
data class GetVideoRecommendationsQuery(
  val brightcoveId: Optional<String?> = Optional.Absent,
  val tourCode: Optional<TourCode?> = Optional.Absent,
  val franchise: Optional<String?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val playerId: Optional<String?> = Optional.Absent,
  val tournamentId: Optional<String?> = Optional.Absent,
) : Query<GetVideoRecommendationsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, so its seven Optional properties become the
   * variables object sent alongside the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetVideoRecommendationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter for Data as an object adapter, which reads the
   * videoRecommendations field into Data.
   */
  override fun adapter(): Adapter<Data> = GetVideoRecommendationsQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is named data and has the schema's Query type. It carries the selection tree
   * from the selections object, which mirrors the operation text as structured field data.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.valrador.evolution.graphql.type.Query.type)
          .selections(selections = GetVideoRecommendationsQuerySelections.__root).build()

  /**
   * videoRecommendations is non-null, so an empty result is an empty list rather than null.
   */
  data class Data(
    val videoRecommendations: List<VideoRecommendation>,
  ) : Query.Data {
    // Holds one recommended video. Its properties follow VideoFragment's selection in the same
    // order, and the nullable ones are the fields the query allows to come back as null.
    data class VideoRecommendation(
      val __typename: String,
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
      override val contentTournamentId: String?,
    ) : VideoFragment {
      data class ThumbnailAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : ImageAssetFragment, VideoFragment.ThumbnailAsset {
        companion object {
          /**
           * Always returns this and never null, since ThumbnailAsset itself implements
           * ImageAssetFragment. It gives callers a uniform way to reach the fragment view.
           */
          fun ThumbnailAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment

        }
      }

      /**
       * playerVideos on the parent is nullable, so a video may have no player list at all rather
       * than an empty one.
       */
      data class PlayerVideo(
        override val __typename: String,
        override val firstName: String?,
        override val id: String,
        override val lastName: String?,
        override val shortName: String?,
      ) : PlayerVideoFragment, VideoFragment.PlayerVideo {
        companion object {
          fun PlayerVideo.playerVideoFragment(): PlayerVideoFragment? = this as? PlayerVideoFragment

        }
      }

      /**
       * A sponsor carries two image assets, a light logo and a dark logo, each selected through
       * ImageAssetFragment; this is why the two nested classes below have identical shapes.
       */
      data class Sponsor(
        override val __typename: String,
        override val name: String,
        override val description: String?,
        override val logoPrefix: String?,
        override val logoAsset: LogoAsset,
        override val logoDarkAsset: LogoDarkAsset,
        override val image: String?,
        override val websiteUrl: String?,
        override val gam: String?,
      ) : VideoSponsorFragment, VideoFragment.Sponsor {
        data class LogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, VideoSponsorFragment.LogoAsset, VideoFragment.Sponsor.LogoAsset {
          companion object {
            /**
             * The cast cannot fail, because LogoAsset implements ImageAssetFragment.
             */
            fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment

          }
        }

        data class LogoDarkAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, VideoSponsorFragment.LogoDarkAsset,
            VideoFragment.Sponsor.LogoDarkAsset {
          companion object {
            /**
             * The cast cannot fail, because LogoDarkAsset implements ImageAssetFragment.
             */
            fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment

          }
        }

        companion object {
          /**
           * Always returns this, because Sponsor implements VideoSponsorFragment.
           */
          fun Sponsor.videoSponsorFragment(): VideoSponsorFragment? = this as? VideoSponsorFragment

        }
      }

      companion object {
        /**
         * Always returns this, because VideoRecommendation implements VideoFragment.
         */
        fun VideoRecommendation.videoFragment(): VideoFragment? = this as? VideoFragment

      }
    }
  }

  companion object {
    /**
     * A fixed identifier returned by id(), kept as a compile-time constant alongside the operation
     * text.
     */
    const val OPERATION_ID: String =
        "0470d41fc9fa92e9fdd7e178436e682678462329317efd085cb850507d160b16"

    /**
     * This is a getter, so the string is rebuilt on each access. ${'$'} inserts a literal dollar
     * sign, which is needed because a bare $ would start Kotlin string interpolation. The text
     * declares seven nullable variables, passes them all to videoRecommendations, and defines all
     * four fragments it spreads, whether directly or nested.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetVideoRecommendations(${'$'}brightcoveId: ID, ${'$'}tourCode: TourCode, ${'$'}franchise: String, ${'$'}limit: Int, ${'$'}offset: Int, ${'$'}playerId: String, ${'$'}tournamentId: String) { videoRecommendations(brightcoveId: ${'$'}brightcoveId, tournamentId: ${'$'}tournamentId, tourCode: ${'$'}tourCode, franchise: ${'$'}franchise, limit: ${'$'}limit, offset: ${'$'}offset, playerId: ${'$'}playerId) { __typename ...VideoFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment PlayerVideoFragment on PlayerVideo { firstName id lastName shortName }  fragment VideoSponsorFragment on VideoSponsor { name description logoPrefix logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } image websiteUrl gam }  fragment VideoFragment on Video { id title description poster thumbnailAsset { __typename ...ImageAssetFragment } holeNumber shotNumber playerVideos { __typename ...PlayerVideoFragment } pubdate category categoryDisplayName franchise franchiseDisplayName shareUrl duration tourCode sponsor { __typename ...VideoSponsorFragment } tournamentId roundNumber contentTournamentId }"

    /**
     * Returned by name(), and matches the name declared after query in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetVideoRecommendations"
  }
}
