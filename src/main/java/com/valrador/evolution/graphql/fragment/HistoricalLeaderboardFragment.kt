/*
 * Describes, as read-only interfaces, the leaderboard of a past tournament: season choices, round
 * labels, individual result rows, optional team rows, and the winner or winning team. Each nested
 * interface fills in a shared result or player fragment and narrows its list and object properties
 * to nested types, so values read through this fragment keep their nested types. The companion
 * helpers cast back to those shared fragments. Only the asset helpers can return null, because
 * they cast down to the tour-bound variant. Team data is nullable at both the list level and the
 * element level.
 */
package com.valrador.evolution.graphql.fragment

public interface HistoricalLeaderboardFragment {
  public val id: String

  public val additionalDataHeaders: List<String>

  public val availableSeasons: List<AvailableSeason>

  public val rounds: List<String>

  /**
   * Both the list and each entry may be null, so callers must check twice before reading a team
   * member; teams below follows the same rule.
   */
  public val winningTeam: List<WinningTeam?>?

  public val winner: Winner?

  public val players: List<Player>

  public val teams: List<Team?>?

  public interface AvailableSeason : TournamentResultSeason {
    override val displaySeason: String

    override val year: Int

    // Declared without override, so TournamentResultSeason itself does not declare __typename.
    public val __typename: String

    public companion object {
      public fun AvailableSeason.tournamentResultSeason(): TournamentResultSeason? =
          this as? TournamentResultSeason
    }
  }

  public interface WinningTeam : WinnerPlayerFragment {
    override val countryFlag: String

    override val countryName: String

    override val displayPoints: Boolean

    override val displayPurse: Boolean

    override val firstName: String

    override val id: String

    override val lastName: String

    override val points: String?

    override val pointsLabel: String?

    override val purse: String?

    override val seed: String?

    override val totalScore: String

    override val totalStrokes: Int

    public val __typename: String

    public companion object {
      public fun WinningTeam.winnerPlayerFragment(): WinnerPlayerFragment? = this as? WinnerPlayerFragment
    }
  }

  public interface Winner : WinnerPlayerFragment {
    override val countryFlag: String

    override val countryName: String

    override val displayPoints: Boolean

    override val displayPurse: Boolean

    override val firstName: String

    override val id: String

    override val lastName: String

    override val points: String?

    override val pointsLabel: String?

    override val purse: String?

    override val seed: String?

    override val totalScore: String

    override val totalStrokes: Int

    public val __typename: String

    public companion object {
      public fun Winner.winnerPlayerFragment(): WinnerPlayerFragment? = this as? WinnerPlayerFragment
    }
  }

  public interface Player : TournamentResultPlayer {
    override val id: String

    override val additionalData: List<String?>?

    override val parRelativeScore: String

    /**
     * Narrows the inherited player to Player_2, which joins PlayerFragment and
     * TournamentResultPlayer.Player into one type.
     */
    override public val player: Player_2

    override val position: String

    override val total: String

    public val __typename: String

    public companion object {
      public fun HistoricalLeaderboardFragment.Player.tournamentResultPlayer(): TournamentResultPlayer? =
          this as? TournamentResultPlayer
    }

    public interface Player_2 : PlayerFragment, TournamentResultPlayer.Player {
      override val abbreviations: String

      override val abbreviationsAccessibilityText: String

      override val amateur: Boolean

      /**
       * A nullable list of the general Asset type; only entries that are TourBoundAssetAsset carry
       * the logo fields.
       */
      override val assets: List<Asset>?

      override val country: String

      override val countryFlag: String

      override val displayName: String

      override val firstName: String

      override val id: String

      override val lastName: String

      override val lineColor: String

      override val seed: String?

      override val shortName: String

      override val status: String?

      override val tourBound: Boolean?

      override val __typename: String

      public companion object {
        public fun Player_2.playerFragment(): PlayerFragment? = this as? PlayerFragment
      }

      public interface Asset : PlayerFragment.Asset, TournamentResultPlayer.Player.Asset {
        override val __typename: String

        public companion object {
          /**
           * Casts down rather than up: returns the receiver when it is the tour-bound variant and
           * null for any other asset.
           */
          public fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
        }
      }

      /**
       * Extends Asset, so every tour-bound asset is also an Asset; both of its logo fields may be
       * null.
       */
      public interface TourBoundAssetAsset : Asset, PlayerFragment.TourBoundAssetAsset,
          TournamentResultPlayer.Player.TourBoundAssetAsset {
        override val tourBoundLogo: String?

        override val tourBoundLogoDark: String?

        override val __typename: String
      }
    }
  }

  public interface Team : TournamentResultTeam {
    override val additionalData: List<String?>?

    override val parRelativeScore: String

    /**
     * The list itself is never null but any entry may be, unlike the top-level players list, whose
     * entries are non-null.
     */
    override val players: List<Player?>

    override val position: String

    /**
     * Both the rounds list and its entries may be null.
     */
    override val rounds: List<Round?>?

    override val teamId: String

    override val total: String

    public val __typename: String

    public companion object {
      public fun Team.tournamentResultTeam(): TournamentResultTeam? = this as? TournamentResultTeam
    }

    /**
     * Has the same properties as Player_2 but is a separate type tied to
     * TournamentResultTeam.Player, so team members and individual rows are not interchangeable.
     */
    public interface Player : PlayerFragment, TournamentResultTeam.Player {
      override val abbreviations: String

      override val abbreviationsAccessibilityText: String

      override val amateur: Boolean

      override val assets: List<Asset>?

      override val country: String

      override val countryFlag: String

      override val displayName: String

      override val firstName: String

      override val id: String

      override val lastName: String

      override val lineColor: String

      override val seed: String?

      override val shortName: String

      override val status: String?

      override val tourBound: Boolean?

      override val __typename: String

      public companion object {
        public fun Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
      }

      public interface Asset : PlayerFragment.Asset, TournamentResultTeam.Player.Asset {
        override val __typename: String

        public companion object {
          /**
           * Works the same way as the individual asset helper: it returns null unless the asset is
           * a TourBoundAssetAsset.
           */
          public fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
        }
      }

      public interface TourBoundAssetAsset : Asset, PlayerFragment.TourBoundAssetAsset,
          TournamentResultTeam.Player.TourBoundAssetAsset {
        override val tourBoundLogo: String?

        override val tourBoundLogoDark: String?

        override val __typename: String
      }
    }

    /**
     * Implements TournamentResultRound directly, so the cast helper below always returns the
     * receiver.
     */
    public interface Round : TournamentResultRound, TournamentResultTeam.Round {
      override val parRelativeScore: String

      override val score: String

      override val __typename: String

      public companion object {
        public fun Round.tournamentResultRound(): TournamentResultRound? = this as? TournamentResultRound
      }
    }
  }
}
