/*
 * Declares the asynchronous source of splash data, returning failures inside a Result.
 */
package com.valrador.evolution.ui.components.splash

import com.valrador.evolution.data.model.dto.splash.SplashDto

interface SplashRepo {
  suspend fun getSplash(sponsor: String? = null, selectedKey: String? = null): Result<SplashDto>
}
