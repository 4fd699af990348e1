/*
 * Models a signature events leaderboard as read-only properties: header and empty-table texts, a
 * sponsor logo image and an ordered list of player entries. Each entry is either a full player row
 * or a text-only info line, and callers branch on the kind with the Player companion casts. The
 * nested types also extend the standalone fragment interfaces, so the same objects can go to code
 * written against ImageAssetFragment or SignatureEventsPlayerFragment.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.LeaderboardMovement

interface SignatureEventsDataFragment {
  val sponsorName: String?

  val title: String

  val eyebrowText: String?

  val description: String?

  val emptyTableTitle: String?

  val emptyTableDescription: String?

  val tooltipText: String?

  val sponsorLogoAsset: SponsorLogoAsset

  val players: List<Player>

  interface SponsorLogoAsset : ImageAssetFragment {
    val __typename: String

    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    companion object {
      /**
       * Cannot yield null: the receiver is non-null and already an ImageAssetFragment, so the safe
       * cast only widens its static type.
       */
      fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
    }
  }

  interface Player : SignatureEventsPlayerFragment {
    override val __typename: String

    companion object {
      fun Player.signatureEventsPlayerFragment(): SignatureEventsPlayerFragment? = this as?
          SignatureEventsPlayerFragment

      /**
       * Null unless the entry is a full player row; an info-line entry returns null here and
       * non-null from asSignatureInfoLine.
       */
      fun Player.asSignaturePlayer(): SignaturePlayerPlayer? = this as? SignaturePlayerPlayer

      fun Player.asSignatureInfoLine(): SignatureInfoLinePlayer? = this as? SignatureInfoLinePlayer
    }
  }

  interface SignaturePlayerPlayer : Player, SignaturePlayerSignatureEventsPlayerFragment {
    override val __typename: String

    override val movementDirection: LeaderboardMovement

    override val movementAmount: String

    override val playerId: String

    override val shortName: String

    override val displayName: String

    override val countryFlag: String

    override val countryName: String

    override val projected: String

    override val started: String

    override val projectedPoints: String
  }

  interface SignatureInfoLinePlayer : Player, SignatureInfoLineSignatureEventsPlayerFragment {
    override val __typename: String

    override val text: String
  }
}
