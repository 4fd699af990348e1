/*
 * Describes match-play tee times. rounds hold each round's matches, and each match holds its
 * players. roundFilters pair a label with round numbers, and teeTimeHeaders hold column captions.
 * defaultRound and each filter's roundNumbers are plain Ints that can be linked to rounds by
 * comparing with Round.roundNumber. Nested types extend shared tee-time fragments and override
 * their lists with the nested types here.
 */
package com.valrador.evolution.graphql.fragment

public interface MatchPlayTeeTimesFragment {
  /**
   * Plain Int with no link to rounds enforced, so a caller looking for a matching Round must
   * handle finding none.
   */
  public val defaultRound: Int

  public val id: String

  public val roundFilters: List<RoundFilter>

  public val rounds: List<Round>

  public val teeTimeHeaders: List<TeeTimeHeader>

  public val title: String

  public interface RoundFilter {
    public val displayText: String

    public val roundNumbers: List<Int>
  }

  public interface Round : MPRoundTeeTimesFragment {
    override val matchTeeTimes: List<MatchPlayTeeTimesFragment.Round.MatchTeeTime>

    override val roundNumber: Int

    public val __typename: String

    public companion object {
      /**
       * Never null, since Round extends MPRoundTeeTimesFragment.
       */
      public fun MatchPlayTeeTimesFragment.Round.mPRoundTeeTimesFragment(): MPRoundTeeTimesFragment? =
          this as? MPRoundTeeTimesFragment
    }

    public interface MatchTeeTime : MPMatchTeeTimesFragment,
        MPRoundTeeTimesFragment.MatchTeeTime {
      override val matchId: String

      override val players: List<MatchPlayTeeTimesFragment.Round.MatchTeeTime.Player>

      override val status: String

      override val tee: String

      /**
       * Stored as a Long beside a separate timezone string, so formatting it needs that zone as
       * well.
       */
      override val teeTime: Long

      override val timezone: String

      override val __typename: String

      public companion object {
        public fun MatchPlayTeeTimesFragment.Round.MatchTeeTime.mPMatchTeeTimesFragment():
            MPMatchTeeTimesFragment? = this as? MPMatchTeeTimesFragment
      }

      public interface Player : MPTeeTimePlayerFragment, MPMatchTeeTimesFragment.Player,
          MPRoundTeeTimesFragment.MatchTeeTime.Player {
        override val countryFlag: String

        override val displayName: String

        override val playerId: String

        override val __typename: String

        public companion object {
          public fun MatchPlayTeeTimesFragment.Round.MatchTeeTime.Player.mPTeeTimePlayerFragment():
              MPTeeTimePlayerFragment? = this as? MPTeeTimePlayerFragment
        }
      }
    }
  }

  public interface TeeTimeHeader : TeeTimeHeaderFragment {
    /**
     * A single string here, unlike the players list on MatchTeeTime.
     */
    override val players: String

    override val status: String

    override val tee: String

    override val time: String

    public val __typename: String

    public companion object {
      public fun MatchPlayTeeTimesFragment.TeeTimeHeader.teeTimeHeaderFragment():
          TeeTimeHeaderFragment? = this as? TeeTimeHeaderFragment
    }
  }
}
