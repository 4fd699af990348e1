package com.valrador.evolution.graphql.fragment

interface WinnerPlayerFragment {
  public abstract val countryFlag: String

  public abstract val countryName: String

  /**
   * These flags are separate Booleans. points and purse are non-null strings regardless of them.
   */
  public abstract val displayPoints: Boolean

  public abstract val displayPurse: Boolean

  public abstract val firstName: String

  public abstract val id: String

  public abstract val lastName: String

  public abstract val points: String?

  public abstract val pointsLabel: String?

  public abstract val purse: String?

  public abstract val seed: String?

  /**
   * totalScore is text. Use totalStrokes for any arithmetic.
   */
  public abstract val totalScore: String

  public abstract val totalStrokes: Int
}
