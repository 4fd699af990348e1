package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.HoleScoreStatus

interface TspTeamHoleFragment {
  /**
   * This and playComplete are the only nullable fields here. Callers must null-check both.
   */
  public abstract val inTheHoleTimestamp: Long?

  public abstract val playComplete: Boolean?

  public abstract val statsScoreId: String?

  public abstract val status: HoleScoreStatus?

  public abstract val strokes: Int

  public abstract val strokesValue: String

  public abstract val teamId: String

  public abstract val teamTotal: String?
}
