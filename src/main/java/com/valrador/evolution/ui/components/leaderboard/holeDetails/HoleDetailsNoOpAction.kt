package com.valrador.evolution.ui.components.leaderboard.holeDetails

// Action that does nothing when invoked
internal class HoleDetailsNoOpAction : Function0<Unit> {
  /**
   * The body is empty, so invoking this never changes any state.
   */
  override operator fun invoke(): Unit {
  }
}
