/*
 * Describes one GraphQL query that asks for the tourcast videos of a tournament, player and round,
 * with an optional hole. The query object supplies its id, text and name, writes its variables
 * through the variables adapter, and reads the response into the nested Data classes through the
 * response adapter. Each nested class implements its fragment interface and the nested interface
 * of its parent fragment, so callers can treat the results as fragments. The query text, the
 * Kotlin fields and the adapters must all describe the same selections.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetTourcastVideosQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetTourcastVideosQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.PlayerVideoFragment
import com.valrador.evolution.graphql.fragment.VideoFragment
import com.valrador.evolution.graphql.fragment.VideoSponsorFragment
import com.valrador.evolution.graphql.selections.GetTourcastVideosQuerySelections

/**
 * The document declares $hole as a nullable Int, so hole is an Optional. The Absent default keeps
 * "not given" separate from Optional.Present(null), which is an explicit null.
 */
data class GetTourcastVideosQuery(
  val tournamentId: String,
  val playerId: String,
  val round: Int,
  val hole: Optional<Int?> = Optional.Absent
) : Query<GetTourcastVideosQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which writes tournamentId, playerId, round and
   * hole under the names that the $-variables in OPERATION_DOCUMENT use.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetTourcastVideosQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data response adapter as an object adapter, so the JSON object around the data
   * fields is read as well.
   */
  override fun adapter(): Adapter<Data> = GetTourcastVideosQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the root "data" field on the schema's Query type from the generated selections, which
   * describe the same tree as OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetTourcastVideosQuerySelections.__root).build()

  /**
   * Any entry in the list may be null, so callers must skip or handle null videos.
   */
  data class Data(
    val tourcastVideos: List<TourcastVideo?>
  ) : Query.Data {
    data class TourcastVideo(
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
      override val contentTournamentId: String?
    ) : VideoFragment {
      companion object {
        /**
         * TourcastVideo implements VideoFragment, so this cast always succeeds and the result is
         * never null.
         */
        fun TourcastVideo.videoFragment(): VideoFragment? = this as? VideoFragment
      }

      /**
       * Implementing VideoFragment.ThumbnailAsset lets this type fill VideoFragment's
       * thumbnailAsset property. Implementing ImageAssetFragment matches the
       * "...ImageAssetFragment" spread in the text.
       */
      data class ThumbnailAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?
      ) : ImageAssetFragment, VideoFragment.ThumbnailAsset {
        companion object {
          fun TourcastVideo.ThumbnailAsset.imageAssetFragment(): ImageAssetFragment? = this as?
              ImageAssetFragment
        }
      }

      /**
       * Sponsor is nullable on TourcastVideo, while both of its logo assets are non-null.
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
        override val gam: String?
      ) : VideoSponsorFragment, VideoFragment.Sponsor {
        companion object {
          fun TourcastVideo.Sponsor.videoSponsorFragment(): VideoSponsorFragment? = this as?
              VideoSponsorFragment
        }

        /**
         * LogoAsset has the same fields as ThumbnailAsset but is a separate type, because it must
         * implement the LogoAsset interfaces of both VideoSponsorFragment and
         * VideoFragment.Sponsor.
         */
        data class LogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : ImageAssetFragment, VideoSponsorFragment.LogoAsset, VideoFragment.Sponsor.LogoAsset {
          companion object {
            fun TourcastVideo.Sponsor.LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as?
                ImageAssetFragment
          }
        }

        /**
         * LogoDarkAsset is a separate type from LogoAsset for the same reason: each one implements
         * the nested interface that has its own name.
         */
        data class LogoDarkAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : ImageAssetFragment, VideoSponsorFragment.LogoDarkAsset, VideoFragment.Sponsor.LogoDarkAsset {
          companion object {
            fun TourcastVideo.Sponsor.LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this
                as? ImageAssetFragment
          }
        }
      }

      /**
       * The playerVideos list on TourcastVideo may be null, but every element in it is a non-null
       * PlayerVideo.
       */
      data class PlayerVideo(
        override val __typename: String,
        override val firstName: String?,
        override val id: String,
        override val lastName: String?,
        override val shortName: String?
      ) : PlayerVideoFragment, VideoFragment.PlayerVideo {
        companion object {
          fun TourcastVideo.PlayerVideo.playerVideoFragment(): PlayerVideoFragment? = this as?
              PlayerVideoFragment
        }
      }
    }
  }

  companion object {
    /**
     * This is a fixed identifier for the operation and does not depend on the variable values.
     */
    const val OPERATION_ID: String =
        "1c54c65c72293cb94221aa17ccbda4617fba60e105d0b99e2da34a4fc72a2654"

    /**
     * A getter that returns the query text followed by the four fragments it spreads. Every nested
     * object selects __typename before its fragment, which matches the __typename field in each
     * data class.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetTourcastVideos(\$tournamentId: ID!, \$playerId: ID!, \$round: Int!, \$hole: Int) { tourcastVideos(tournamentId: \$tournamentId, playerId: \$playerId, round: \$round, hole: \$hole) { __typename ...VideoFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment PlayerVideoFragment on PlayerVideo { firstName id lastName shortName }  fragment VideoSponsorFragment on VideoSponsor { name description logoPrefix logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } image websiteUrl gam }  fragment VideoFragment on Video { id title description poster thumbnailAsset { __typename ...ImageAssetFragment } holeNumber shotNumber playerVideos { __typename ...PlayerVideoFragment } pubdate category categoryDisplayName franchise franchiseDisplayName shareUrl duration tourCode sponsor { __typename ...VideoSponsorFragment } tournamentId roundNumber contentTournamentId }"

    /**
     * This must match the operation name "GetTourcastVideos" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetTourcastVideos"
  }
}
