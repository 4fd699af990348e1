/*
 * Describes the GetVideos GraphQL query for Apollo Kotlin: twelve optional filter variables, the
 * query text and its identifier, and the nested data classes that a response is parsed into.
 * Apollo calls serializeVariables to write the variables through the variables adapter. It sends
 * the document or its id, and then decodes the JSON reply into Data with the adapter returned by
 * adapter(). Each nested response class also implements the matching fragment interfaces, so code
 * written against VideoFragment, VideoSponsorFragment, PlayerVideoFragment or ImageAssetFragment
 * can read these objects directly.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetVideosQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetVideosQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.PlayerVideoFragment
import com.valrador.evolution.graphql.fragment.VideoFragment
import com.valrador.evolution.graphql.fragment.VideoSponsorFragment
import com.valrador.evolution.graphql.selections.GetVideosQuerySelections
import com.valrador.evolution.graphql.type.TourCode
import java.io.IOException

/**
 * Every variable defaults to Optional.Absent, which is a different value from
 * Optional.Present(null), so callers set only the filters they need. Because this is a data class,
 * two queries are equal only when all twelve Optional values match.
 */
data class GetVideosQuery(
  val tournamentId: Optional<String?> = Optional.Absent,
  val playerId: Optional<String?> = Optional.Absent,
  val playerIds: Optional<List<String>?> = Optional.Absent,
  val category: Optional<String?> = Optional.Absent,
  val franchise: Optional<String?> = Optional.Absent,
  val tourCode: Optional<TourCode?> = Optional.Absent,
  val season: Optional<String?> = Optional.Absent,
  val holeNumber: Optional<String?> = Optional.Absent,
  val rating: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
  val offset: Optional<Int?> = Optional.Absent,
  val franchises: Optional<List<String>?> = Optional.Absent,
) : Query<GetVideosQuery.Data> {
  /**
   * Returns the fixed hash constant, not one computed from document(), so the two only match while
   * both constants are kept in step.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    // Passes this whole object to the adapter, which reads the twelve Optional properties.
    // customScalarAdapters is handed on unchanged for any custom scalar types.
    GetVideosQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so that it reads Data from a JSON object rather than from a
   * bare value.
   */
  override fun adapter(): Adapter<Data> = GetVideosQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response shape as a root field named "data" of the schema Query type, with the
   * selection tree from GetVideosQuerySelections. This lets the response be walked field by field
   * without parsing OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.valrador.evolution.graphql.type.Query.type
  )
      .selections(
          selections = GetVideosQuerySelections.__root
      )
      .build()

  /**
   * videos is non-null, so a reply that lacks the list cannot be represented by this class.
   */
  data class Data(
    public val videos: List<Video>,
  ) : Query.Data {
    // Nullability follows the query: thumbnailAsset is always present, while sponsor and
    // playerVideos may be null. A non-null playerVideos list holds only non-null entries.
    public data class Video(
      public val __typename: String,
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
       * Implements both PlayerVideoFragment and VideoFragment.PlayerVideo, so one instance serves
       * the standalone fragment and the copy nested in VideoFragment.
       */
      public data class PlayerVideo(
        override val __typename: String,
        override val firstName: String?,
        override val id: String,
        override val lastName: String?,
        override val shortName: String?,
      ) : PlayerVideoFragment, VideoFragment.PlayerVideo {
        public companion object {
          /**
           * The class implements PlayerVideoFragment, so this safe cast always returns the
           * receiver itself. The nullable return type never yields null here.
           */
          public fun PlayerVideo.playerVideoFragment(): PlayerVideoFragment? =
              this as? PlayerVideoFragment
        }
      }

      /**
       * The sponsor itself is nullable on Video, but once it is present both logo assets are
       * required.
       */
      public data class Sponsor(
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
        public companion object {
          public fun Sponsor.videoSponsorFragment(): VideoSponsorFragment? =
              this as? VideoSponsorFragment
        }

        /**
         * Has the same fields as LogoDarkAsset and ThumbnailAsset but is a separate type tied to
         * its own parent interfaces, so the three classes cannot be passed in place of one
         * another.
         */
        public data class LogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, VideoSponsorFragment.LogoAsset, VideoFragment.Sponsor.LogoAsset {
          public companion object {
            public fun LogoAsset.imageAssetFragment(): ImageAssetFragment? =
                this as? ImageAssetFragment
          }
        }

        /**
         * Kept apart from LogoAsset only because it implements the dark-logo interfaces of
         * VideoSponsorFragment and VideoFragment.Sponsor.
         */
        public data class LogoDarkAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?,
        ) : ImageAssetFragment, VideoSponsorFragment.LogoDarkAsset,
            VideoFragment.Sponsor.LogoDarkAsset {
          public companion object {
            public fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? =
                this as? ImageAssetFragment
          }
        }
      }

      /**
       * Gets its fields from ImageAssetFragment through the thumbnailAsset selection inside
       * VideoFragment.
       */
      public data class ThumbnailAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?,
      ) : ImageAssetFragment, VideoFragment.ThumbnailAsset {
        public companion object {
          public fun ThumbnailAsset.imageAssetFragment(): ImageAssetFragment? =
              this as? ImageAssetFragment
        }
      }

      public companion object {
        /**
         * Video implements VideoFragment, so the cast always succeeds and returns the same object.
         */
        public fun Video.videoFragment(): VideoFragment? = this as? VideoFragment
      }
    }
  }

  companion object {
    /**
     * Returned by id(). It is not derived at runtime, so editing OPERATION_DOCUMENT leaves this
     * value unchanged.
     */
    const val OPERATION_ID: String =
        "d28b251cff8b38ffa7e18446e5d8c3cf46446923f5a7c52e94678f6408aed42f"

    const val OPERATION_NAME: String = "GetVideos"

    /**
     * The \$ escapes keep Kotlin from reading the variable names as string templates. Every object
     * selection asks for __typename, which fills the __typename property on each nested class. The
     * query declares all twelve variables and passes each to videos by name, so their order in the
     * argument list does not matter.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query GetVideos(\$tournamentId: String, \$playerId: String, \$playerIds: [String!], \$category: String, \$franchise: String, \$tourCode: TourCode, \$season: String, \$holeNumber: String, \$rating: Int, \$limit: Int, \$offset: Int, \$franchises: [String!]) { videos(tournamentId: \$tournamentId, playerId: \$playerId, playerIds: \$playerIds, category: \$category, franchise: \$franchise, tourCode: \$tourCode, season: \$season, holeNumber: \$holeNumber, rating: \$rating, limit: \$limit, franchises: \$franchises, offset: \$offset) { __typename ...VideoFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment PlayerVideoFragment on PlayerVideo { firstName id lastName shortName }  fragment VideoSponsorFragment on VideoSponsor { name description logoPrefix logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } image websiteUrl gam }  fragment VideoFragment on Video { id title description poster thumbnailAsset { __typename ...ImageAssetFragment } holeNumber shotNumber playerVideos { __typename ...PlayerVideoFragment } pubdate category categoryDisplayName franchise franchiseDisplayName shareUrl duration tourCode sponsor { __typename ...VideoSponsorFragment } tournamentId roundNumber contentTournamentId }"
  }
}
