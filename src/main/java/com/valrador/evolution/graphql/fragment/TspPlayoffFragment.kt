package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

/**
 * Playoff view of a team event. The nested types narrow the ones the parent fragments declare, so
 * one object serves both views.
 */
interface TspPlayoffFragment {
  /**
   * This is numeric while thru is text, so compare hole numbers through this field, not thru.
   */
  public abstract val currentHole: Int

  public abstract val holes: List<Hole>

  public abstract val teams: List<Team>

  public abstract val thru: String?

  public abstract val __typename: String

  public interface Hole : PlayoffHoleFragment {
    public abstract override val courseHole: String

    public abstract override val format: String?

    public abstract override val par: String

    public abstract override val playoffHole: String

    public abstract override val __typename: String

    public companion object {
      /**
       * Hole already extends PlayoffHoleFragment, so this cast never returns null. Only the
       * signature is nullable.
       */
      public fun Hole.playoffHoleFragment(): PlayoffHoleFragment? = this as? PlayoffHoleFragment
    }
  }

  public interface Team : PlayoffTeamsFragment {
    public abstract override val active: Boolean

    /**
     * List is covariant, so narrowing to List<Player> still satisfies PlayoffTeamsFragment and
     * exposes the TSPSCPlayerFragment view without a cast.
     */
    public abstract override val players: List<Player>

    public abstract override val position: String

    public abstract override val scores: List<Score>

    public abstract override val teamId: String

    public abstract override val __typename: String

    /**
     * Each property must match both supertypes at once, so a type change here needs both parents
     * to agree.
     */
    public interface Player : TSPSCPlayerFragment, PlayoffTeamsFragment.Player {
      public abstract override val abbreviations: String?

      public abstract override val abbreviationsAccessibilityText: String?

      public abstract override val amateur: Boolean

      public abstract override val country: String

      public abstract override val countryFlag: String

      public abstract override val displayName: String

      public abstract override val firstName: String

      public abstract override val id: String

      public abstract override val lastName: String

      public abstract override val lineColor: String

      public abstract override val shortName: String?

      public abstract override val superShortName: String?

      public abstract override val __typename: String

      public companion object {
        public fun Player.tSPSCPlayerFragment(): TSPSCPlayerFragment? = this as? TSPSCPlayerFragment
      }
    }

    public interface Score : SimpleScoreFragment, PlayoffTeamsFragment.Score {
      public abstract override val holeNumber: Int

      public abstract override val score: String

      public abstract override val status: HoleScoreStatus

      public abstract override val __typename: String

      public companion object {
        public fun Score.simpleScoreFragment(): SimpleScoreFragment? = this as? SimpleScoreFragment
      }
    }

    public companion object {
      public fun Team.playoffTeamsFragment(): PlayoffTeamsFragment? = this as? PlayoffTeamsFragment
    }
  }
}
