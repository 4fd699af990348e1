package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Subscription
import com.valrador.evolution.graphql.fragment.GroupShotDetailsHoleFragment
import com.valrador.evolution.graphql.fragment.HolePickleFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.TSPTeamShotDetailsFragment

/**
 * One instance is one subscription for the given channel input. Each pushed event is decoded into
 * Data.
 */
class UpdateTSPPlayoffShotDetailsSubscription(
  val input: TSPFormatChannelInput,
) : Subscription<UpdateTSPPlayoffShotDetailsSubscription.Data> {

  /**
   * The two asset holders keep only __typename. Image fields are read through the nested fragment
   * classes instead.
   */
  data class Hole(
    val __typename: String,
    val selected: Boolean?,
    val bottomToTopAsset: BottomToTopAsset?,
    val greenBottomToTopAsset: GreenBottomToTopAsset?,
  ) {
    data class BottomToTopAsset(
      val __typename: String,
    )

    data class GreenBottomToTopAsset(
      val __typename: String,
    )
  }

  /**
   * Every name field is nullable, so display code needs fallbacks for missing first or last names.
   */
  data class Player(
    val __typename: String,
    val firstName: String?,
    val lastName: String?,
    val headShotBlurHash: String?,
  )

  /**
   * Only players is a list, and it may be empty. The other team fields are non-null.
   */
  data class Team(
    val __typename: String,
    val id: String,
    val name: String,
    val hasWon: Boolean,
    val score: Int,
    val players: List<Player>,
  )

  /**
   * The payload field is nullable, so an event may arrive without shot details and callers must
   * handle null.
   */
  data class Data(
    val updateTSPPlayoffShotDetails: OnUpdateTSPPlayoffShotDetails?,
  ) : Subscription.Data {

    class OnUpdateTSPPlayoffShotDetails(
      override val __typename: String,
      val tournamentId: String,
      val tournamentName: String,
      val roundNumber: Int,
      val matchId: String,
      val holeNumber: Int,
      val shotNumber: Int,
      val team1: Team,
      val team2: Team,
      val holes: List<Hole?>,
      val topToBottomAsset: TopToBottomAsset?,
    ) : TSPTeamShotDetailsFragment {
      class Hole(
        override val __typename: String,
      ) : GroupShotDetailsHoleFragment, TSPTeamShotDetailsFragment.Hole {
        data class EnhancedPickle(
          override val __typename: String,
          override val bottomToTopAsset: BottomToTopAsset,
          override val greenBottomToTopAsset: GreenBottomToTopAsset,
        ) : HolePickleFragment, GroupShotDetailsHoleFragment.EnhancedPickle, TSPTeamShotDetailsFragment.Hole.EnhancedPickle {
          data class BottomToTopAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, HolePickleFragment.BottomToTopAsset, GroupShotDetailsHoleFragment.EnhancedPickle.BottomToTopAsset, TSPTeamShotDetailsFragment.Hole.EnhancedPickle.BottomToTopAsset {
            companion object {
              /**
               * The receiver already implements ImageAssetFragment, so this safe cast never yields
               * null here. It only widens the static type.
               */
              fun BottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
                this as? ImageAssetFragment
            }
          }

          data class GreenBottomToTopAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, HolePickleFragment.GreenBottomToTopAsset, GroupShotDetailsHoleFragment.EnhancedPickle.GreenBottomToTopAsset, TSPTeamShotDetailsFragment.Hole.EnhancedPickle.GreenBottomToTopAsset {
            companion object {
              /**
               * As with BottomToTopAsset, this class implements ImageAssetFragment, so the cast
               * always succeeds.
               */
              fun GreenBottomToTopAsset.imageAssetFragment(): ImageAssetFragment? =
                this as? ImageAssetFragment
            }
          }

          companion object {
            /**
             * EnhancedPickle implements HolePickleFragment, so this returns the same instance seen
             * as the fragment, never null.
             */
            fun EnhancedPickle.holePickleFragment(): HolePickleFragment? =
              this as? HolePickleFragment
          }
        }

        companion object {
          /**
           * Hole implements GroupShotDetailsHoleFragment, so the cast always succeeds.
           */
          fun Hole.groupShotDetailsHoleFragment(): GroupShotDetailsHoleFragment? =
            this as? GroupShotDetailsHoleFragment
        }
      }

      class TopToBottomAsset(
        val __typename: String,
      )

      companion object {
        /**
         * The payload class implements TSPTeamShotDetailsFragment, so code written against the
         * fragment can take this object directly.
         */
        fun OnUpdateTSPPlayoffShotDetails.tSPTeamShotDetailsFragment(): TSPTeamShotDetailsFragment? =
          this as? TSPTeamShotDetailsFragment
      }
    }
  }

  companion object {
    /**
     * trimMargin drops each line's indentation up to and including the bar. ${'$'} writes a
     * literal dollar sign, because a bare $input would be read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String =
      """
        |subscription UpdateTSPPlayoffShotDetails(${'$'}input: TSPFormatChannelInput!) {
        |  updateTSPPlayoffShotDetails(input: ${'$'}input) {
        |    ... on TSPTeamShotDetailsFragment {
        |      __typename
        |      tournamentId
        |      tournamentName
        |      roundNumber
        |      matchId
        |      holeNumber
        |      shotNumber
        |      team1 {
        |        __typename
        |        id
        |        name
        |        hasWon
        |        score
        |        players {
        |          __typename
        |          firstName
        |          lastName
        |          headShotBlurHash
        |        }
        |      }
        |      team2 {
        |        __typename
        |        id
        |        name
        |        hasWon
        |        score
        |        players {
        |          __typename
        |          firstName
        |          lastName
        |          headShotBlurHash
        |        }
        |      }
        |      holes {
        |        __typename
        |        ...GroupShotDetailsHoleFragment
        |      }
        |      topToBottomAsset {
        |        __typename
        |      }
        |    }
        |  }
        |}
        |fragment ActiveHole on TSPTeamShotDetailsHole {
        |  __typename
        |  about
        |}
        |fragment GroupShotDetailsHole on TSPTeamShotDetailsHole {
        |  __typename
        |}
        |fragment TSPTeamShotDetailsHole on TSPTeamShotDetailsHole {
        |  __typename
        |  selected
        |  ...HolePickleFragment
        |}
        |fragment ImageAssetFragment on ImageAsset {
        |  __typename
        |  imageOrg
        |  imagePath
        |  fallbackImage
        |  assetType
        |  deliveryType
        |}
        |fragment HolePickleFragment on EnhancedPickle {
        |  __typename
        |  bottomToTopAsset {
        |    __typename
        |    ... on ImageAsset {
        |      __typename
        |      ...ImageAssetFragment
        |    }
        |  }
        |  greenBottomToTopAsset {
        |    __typename
        |    ... on ImageAsset {
        |      __typename
        |      ...ImageAssetFragment
        |    }
        |  }
        |}
        |fragment TSPTeamShotDetailsFragment on Play {
        |  __typename
        |  tournamentId
        |  tournamentName
        |  roundNumber
        |  matchId
        |  holeNumber
        |  shotNumber
        |  team1 {
        |    __typename
        |    id
        |    name
        |    hasWon
        |    score
        |    players {
        |      __typename
        |      firstName
        |      lastName
        |      headShotBlurHash
        |    }
        |  }
        |  team2 {
        |    __typename
        |    id
        |    name
        |    hasWon
        |    score
        |    players {
        |      __typename
        |      firstName
        |      lastName
        |      headShotBlurHash
        |    }
        |  }
        |  holes {
        |    __typename
        |    ... on TSPTeamShotDetailsHole {
        |      __typename
        |      ...TSPTeamShotDetailsHole
        |    }
        |    ... on ActiveHole {
        |      __typename
        |      about
        |    }
        |    ... on GroupShotDetailsHole {
        |      __typename
        |    }
        |  }
        |  topToBottomAsset {
        |    __typename
        |    ... on ImageAsset {
        |      __typename
        |    }
        |  }
        |}
        |fragment GroupShotDetailsHoleFragment on TSPTeamShotDetailsHole {
        |  __typename
        |  ... on TSPTeamShotDetailsHole {
        |    __typename
        |    ...TSPTeamShotDetailsHole
        |  }
        |  ... on ActiveHole {
        |    __typename
        |    ...ActiveHole
        |  }
        |  ... on GroupShotDetailsHole {
        |    __typename
        |    ...GroupShotDetailsHole
        |  }
        |}
        """.trimMargin()

    val OPERATION_ID: String =
        "6d1b12ca0e33494783be46fe92714db7ab714f948fa69901dfd6a58ce0d416f7"

    /**
     * This must match the name after the subscription keyword in OPERATION_DOCUMENT.
     */
    val OPERATION_NAME: String = "UpdateTSPPlayoffShotDetails"
  }
}
