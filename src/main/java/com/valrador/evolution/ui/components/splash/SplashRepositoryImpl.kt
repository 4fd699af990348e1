/*
 * Turns the exceptions that SplashApiClient.getSplash throws into a Result, so callers branch on
 * success or failure instead of catching.
 */
package com.valrador.evolution.ui.components.splash

import com.valrador.evolution.data.model.dto.splash.SplashDto
import javax.inject.Inject

class SplashRepositoryImpl @Inject constructor(
    private val api: SplashApiClient
) : SplashRepo {
    override suspend fun getSplash(sponsor: String?, selectedKey: String?): Result<SplashDto> {
        return try {
            Result.success(api.getSplash(sponsor, selectedKey))
        } catch (e: Exception){
            Result.failure(e)
        }
    }
}
