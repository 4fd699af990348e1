/*
 * Describes field statistics for one tournament: the stat type, optional stat and season headers,
 * and a list of players whose concrete shape varies. Player itself exposes only `__typename`. The
 * two declared shapes, FieldStatCurrentFormPlayer and FieldStatCourseFitPlayer, add the data
 * fields, and the companion functions narrow a Player to a shape or to its fragment by a nullable
 * cast.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.FieldStatType
import com.valrador.evolution.graphql.type.StatColor

public interface TournamentFieldStatsFragment {
  public val tournamentId: String

  public val fieldStatType: FieldStatType

  public val statHeaders: List<String>?

  public val tournamentSeasonHeaders: List<TournamentSeasonHeader>?

  public val players: List<Player>

  /**
   * Player extends neither fragment, so each helper below returns null whenever the object is not
   * of the requested kind. Callers must handle the case where no helper matches.
   */
  public interface Player {
    public val __typename: String

    public companion object {
      public fun Player.fieldStatCurrentFormFragment(): FieldStatCurrentFormFragment? =
          this as? FieldStatCurrentFormFragment

      public fun Player.fieldStatCourseFitFromFragment(): FieldStatCourseFitFromFragment?
          = this as? FieldStatCourseFitFromFragment

      /**
       * Unlike fieldStatCurrentFormFragment, this returns the nested player type, whose
       * strokesGained and tournamentResults lists use this file's nested element types.
       */
      public fun Player.asFieldStatCurrentForm(): FieldStatCurrentFormPlayer? = this as?
          FieldStatCurrentFormPlayer

      public fun Player.asFieldStatCourseFit(): FieldStatCourseFitPlayer? = this as?
          FieldStatCourseFitPlayer
    }
  }

  /**
   * endYear may be null while startYear never is, so display code must cope with a missing end
   * year.
   */
  public interface TournamentSeasonHeader {
    public val startYear: Int

    public val endYear: Int?

    public val __typename: String
  }

  public interface FieldStatCurrentFormPlayer : Player, FieldStatCurrentFormFragment {
    public override val __typename: String

    public override val playerId: String

    public override val strokesGainedHeader: List<String>

    public override val strokesGained: List<StrokesGained>

    public override val totalRounds: String

    public override val tournamentResults: List<TournamentResult>

    public interface StrokesGained : FieldStatCurrentFormFragment.StrokesGained {
      public override val statId: String

      public override val statColor: StatColor?

      public override val statValue: String?

      public override val __typename: String
    }

    /**
     * name, endDate and position may be null, while tournamentId, tourCode, season, score and
     * columnIndex are always set.
     */
    public interface TournamentResult : FieldStatCurrentFormFragment.TournamentResult {
      public override val tournamentId: String

      public override val name: String?

      public override val endDate: String?

      public override val tourCode: String

      public override val season: Int

      public override val position: String?

      public override val score: String

      public override val columnIndex: Int

      public override val __typename: String
    }
  }

  /**
   * Unlike the current-form player, score and totalRounds are nullable here. Each Stat's rank,
   * value and color, however, are always non-null.
   */
  public interface FieldStatCourseFitPlayer : Player, FieldStatCourseFitFromFragment {
    public override val __typename: String

    public override val playerId: String

    public override val score: String?

    public override val totalRounds: String?

    public override val stats: List<Stat>

    public interface Stat : FieldStatCourseFitFromFragment.Stat {
      public override val statRank: String

      public override val statValue: String

      public override val statColor: StatColor
    }
  }
}
