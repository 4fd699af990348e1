/*
 * Describes, as read-only properties, a player's current-form stats: strokes-gained entries with
 * their header labels, a round count, and tournament results, with each nested type exposing its
 * GraphQL __typename.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.StatColor

public interface FieldStatCurrentFormFragment {
  public val playerId: String

  public val strokesGained: List<StrokesGained>

  public val strokesGainedHeader: List<String>

  public val totalRounds: String

  public val tournamentResults: List<TournamentResult>

  public interface StrokesGained {
    // Both color and value can be null, so an entry may carry only its statId.
    public val statColor: StatColor?

    public val statId: String

    public val statValue: String?

    public val __typename: String
  }

  public interface TournamentResult {
    public val columnIndex: Int

    public val endDate: String?

    public val name: String?

    public val position: String?

    public val score: String

    public val season: Int

    public val tourCode: String

    public val tournamentId: String

    public val __typename: String
  }
}
