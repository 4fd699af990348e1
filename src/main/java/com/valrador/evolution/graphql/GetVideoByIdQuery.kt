/*
 * Describes one GraphQL operation that fetches a single video by its brightcoveId and a tourcast
 * flag, and the typed shape its response is read into. The query class supplies the Apollo runtime
 * with the document text, id and name, writes its two properties out as variables, and hands back
 * an adapter that parses the JSON response into Data. Data nests VideoById, which holds
 * ThumbnailAsset, PlayerVideo and Sponsor; Sponsor in turn holds LogoAsset and LogoDarkAsset. Each
 * nested class implements the matching fragment interfaces, so code written against VideoFragment,
 * VideoSponsorFragment, PlayerVideoFragment or ImageAssetFragment can take these objects directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetVideoByIdQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetVideoByIdQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.PlayerVideoFragment
import com.valrador.evolution.graphql.fragment.VideoFragment
import com.valrador.evolution.graphql.fragment.VideoSponsorFragment
import com.valrador.evolution.graphql.selections.GetVideoByIdQuerySelections

/**
 * Both variables are required in the document (ID! and Boolean!), so neither property is nullable;
 * as a data class, two queries with equal brightcoveId and tourcast compare equal.
 */
data class GetVideoByIdQuery(
  val brightcoveId: String,
  val tourcast: Boolean,
) : Query<GetVideoByIdQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter receives the whole query instance, so the names it writes must match
    // the $brightcoveId and $tourcast declared in OPERATION_DOCUMENT.
    GetVideoByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the field-level Data adapter so that it reads a whole JSON object into a Data
   * instance.
   */
  override fun adapter(): Adapter<Data> = GetVideoByIdQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection as a field named "data" of the schema's Query type, so the
   * runtime can walk the same fields without the response adapter, for example when it writes
   * results to a cache.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(GetVideoByIdQuerySelections.__root).build()

  /**
   * A null videoById means the response carried null for that field.
   */
  data class Data(
    val videoById: VideoById?,
  ) : Query.Data {
    // __typename is declared here without override because the document selects it beside the
    // VideoFragment spread rather than inside the fragment.
    data class VideoById(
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
      /**
       * Implementing both interfaces lets one thumbnail object serve as the fragment's nested type
       * and as a plain ImageAssetFragment.
       */
      data class ThumbnailAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : ImageAssetFragment,
          VideoFragment.ThumbnailAsset {
        companion object {
          /**
           * ThumbnailAsset declares ImageAssetFragment, so the check is true for every instance
           * and the receiver comes back unchanged.
           */
          fun ThumbnailAsset.imageAssetFragment(): ImageAssetFragment? =
              if (this is ImageAssetFragment) {
                this
              } else {
                null
              }
        }
      }

      /**
       * firstName, lastName and shortName are nullable, so display code must handle a player with
       * no name parts.
       */
      data class PlayerVideo(
        override val __typename: String,
        override val firstName: String?,
        override val id: String,
        override val lastName: String?,
        override val shortName: String?,
      ) : PlayerVideoFragment,
          VideoFragment.PlayerVideo {
        companion object {
          fun PlayerVideo.playerVideoFragment(): PlayerVideoFragment? =
              if (this is PlayerVideoFragment) {
                this
              } else {
                null
              }
        }
      }

      /**
       * The sponsor itself is optional on the video, but when it is present, logoAsset and
       * logoDarkAsset are both non-null.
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
      ) : VideoSponsorFragment,
          VideoFragment.Sponsor {
        /**
         * LogoAsset and LogoDarkAsset share the same fields but remain separate classes, so each
         * one can satisfy its own parent interface in VideoSponsorFragment and
         * VideoFragment.Sponsor.
         */
        data class LogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment,
            VideoSponsorFragment.LogoAsset,
            VideoFragment.Sponsor.LogoAsset {
          companion object {
            fun LogoAsset.imageAssetFragment(): ImageAssetFragment? =
                if (this is ImageAssetFragment) {
                  this
                } else {
                  null
                }
          }
        }

        data class LogoDarkAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment,
            VideoSponsorFragment.LogoDarkAsset,
            VideoFragment.Sponsor.LogoDarkAsset {
          companion object {
            fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                if (this is ImageAssetFragment) {
                  this
                } else {
                  null
                }
          }
        }

        companion object {
          /**
           * Sponsor implements VideoSponsorFragment, so this returns the same object and never
           * null.
           */
          fun Sponsor.videoSponsorFragment(): VideoSponsorFragment? =
              if (this is VideoSponsorFragment) {
                this
              } else {
                null
              }
        }
      }

      companion object {
        /**
         * VideoById implements VideoFragment, so every call returns its receiver.
         */
        fun VideoById.videoFragment(): VideoFragment? = if (this is VideoFragment) {
            this
          } else {
            null
          }
      }
    }
  }

  companion object {
    /**
     * id() returns this fixed string unchanged.
     */
    const val OPERATION_ID: String =
        "7aeea367c3227dc4b75c9779a1c29dcfd79f83496ca326d4198ceab8f670573a"

    /**
     * The string holds the query plus every fragment it spreads, because a GraphQL document that
     * uses an undefined fragment is invalid. ${'$'} produces a literal dollar sign, since a bare $
     * would begin a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
        "query GetVideoById(${'$'}brightcoveId: ID!, ${'$'}tourcast: Boolean!) { videoById(brightcoveId: ${'$'}brightcoveId, tourcast: ${'$'}tourcast) { __typename ...VideoFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment PlayerVideoFragment on PlayerVideo { firstName id lastName shortName }  fragment VideoSponsorFragment on VideoSponsor { name description logoPrefix logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } image websiteUrl gam }  fragment VideoFragment on Video { id title description poster thumbnailAsset { __typename ...ImageAssetFragment } holeNumber shotNumber playerVideos { __typename ...PlayerVideoFragment } pubdate category categoryDisplayName franchise franchiseDisplayName shareUrl duration tourCode sponsor { __typename ...VideoSponsorFragment } tournamentId roundNumber contentTournamentId }"

    /**
     * Matches the operation name declared after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetVideoById"
  }
}
