/*
 * Describes one GraphQL query that fetches the play-by-play videos for a player in a tournament
 * round, optionally narrowed to one hole. The query class holds the variables and passes them to
 * the variables adapter. Replies are parsed by the response adapter into the nested Data classes.
 * Each nested class implements both a shared fragment interface and the matching interface nested
 * in its parent fragment, so the same object can be handed to code written against either one. The
 * companion constants supply the operation's id, text and name.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayByPlayVideosQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayByPlayVideosQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.PlayerVideoFragment
import com.valrador.evolution.graphql.fragment.VideoFragment
import com.valrador.evolution.graphql.fragment.VideoSponsorFragment
import com.valrador.evolution.graphql.selections.GetPlayByPlayVideosQuerySelections

/**
 * Holds the four query variables. Only hole is optional, matching the document, where $hole is
 * declared as a nullable Int. The other three are required there as ID!, ID! and Int!, so they
 * have no default here.
 */
data class GetPlayByPlayVideosQuery(
  val tournamentId: String,
  val playerId: String,
  val round: Int,
  val hole: Optional<Int?> = Optional.Absent,
) : Query<GetPlayByPlayVideosQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant. It does not depend on the variables, so every
   * instance reports the same id.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the variables adapter, which reads the four properties and writes them
   * as the request's variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPlayByPlayVideosQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data response adapter so it reads a JSON object. This adapter turns the data
   * part of a reply into Data.
   */
  override fun adapter(): Adapter<Data> = GetPlayByPlayVideosQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the top-level "data" field, typed as the schema's Query type, and attaches the prepared
   * selection tree for this operation to it.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(name = "data", type = com.valrador.evolution.graphql.type.Query.type)
      .selections(GetPlayByPlayVideosQuerySelections.__root)
      .build()

  /**
   * Holds the parsed reply, which has a single field: the list of videos returned by
   * tourcastVideos.
   */
  data class Data(
    val tourcastVideos: List<TourcastVideo>,
  ) : Query.Data {
    // Has one property for each field selected by VideoFragment, plus __typename, which the query
    // asks for next to the spread.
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
      override val contentTournamentId: String?,
    ) : VideoFragment {
      companion object {
        /**
         * TourcastVideo always implements VideoFragment, so this cast always succeeds and returns
         * the receiver, never null.
         */
        fun TourcastVideo.videoFragment(): VideoFragment? = this as? VideoFragment
      }

      /**
       * Implements ImageAssetFragment and VideoFragment.ThumbnailAsset, so a thumbnail can be read
       * through either interface.
       */
      data class ThumbnailAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : ImageAssetFragment, VideoFragment.ThumbnailAsset {
        companion object {
          fun ThumbnailAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }

      /**
       * Holds the four fields selected by PlayerVideoFragment, plus __typename. It also satisfies
       * VideoFragment's view of a player video.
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
       * Holds the fields selected by VideoSponsorFragment. Its two logo assets are required, while
       * most of the text fields may be null.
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
        companion object {
          fun Sponsor.videoSponsorFragment(): VideoSponsorFragment? = this as? VideoSponsorFragment
        }

        /**
         * Has the same fields as LogoDarkAsset. It is still a separate type, because each one must
         * implement the interface nested under its own field.
         */
        data class LogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, VideoSponsorFragment.LogoAsset, VideoFragment.Sponsor.LogoAsset {
          companion object {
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
            fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "3a3601f321960133910b24876a00ebe75af4f54a9b4cc015e0c7da2292f07473"

    /**
     * Sends the query followed by the four fragment definitions it depends on. Every nested object
     * selection asks for __typename before its fragment spread. trimIndent strips the shared
     * leading indentation.
     */
    val OPERATION_DOCUMENT: String =
        """
        query GetPlayByPlayVideos(${'$'}tournamentId: ID!, ${'$'}playerId: ID!, ${'$'}round: Int!, ${'$'}hole: Int) { tourcastVideos(tournamentId: ${'$'}tournamentId, playerId: ${'$'}playerId, round: ${'$'}round, hole: ${'$'}hole) { __typename ...VideoFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment PlayerVideoFragment on PlayerVideo { firstName id lastName shortName }  fragment VideoSponsorFragment on VideoSponsor { name description logoPrefix logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } image websiteUrl gam }  fragment VideoFragment on Video { id title description poster thumbnailAsset { __typename ...ImageAssetFragment } holeNumber shotNumber playerVideos { __typename ...PlayerVideoFragment } pubdate category categoryDisplayName franchise franchiseDisplayName shareUrl duration tourCode sponsor { __typename ...VideoSponsorFragment } tournamentId roundNumber contentTournamentId }
        """.trimIndent()

    /**
     * Matches the operation name written after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "GetPlayByPlayVideos"
  }
}
