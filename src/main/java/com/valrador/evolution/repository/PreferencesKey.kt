/*
 * Groups string constants in a private object, so only code in this file can reach them, and each
 * one is a compile-time constant.
 */
package com.valrador.evolution.repository

private object PreferencesKey {
  const val preferredTableDisplay = "preferredTableDisplay"
  const val preferredTimeZone = "preferredTimeZone"
  const val showLeaderboard = "showLeaderboard"
  const val preferredShotTrailsLayerState = "preferredShotTrailsLayerState"
  const val showBlueDotLandscape = "_blueDotLandscape"
  const val newPillLandscape = "_newPillLandscape"
  const val toolTipLandscape = "_toolTipLandscape"
  const val locationRequest = "_locationRequest"
  const val audioStream = "audioStream"
}
