/*
 * Defines one read-only GraphQL operation that fetches three lists of video clips in a single
 * request: one for each of two player ids and one for a team id, all sharing the same tournament,
 * round and optional hole. The query object holds the variables and hands them to the variables
 * adapter for serialization. It also exposes the fixed document text and operation id for the
 * client to send. The JSON reply is parsed through the response adapter into Data, whose three
 * aliased lists each carry their own copy of the nested video, player, sponsor and image types.
 * Those copies share a shape through the fragment interfaces they implement, so code written
 * against VideoFragment can handle items from any of the three lists.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetPlayByPlayTSPPlayersQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetPlayByPlayTSPPlayersQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.PlayerVideoFragment
import com.valrador.evolution.graphql.fragment.VideoFragment
import com.valrador.evolution.graphql.fragment.VideoSponsorFragment
import com.valrador.evolution.graphql.selections.GetPlayByPlayTSPPlayersQuerySelections

/**
 * Each constructor property maps to one variable in OPERATION_DOCUMENT, and as a data class two
 * queries with equal variables compare equal. The five required ones match the non-null ID! and
 * Int! declarations. hole defaults to Optional.Absent, which is distinct from
 * Optional.Present(null), and the variables adapter decides how each case is written to JSON.
 */
data class GetPlayByPlayTSPPlayersQuery(
  val tournamentId: String,
  val playerId1: String,
  val playerId2: String,
  val teamId: String,
  val round: Int,
  val hole: Optional<Int?> = Optional.Absent
) : Query<GetPlayByPlayTSPPlayersQuery.Data> {
  /**
   * Returns the fixed identifier constant, not anything derived from the variables, so every
   * instance reports the same id whatever its arguments.
   */
  override fun id(): String = OPERATION_ID

  /**
   * The returned text includes the definitions of all four fragments it spreads, so the query is
   * complete on its own.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes only the variable values, not the document, into the given writer, reading them from
   * this instance's properties.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetPlayByPlayTSPPlayersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so that it also handles the braces of the surrounding JSON
   * object; the result turns the reply's data object into a Data value.
   */
  override fun adapter(): Adapter<Data> =
      GetPlayByPlayTSPPlayersQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of the schema's Query type, with this
   * operation's selection tree attached, giving a structural view of what the document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  )
      .selections(GetPlayByPlayTSPPlayersQuerySelections.__root)
      .build()

  companion object {
    // Fixed identifier string for this operation; id() returns it unchanged.
    const val OPERATION_ID: String =
        "ca1be3dea1d83a36b8fcb5d8615ab88cfe17029b5d78163fc146b6808947b6e9"

    // Matches the name after the query keyword in OPERATION_DOCUMENT; name() returns it.
    const val OPERATION_NAME: String = "GetPlayByPlayTSPPlayers"

    // Declared with a getter rather than const, so the literal is returned on each access. The \$
    // escapes stop Kotlin from treating $tournamentId and the others as string templates, so the
    // dollar signs reach the server. The tourcastVideos field is selected three times, under the
    // aliases player1, player2 and teamId. The third selection passes $teamId as its playerId
    // argument, and all three share $tournamentId, $round and $hole.
    val OPERATION_DOCUMENT: String
          get() =
            "query GetPlayByPlayTSPPlayers(\$tournamentId: ID!, \$playerId1: ID!, \$playerId2: ID!, \$teamId: ID!, \$round: Int!, \$hole: Int) { player1: tourcastVideos(tournamentId: \$tournamentId, playerId: \$playerId1, round: \$round, hole: \$hole) { __typename ...VideoFragment } player2: tourcastVideos(tournamentId: \$tournamentId, playerId: \$playerId2, round: \$round, hole: \$hole) { __typename ...VideoFragment } teamId: tourcastVideos(tournamentId: \$tournamentId, playerId: \$teamId, round: \$round, hole: \$hole) { __typename ...VideoFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment PlayerVideoFragment on PlayerVideo { firstName id lastName shortName }  fragment VideoSponsorFragment on VideoSponsor { name description logoPrefix logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } image websiteUrl gam }  fragment VideoFragment on Video { id title description poster thumbnailAsset { __typename ...ImageAssetFragment } holeNumber shotNumber playerVideos { __typename ...PlayerVideoFragment } pubdate category categoryDisplayName franchise franchiseDisplayName shareUrl duration tourCode sponsor { __typename ...VideoSponsorFragment } tournamentId roundNumber contentTournamentId }"

  }

  /**
   * Each property corresponds to one alias in the document and is non-null, so a lookup with no
   * clips arrives as an empty list rather than null. The element types differ per alias even
   * though their fields are identical.
   */
  data class Data(
    val player1: List<Player1>,
    val player2: List<Player2>,
    val teamId: List<TeamId>
  ) : Query.Data {
    /**
     * One clip from the player1 list. Nullable fields mirror values the reply may leave empty.
     * holeNumber and roundNumber are strings here, although the hole and round variables are Int.
     */
    data class Player1(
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
         * Player1 already implements VideoFragment, so this safe cast always yields the receiver
         * and never null.
         */
        fun Player1.videoFragment(): VideoFragment? = this as? VideoFragment
      }

      /**
       * A player entry inside a clip. It satisfies both the standalone PlayerVideoFragment and
       * VideoFragment's nested PlayerVideo, so it can be passed where either is expected.
       */
      data class PlayerVideo(
        override val __typename: String,
        override val firstName: String?,
        override val id: String,
        override val lastName: String?,
        override val shortName: String?
      ) : PlayerVideoFragment, VideoFragment.PlayerVideo {
        companion object {
          fun PlayerVideo.playerVideoFragment(): PlayerVideoFragment? = this as? PlayerVideoFragment
        }
      }

      /**
       * The sponsor is nullable on the clip, but when it is present, name and both logo assets are
       * non-null. The two logo assets have separate types even though they carry the same fields.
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
          fun Sponsor.videoSponsorFragment(): VideoSponsorFragment? = this as? VideoSponsorFragment
        }

        /**
         * Implements three interfaces, so the same value fits wherever an image asset is reached:
         * through ImageAssetFragment directly, through a sponsor fragment, or through a video's
         * sponsor.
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
            fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        /**
         * Has the same fields as LogoAsset but is a distinct class. The two logos therefore cannot
         * be assigned to each other and meet only through the interfaces they share.
         */
        data class LogoDarkAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : ImageAssetFragment, VideoSponsorFragment.LogoDarkAsset,
            VideoFragment.Sponsor.LogoDarkAsset {
          companion object {
            fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }
      }

      /**
       * The clip's thumbnail image. imageOrg and imagePath are required, while fallbackImage,
       * assetType and deliveryType may each be null.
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
          fun ThumbnailAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }
    }

    /**
     * Field for field the same as Player1, but a separate class because it comes from the player2
     * alias. A Player1 never equals a Player2, even with identical contents, because data class
     * equality first checks the class.
     */
    data class Player2(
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
         * As with Player1, this cast cannot fail, because the class implements VideoFragment.
         */
        fun Player2.videoFragment(): VideoFragment? = this as? VideoFragment
      }

      data class PlayerVideo(
        override val __typename: String,
        override val firstName: String?,
        override val id: String,
        override val lastName: String?,
        override val shortName: String?
      ) : PlayerVideoFragment, VideoFragment.PlayerVideo {
        companion object {
          fun PlayerVideo.playerVideoFragment(): PlayerVideoFragment? = this as? PlayerVideoFragment
        }
      }

      /**
       * Nested under Player2, so Player2.Sponsor and Player1.Sponsor are unrelated classes. Code
       * that must handle both should take VideoSponsorFragment or VideoFragment.Sponsor.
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
          fun Sponsor.videoSponsorFragment(): VideoSponsorFragment? = this as? VideoSponsorFragment
        }

        data class LogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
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
          override val deliveryType: String?
        ) : ImageAssetFragment, VideoSponsorFragment.LogoDarkAsset,
            VideoFragment.Sponsor.LogoDarkAsset {
          companion object {
            fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }
      }

      /**
       * The thumbnail for player2 clips. It is interchangeable with Player1.ThumbnailAsset only
       * through ImageAssetFragment or VideoFragment.ThumbnailAsset.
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
          fun ThumbnailAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }
    }

    /**
     * Holds clips from the teamId alias, which queried tourcastVideos with the team id passed in
     * the playerId argument. Apart from that source it matches Player1 and Player2 field for
     * field.
     */
    data class TeamId(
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
        fun TeamId.videoFragment(): VideoFragment? = this as? VideoFragment
      }

      /**
       * Only id is required. firstName, lastName and shortName may each be null, so any name shown
       * from this entry needs a fallback.
       */
      data class PlayerVideo(
        override val __typename: String,
        override val firstName: String?,
        override val id: String,
        override val lastName: String?,
        override val shortName: String?
      ) : PlayerVideoFragment, VideoFragment.PlayerVideo {
        companion object {
          fun PlayerVideo.playerVideoFragment(): PlayerVideoFragment? = this as? PlayerVideoFragment
        }
      }

      /**
       * Each member here overrides one declared by VideoSponsorFragment or VideoFragment.Sponsor.
       * A field added to those interfaces has to be added here and in the Player1 and Player2
       * copies as well.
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
          fun Sponsor.videoSponsorFragment(): VideoSponsorFragment? = this as? VideoSponsorFragment
        }

        data class LogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : ImageAssetFragment, VideoSponsorFragment.LogoAsset, VideoFragment.Sponsor.LogoAsset {
          companion object {
            fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }

        /**
         * The dark-variant logo for teamId clips, with the same required imageOrg and imagePath as
         * the other image classes.
         */
        data class LogoDarkAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : ImageAssetFragment, VideoSponsorFragment.LogoDarkAsset,
            VideoFragment.Sponsor.LogoDarkAsset {
          companion object {
            fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
          }
        }
      }

      /**
       * The last of the three identical thumbnail classes in Data. The imageAssetFragment() helper
       * below returns the receiver typed as ImageAssetFragment, the common view across every image
       * class in this query.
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
          fun ThumbnailAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
      }
    }
  }
}
