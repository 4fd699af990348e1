/*
 * An injectable instance wrapper that forwards interstitial delay reads and writes to AdPrefs.
 */
package com.zaltaria.valrador.core.ads

import javax.inject.Inject

class AdPrefsProxy @Inject constructor() {
  val interstitialDelay get() = AdPrefs.interstitialDelay
  fun setInterstitialDelay(delay: Float) = AdPrefs.setInterstitialDelay(delay)
}
